/*
 * Exposes one permission's grant state as LiveData. Each time the LiveData gains an active
 * observer, it checks the permission and publishes Granted or Denied. Nothing in this class ever
 * produces Blocked.
 */
package com.quatelin.rmdriver.data.models.location

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData

class PermissionStatusListener(
    private val context: Context,
    private val permissionToListen:String):LiveData<PermissionStatus>() {

    override fun onActive() {
        handlePermissionCheck()
    }

    private fun handlePermissionCheck(){
        val isGranted= ActivityCompat.checkSelfPermission(context,permissionToListen)== PackageManager.PERMISSION_GRANTED
        val status=if(isGranted) PermissionStatus.Granted() else PermissionStatus.Denied()
        // postValue hands the status to the main thread, so observers receive it after onActive
        // returns rather than during it.
        postValue(status)
    }
}

/*
 * Exposes network connectivity as a LiveData<Boolean> for the application. Listening starts when
 * the LiveData gains its first active observer and stops when none remain. Below API 24 it uses a
 * connectivity-change broadcast receiver; on later versions it uses a default-network callback.
 * Both paths publish with postValue, so events can arrive on any thread and observers receive them
 * on the main thread.
 */
package com.quatelin.rmdriver.data.models.base

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData

class ConnectionLiveData(var application: Application): LiveData<Boolean>() {
    private var broadcastReceiver: BroadcastReceiver? = null

    /**
     * Kept in a field because unregisterNetworkCallback must pass the same object that was
     * registered.
     */
    private val networkCallback = object: ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onActive() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            registerBroadCastReceiver()
        } else {
            registerNetworkCallback()
        }
    }

    override fun onInactive() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            unregisterBroadCastReceiver()
        } else {
            unregisterNetworkCallback()
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun registerNetworkCallback() {
        try {
            val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        } catch (e: Exception) {
            // A failure while registering is reported to observers as disconnected instead of
            // being thrown.
            postValue(false)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun unregisterNetworkCallback() {
        try {
            val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            postValue(false)
        }
    }

    private fun registerBroadCastReceiver() {
        // Only one receiver is registered at a time
        if (broadcastReceiver == null) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            broadcastReceiver = object: BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Reads the NetworkInfo extra by key. A missing extra, missing info or any
                    // state other than CONNECTED posts false.
                    val networkInfo = intent.extras?.getParcelable<NetworkInfo>("networkInfo")
                    val state = networkInfo?.state
                    val isConnected = state == NetworkInfo.State.CONNECTED
                    postValue(isConnected)
                }
            }
            application.registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    private fun unregisterBroadCastReceiver() {
        // Copied to a local so the null check and the unregister call use the same reference.
        // Clearing the field lets a later onActive register a new receiver.
        val receiver = broadcastReceiver
        if (receiver != null) {
            application.unregisterReceiver(receiver)
            broadcastReceiver = null
        }
    }
}

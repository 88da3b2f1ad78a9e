package com.quatelin.rmdriver

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.UUID

/**
 * Stand-in for the instance-id token that the device's Play services app hands the app (Robolectric's device has
 * none, so the served task fails with MISSING_INSTANCEID_SERVICE). Installed for every run by
 * robolectric.properties, beside [PlayServicesShadow]: one id per installed app, made at random on the first call
 * and kept in the app's own preferences, so every later call in that app gets the same token.
 */
@Implements(FirebaseInstanceId::class)
class FcmTokenShadow {

    @Implementation
    fun getInstanceId(): Task<InstanceIdResult> {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("play_services_instance_id", Context.MODE_PRIVATE)
        val id = preferences.getString("id", null) ?: UUID.randomUUID().toString().also { preferences.edit().putString("id", it).commit() }
        return Tasks.forResult(object : InstanceIdResult {
            override fun getId() = id
            override fun getToken() = "fcm-$id"
        })
    }
}

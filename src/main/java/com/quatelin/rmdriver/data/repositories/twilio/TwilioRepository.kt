/*
 * Declares the Twilio operations the app relies on: keeping an access token, fetching a new one,
 * registering the device for incoming call invites, and managing the local call history.
 */
package com.quatelin.rmdriver.data.repositories.twilio

import android.app.Activity
import androidx.lifecycle.LiveData
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.data.models.twilio.TwilioTokenResource
import io.reactivex.Single
import java.util.Date
import retrofit2.Response

interface TwilioRepository {

    fun getStoredTwilioAccessToken(): String?

    fun setTwilioAccessToken(token: String?)

    fun getTwilioAccessToken(): Single<Response<TwilioTokenResource.TwilioTokenResponse>>

    /**
     * Fails unless an access token has already been stored with setTwilioAccessToken.
     */
    fun registerForCallInvites(activity: Activity): Single<String>

    fun unregisterForCallInvites(activity: Activity): Single<String>

    fun getAllTwilioCalls(): LiveData<List<TwilioCall>>

    fun saveTwilioCall(riderAlias: String?, type: String, callTime: Date, durationSeconds: Int, tripId: Int?): Single<Boolean>

    fun deleteCallHistory(): Single<Boolean>

    /**
     * A null list resolves to false.
     */
    fun setTwilioCallsAsViewed(twilioCalls: List<TwilioCall>?): Single<Boolean>

    fun getDriverIdentity(): String
}

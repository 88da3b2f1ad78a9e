/*
 * Connects the driver app to Twilio Voice by combining stored preferences, the remote API,
 * Firebase instance IDs, the Voice SDK and the local database. The access token lives in
 * preferences. getTwilioAccessToken only requests a new token, so the caller must store the result
 * with setTwilioAccessToken before registering or unregistering. Register and unregister wrap a
 * two-step callback chain (Firebase FCM token, then Voice) into a Single. Call history reads and
 * writes are passed straight to DbHelper.
 */
package com.quatelin.rmdriver.data.repositories.twilio

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.data.models.twilio.TwilioTokenResource
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.UnregistrationListener
import com.twilio.voice.Voice
import io.reactivex.Single
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class AppTwilioRepository @Inject constructor(
        private val mContext: Context,
        private val schedulerProvider: SchedulerProvider,
        private val mPreferencesHelper: PreferencesHelper,
        private val mApiHelper: ApiHelper,
        private val mDbHelper: DbHelper
) : TwilioRepository {

    /**
     * Returns null until a token has been set, and again after a successful unregister clears it.
     */
    override fun getStoredTwilioAccessToken(): String? { return mPreferencesHelper.twilioAccessToken }

    override fun setTwilioAccessToken(token: String?) { mPreferencesHelper.twilioAccessToken = token }

    /**
     * The response is not saved here. The request carries the default Firebase app's project ID
     * and the identity from getDriverIdentity.
     */
    override fun getTwilioAccessToken(): Single<Response<TwilioTokenResource.TwilioTokenResponse>> {
        return mApiHelper.getTwilioToken(
                TwilioTokenResource.TwilioTokenRequest(
                        FirebaseApp.getInstance().options.projectId,
                        getDriverIdentity())
        )
    }

    override fun registerForCallInvites(activity: Activity): Single<String> {
        // The token is read when this method is called, not when the Single is subscribed, so a
        // token stored in between is not used.
        val accessToken: String? = getStoredTwilioAccessToken()
        return if (accessToken != null) {
            // A failed instance-id task ends the Single with its error.
            Single.create<String> { singleSubscriber ->
                FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(OnSuccessListener<InstanceIdResult> { instanceIdResult ->
                    val fcmToken = instanceIdResult.token
                    // Voice is called only after the FCM token arrives. The Single finishes only
                    // when one of the Voice listener callbacks below fires.
                    Voice.register(
                            accessToken,
                            Voice.RegistrationChannel.FCM,
                            fcmToken,
                            object : RegistrationListener {
                                override fun onRegistered(accessToken: String, fcmToken: String) {
                                    // The success value is a message that contains the FCM token,
                                    // not a flag.
                                    singleSubscriber.onSuccess("Successfully registered FCM: $fcmToken")
                                }

                                override fun onError(error: RegistrationException, accessToken: String, fcmToken: String) {
                                    // Locale.US fixes how the error code is formatted, whatever
                                    // the device locale is.
                                    singleSubscriber.onError(Exception(String.format(Locale.US, "Registration Error: %d, %s", error.errorCode, error.message)))
                                }
                            })
                }).addOnFailureListener { e -> singleSubscriber.onError(e) }
            }
        } else {
            // When no token is stored, Firebase and Voice are never contacted, and subscribers get
            // this error straight away.
            Single.error(Exception("No access token to register"))
        }
    }

    override fun unregisterForCallInvites(activity: Activity): Single<String> {
        val accessToken: String? = getStoredTwilioAccessToken()
        return if (accessToken != null) {
            // Uses the same chain as registerForCallInvites: first the FCM token, then
            // Voice.unregister with the stored access token.
            Single.create<String> { singleSubscriber ->
                FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(OnSuccessListener<InstanceIdResult> { instanceIdResult ->
                    val fcmToken = instanceIdResult.token
                    Voice.unregister(
                            accessToken,
                            Voice.RegistrationChannel.FCM,
                            fcmToken,
                            object : UnregistrationListener {
                                override fun onUnregistered(accessToken: String, fcmToken: String) {
                                    // The token is cleared before success is emitted, so
                                    // subscribers already see null. Later register or unregister
                                    // calls fail fast until a new token is stored.
                                    setTwilioAccessToken(null)
                                    singleSubscriber.onSuccess("Successfully unregistered FCM: $fcmToken")
                                }

                                override fun onError(error: RegistrationException, accessToken: String, fcmToken: String) {
                                    singleSubscriber.onError(Exception(String.format(Locale.US, "Unregistration Error: %d, %s", error.errorCode, error.message)))
                                }
                            })
                }).addOnFailureListener { e -> singleSubscriber.onError(e) }
            }
        } else {
            Single.error(Exception("No access token to unregister"))
        }
    }

    override fun getAllTwilioCalls(): LiveData<List<TwilioCall>> {
        return mDbHelper.getAllTwilioCalls()
    }

    override fun saveTwilioCall(riderAlias: String?, type: String, callTime: Date, durationSeconds: Int, tripId: Int?): Single<Boolean> {
        // Every new call is saved as not viewed (false). Only setTwilioCallsAsViewed changes it to
        // true.
        val twilioCall = TwilioCall(riderAlias, type, callTime, durationSeconds, tripId, false)
        return mDbHelper.insertTwilioCall(twilioCall)
    }

    override fun deleteCallHistory() : Single<Boolean> {
        return mDbHelper.deleteCallHistory()
    }

    override fun setTwilioCallsAsViewed(twilioCalls: List<TwilioCall>?): Single<Boolean> {
        if (twilioCalls != null) {
            // This changes the caller's objects in place and returns the same instances, so they
            // read viewed = true even if the database update fails.
            val viewedCalls = twilioCalls.map { twilioCall -> twilioCall.viewed = true; twilioCall }
            return mDbHelper.updateTwilioCalls(viewedCalls)
        }
        // A null list gives false without touching the database. An empty list still goes to
        // updateTwilioCalls.
        return Single.just(false)
    }

    override fun getDriverIdentity(): String {
        val agency: Agency? = mPreferencesHelper.agency
        // Kotlin string concatenation turns a null agency into the text "null". For example,
        // abbreviation "ABC" and user ID 7 give "preproduction_ABC_driver_7", and a missing agency
        // gives "preproduction_null_driver_7".
        return "preproduction_" + agency?.abbreviation + "_driver_" + mPreferencesHelper.currentUserId
    }
}

package com.quatelin.rmdriver.data.services.firebase

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationService
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.MessageListener
import com.twilio.voice.Voice

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Receives the pushes: call invites and cancels of the calling service, and the agency's
 * announcements (topic driver_<agency>). A new push token is linked to the driver at the backend
 * and announced to MainActivity, which registers it for call invites.
 */
class RmDriverFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    val compositeDisposable = CompositeDisposable()

    override fun onCreate() {
        // Injection runs before super.onCreate so the fields are set before any message arrives.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * A push the calling service understands is a call; any other push is an announcement.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val isCall = Voice.handleMessage(this, remoteMessage.data, object : MessageListener {
            override fun onCallInvite(callInvite: CallInvite) {
                handleInvite(callInvite)
            }

            override fun onCancelledCallInvite(cancelledCallInvite: CancelledCallInvite) {
                handleCancelledCallInvite(cancelledCallInvite)
            }
        })
        if (!isCall) {
            saveAgencyAnnouncement(remoteMessage)
        }
    }

    /**
     * Called when the push token changes, e.g. on a fresh install. Without a signed-in driver the
     * token is only announced.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        mDataManager.currentUserId?.let { userId ->
            compositeDisposable.add(mDataManager.associateFirebaseTokenWithUser(userId.toString(), token)
                .subscribeOn(schedulerProvider.io())
                .subscribe({ }, { throwable ->
                    RmLogger.getInstance(this).error(throwable, "Associating the push token failed")
                }))
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ACTION_FCM_TOKEN))
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * The notification id must not be 0 (the notification service shows it in the foreground);
     * the time makes each invite's id its own.
     */
    private fun handleInvite(callInvite: CallInvite) {
        val intent = Intent(this, IncomingCallNotificationService::class.java)
        intent.action = ACTION_INCOMING_CALL
        intent.putExtra(INCOMING_CALL_NOTIFICATION_ID, System.currentTimeMillis().toInt())
        intent.putExtra(INCOMING_CALL_INVITE, callInvite)
        startService(intent)
    }

    private fun handleCancelledCallInvite(cancelledCallInvite: CancelledCallInvite) {
        val intent = Intent(this, IncomingCallNotificationService::class.java)
        intent.action = ACTION_CANCEL_CALL
        intent.putExtra(CANCELLED_CALL_INVITE, cancelledCallInvite)
        startService(intent)
    }

    /**
     * An announcement comes as a notification (title and body) or as data (title and message, the
     * names of the stored announcement). One without a title or a message is not saved.
     */
    private fun saveAgencyAnnouncement(remoteMessage: RemoteMessage) {
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"]
        val message = remoteMessage.notification?.body ?: remoteMessage.data["message"]
        compositeDisposable.add(mDataManager.saveAgencyAnnouncement(title, message)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ }, { throwable ->
                RmLogger.getInstance(this).error(throwable, "Saving the agency announcement failed")
            }))
    }

    companion object {
        // The actions and extras IncomingCallNotificationService and MainActivity read.
        const val ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL"
        const val ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL"
        const val ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN"
        const val INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE"
        const val INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID"
        const val CANCELLED_CALL_INVITE = "CANCELLED_CALL_INVITE"
    }
}

/*
 * Android service that turns Twilio Voice call invites, delivered as intent actions, into a
 * foreground call notification and hands them on to MainActivity, and also handles accept, reject
 * and cancel. onStartCommand dispatches on the action string. An incoming call runs
 * handleIncomingCall, then setCallInProgressNotification, createNotification and createChannel
 * with buildNotification on API 26+, then sendCallInviteToActivity. The notification's answer and
 * decline buttons send ACTION_ACCEPT and ACTION_REJECT back to this same service, and accept,
 * reject and cancel each call endForeground to remove the foreground notification. Cancelled
 * invites are saved as missed calls through DataManager, and that Rx subscription is held in
 * compositeDisposable until onDestroy.
 */
package com.quatelin.rmdriver.ui.main

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject

class IncomingCallNotificationService : Service() {

    /**
     * Holds the missed-call save subscriptions; disposing it in onDestroy abandons any save still
     * in flight.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Started-only service: returning null means no client can bind to it.
     */
    override fun onBind(intent: Intent): IBinder? = null

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    companion object {
        private val TAG = IncomingCallNotificationService::class.java.simpleName
    }

    override fun onCreate() {
        // Fills the lateinit DataManager and SchedulerProvider fields before any command can reach
        // saveMissedCall.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {


        val action = intent.action

        // Intents without an action are ignored.
        if (action != null) {
            val callInvite = intent.getParcelableExtra<CallInvite?>("INCOMING_CALL_INVITE")
            val notificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)

            // Incoming, accept and reject do nothing when the invite extra is missing; cancel
            // reads its own extra in handleCancelledCall; unknown actions fall through to the
            // empty branch.
            when (action) {
                "ACTION_INCOMING_CALL" -> if (callInvite != null) {
                    handleIncomingCall(callInvite, notificationId)
                }
                "ACTION_CANCEL_CALL" -> handleCancelledCall(intent)
                "ACTION_ACCEPT" -> if (callInvite != null) {
                    accept(callInvite, notificationId)
                }
                "ACTION_REJECT" -> if (callInvite != null) {
                    reject(callInvite)
                }
                else -> {
                }
            }
        }

        // Not sticky, so the system will not restart the service with a null intent, which the
        // non-null intent parameter could not accept.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    private fun createNotification(
        callInvite: CallInvite,
        notificationId: Int,
        channelImportance: Int
    ): Notification {
        // Content and full-screen intent reopen MainActivity with the invite; CLEAR_TOP reuses an
        // existing instance by finishing the activities above it.
        val intent = Intent(this, MainActivity::class.java)
        intent.action = "ACTION_INCOMING_CALL_NOTIFICATION"
        intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        intent.putExtra("INCOMING_CALL_INVITE", callInvite)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Using notificationId as the request code gives each call its own PendingIntent;
        // FLAG_UPDATE_CURRENT replaces the extras of one that already exists with the same code.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val extras = Bundle()
        extras.putString("CALL_SID", callInvite.callSid)
        // On API 26+ a channel is required, so one is created before building; older versions get
        // a compat notification with no channel and no answer or decline buttons.
        return if (Build.VERSION.SDK_INT >= 26) {
            val text = callInvite.from + " is calling."
            buildNotification(
                text,
                pendingIntent,
                extras,
                callInvite,
                notificationId,
                createChannel(channelImportance)
            )
        } else {
            NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_call_end_white_24dp)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(callInvite.from + " is calling.")
                    .setAutoCancel(true)
                    .setExtras(extras)
                    .setContentIntent(pendingIntent)
                    .setGroup("test_app_notification")
                    .setColor(Color.rgb(214, 10, 37))
                    .build()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildNotification(
        text: String,
        pendingIntent: PendingIntent,
        extras: Bundle,
        callInvite: CallInvite,
        notificationId: Int,
        channelId: String
    ): Notification {
        // Decline and answer both use request code 0 and are told apart only by their action, so
        // FLAG_UPDATE_CURRENT overwrites their extras with the latest invite.
        val rejectIntent = Intent(applicationContext, IncomingCallNotificationService::class.java)
        rejectIntent.action = "ACTION_REJECT"
        rejectIntent.putExtra("INCOMING_CALL_INVITE", callInvite)
        rejectIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        val piRejectIntent = PendingIntent.getService(
            applicationContext, 0, rejectIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        val answerIntent = Intent(applicationContext, IncomingCallNotificationService::class.java)
        answerIntent.action = "ACTION_ACCEPT"
        answerIntent.putExtra("INCOMING_CALL_INVITE", callInvite)
        answerIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        val piAnswerIntent = PendingIntent.getService(
            applicationContext, 0, answerIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationBuilder = Notification.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_call_end_white_24dp)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setCategory(Notification.CATEGORY_CALL)
            .setFullScreenIntent(pendingIntent, true)
            .setExtras(extras)
            .setAutoCancel(true)
            .addAction(
                android.R.drawable.ic_menu_delete,
                getString(R.string.msg_call_decline),
                piRejectIntent
            )
            .addAction(
                android.R.drawable.ic_menu_call,
                getString(R.string.msg_call_answer),
                piAnswerIntent
            )
            .setFullScreenIntent(pendingIntent, true)

        return notificationBuilder.build()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(channelImportance: Int): String {
        var defaultChannelId = "notification-channel-high-importance"

        // An app cannot change the importance of an existing channel, so low and high importance
        // each use their own channel id instead of one shared id.
        val callInviteChannel = if (channelImportance == NotificationManager.IMPORTANCE_LOW) {
            defaultChannelId = "notification-channel-low-importance"
            NotificationChannel(
                defaultChannelId,
                "Primary Voice Channel", NotificationManager.IMPORTANCE_LOW
            )
        } else {
            NotificationChannel(
                defaultChannelId,
                "Primary Voice Channel", NotificationManager.IMPORTANCE_HIGH
            )
        }

        callInviteChannel.lightColor = Color.GREEN
        callInviteChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Calling this again for an existing id does not recreate the channel, so it can run on
        // every incoming call.
        notificationManager.createNotificationChannel(callInviteChannel)

        return defaultChannelId
    }

    /**
     * The invite is not accepted here; it is handed to MainActivity with ACTION_ACCEPT after the
     * notification is removed.
     */
    private fun accept(callInvite: CallInvite, notificationId: Int) {
        endForeground()
        val activityIntent = Intent(this, MainActivity::class.java)

        // NEW_TASK is needed to start an activity from a Service context; SINGLE_TOP reuses the
        // instance already on top.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activityIntent.putExtra("INCOMING_CALL_INVITE", callInvite)
        activityIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        activityIntent.action = "ACTION_ACCEPT"
        startActivity(activityIntent)
    }

    private fun reject(callInvite: CallInvite) {
        endForeground()
        // Rejects directly through the Twilio invite, without opening any activity.
        callInvite.reject(applicationContext)
    }

    private fun handleCancelledCall(intent: Intent) {
        val cancelledCallInvite =
            intent.getParcelableExtra<CancelledCallInvite?>("CANCELLED_CALL_INVITE")
        // A missing trip_id gives null, while a non-numeric value makes toInt throw
        // NumberFormatException.
        val tripId = cancelledCallInvite
            ?.customParameters
            ?.get("trip_id")
            ?.toInt()
        saveMissedCall(cancelledCallInvite?.from, tripId)
        endForeground()
        // Re-broadcasts the original ACTION_CANCEL_CALL intent locally so that in-app receivers
        // can react to the cancellation.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun handleIncomingCall(callInvite: CallInvite, notificationId: Int) {
        // Below API 26 no foreground notification is started, and the invite is only forwarded to
        // the activity.
        if (Build.VERSION.SDK_INT >= 26) {
            setCallInProgressNotification(callInvite, notificationId)
        }
        sendCallInviteToActivity(callInvite, notificationId)
    }

    private fun endForeground() {
        stopForeground(true)
    }

    private fun setCallInProgressNotification(callInvite: CallInvite, notificationId: Int) {
        // A visible app gets the low-importance channel (a quiet notification), and a background
        // app gets high importance; both use notificationId, which endForeground's
        // stopForeground(true) later removes.
        if (isAppVisible()) {
            startForeground(
                notificationId, createNotification(
                    callInvite, notificationId,
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        } else {
            startForeground(
                notificationId, createNotification(
                    callInvite, notificationId,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
    }

    private fun sendCallInviteToActivity(callInvite: CallInvite, notificationId: Int) {
        // On API 29+ the invite is not forwarded while the app is in the background, so the
        // notification's full-screen intent is then the route to MainActivity.
        if (Build.VERSION.SDK_INT >= 29) {
            // For Android Q+ only send call invite if app is visible
            if (!isAppVisible()) {
                return
            }
        }

        val intent = Intent(this, MainActivity::class.java)
        intent.action = "ACTION_INCOMING_CALL"

        intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        intent.putExtra("INCOMING_CALL_INVITE", callInvite)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)
    }

    /**
     * Records the caller alias, the "missed" source, the current time and the trip id; success and
     * error are only logged.
     */
    private fun saveMissedCall(alias: String?, tripId: Int?) {
        val callSource = "missed"
        compositeDisposable.add(
            mDataManager.saveTwilioCall(alias, callSource, Date(), 0, tripId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ Log.i("SAVECALL", "Save call") }, { Log.i("SAVECALL", "Save call") })
        )
    }

    /**
     * Visible means the process lifecycle is at least STARTED, i.e. some activity of the app is
     * started.
     */
    private fun isAppVisible(): Boolean {
        val lifecycleOwner = ProcessLifecycleOwner.get()
        return lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }
}

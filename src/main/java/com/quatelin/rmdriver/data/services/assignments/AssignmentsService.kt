/*
 * Runs as an unbound, sticky Android service that subscribes to the data manager's work-assignment
 * polling on the IO scheduler and observes results on the main thread. Each start command resets
 * the subscription with the intent's delay. Emitted values are ignored, errors go to RmLogger and
 * Crashlytics, and onDestroy disposes the subscription.
 */
package com.quatelin.rmdriver.data.services.assignments

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Service that is responsible for polling the work assignments.
 */
class AssignmentsService : Service() {

  @Inject
  lateinit var mDataManager: DataManager

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  val compositeDisposable = CompositeDisposable()

  override fun onCreate() {
    // Fills the lateinit fields that onStartCommand reads; touching them before this throws.
    AndroidInjection.inject(this)
    super.onCreate()
  }

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // A missing intent or extra falls back to 30, as when START_STICKY restarts the service with a
    // null intent.
    val delay = intent?.getLongExtra(KEY_DELAY, 30) ?: 30
    startPollingForAssignments(delay)
    return Service.START_STICKY
  }

  private fun startPollingForAssignments(delays: Long) {
    // Clearing first makes a repeated start command replace the earlier poll rather than run a
    // second one alongside it.
    compositeDisposable.clear()
    compositeDisposable.add(mDataManager.pollWorkAssignments(delays)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .subscribe(
        {

        },
        { throwable ->
          handleError(throwable)
        }
      ))
  }

  fun handleError(throwable: Throwable) {
    val logMessage = if (throwable.localizedMessage.isNullOrEmpty()) {
      "Polling failed for some reason ${getString(R.string.msg_generic_error)}"
    } else {
      "Polling failed for some reason ${throwable.localizedMessage}"
    }
    RmLogger.getInstance(this).error(throwable, logMessage)
    FirebaseCrashlytics.getInstance().log(logMessage)
  }

  override fun onDestroy() {
    super.onDestroy()
    compositeDisposable.dispose()
  }

  companion object {
    const val KEY_DELAY = "KEY_DELAY"
  }
}

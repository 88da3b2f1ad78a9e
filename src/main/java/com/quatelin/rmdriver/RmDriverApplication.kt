/*
 * Sets up the process when the app starts. It builds the Dagger component that injects this class
 * and every activity and service, starts Mapbox and its navigation, reads the saved environment,
 * prepares the log storage file and configures RmLogger. DaggerApplication calls
 * applicationInjector from super.onCreate, so the injected context is ready for the rest of
 * onCreate. It then routes RxJava errors that no subscriber can receive. On test environments it
 * also replaces the default crash handler so that a crash restarts the app on a crash screen.
 */
package com.quatelin.rmdriver

import android.app.AlarmManager
import android.app.Activity
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation
import com.quatelin.logger.RmLogger
import com.quatelin.logger.model.Config
import com.quatelin.logger.utils.ClientType
import com.quatelin.rmdriver.di.AppComponent
import com.quatelin.rmdriver.di.DaggerAppComponent
import com.quatelin.rmdriver.ui.crash.CrashActivity
import com.quatelin.rmdriver.utils.App
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.SocketException
import javax.inject.Inject
import timber.log.Timber

class RmDriverApplication : DaggerApplication(), HasActivityInjector, HasServiceInjector {

    @Inject
    internal lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject
    internal lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>
    /**
     * Filled in during super.onCreate, so it can only be read after that call.
     */
    @Inject
    internal lateinit var context: Context

    companion object {
        private const val LOG_ENTRIES_LOG = "LogentriesLogStorage.log"
        const val DATABASE_NAME = "rm_driver"
        const val PREF_FILE_NAME = "rm_driver_pref"
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = activityDispatchingAndroidInjector
    override fun serviceInjector(): DispatchingAndroidInjector<Service> = serviceDispatchingAndroidInjector

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val appComponent: AppComponent = DaggerAppComponent.builder()
            .application(this)
            .build()
        appComponent.inject(this)
        // The same component is kept in App so that code Dagger does not inject can still reach
        // it.
        App.daggerAppComponent = appComponent
        return appComponent
    }

    override fun onCreate() {
        super.onCreate()

        Mapbox.getInstance(context, getString(R.string.mapbox_access_token))
        MapboxNavigation(context, getString(R.string.mapbox_access_token))

        val prefs = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        // When no environment has been saved, "preproduction" is used, and that value never turns
        // on the crash screen below.
        val environment = prefs.getString("PREF_KEY_CURRENT_ENVIRONMENT", "preproduction")!!

        // Initialise Logentries log storage
        val logStorage = File(filesDir, LOG_ENTRIES_LOG)
        // A failure to create the file is only logged, and start-up goes on without it.
        if (!logStorage.exists()) {
            try {
                logStorage.createNewFile()
            } catch (e: IOException) {
                Timber.e(e)
            }
        }

        val config = Config()
        config.isDebug = false
        config.clientType = ClientType.getDriverApp()
        config.env = environment
        config.`package` = "com.quatelin.rmdriver.pre"
        config.versionName = "2.9.1-39-92bbda42"
        config.versionCode = 2090139.toString()
        // RmLogger gets its config here, so the later getInstance(context) call without a config
        // comes after this.
        RmLogger.getInstance(context, config)

        // Errors that can no longer be delivered to an Rx subscriber
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable is UndeliverableException) {
                // RxJava's UndeliverableException extends IllegalStateException. After being
                // logged here, it passes the checks below and reaches the last branch, which hands
                // it to the thread's handler as a crash.
                RmLogger.getInstance(context).error(throwable.cause, "RmDriverApplication::Undeliverable RX Stream")
            }
            // Network and I/O errors are dropped without logging.
            if (throwable is IOException || throwable is SocketException) {
                return@setErrorHandler
            }
            if (throwable is InterruptedException) {
                return@setErrorHandler
            }
            // These are treated as crashes by passing them to the current thread's handler, if it
            // has one.
            if (throwable is NullPointerException || throwable is IllegalArgumentException) {
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), throwable)
                return@setErrorHandler
            }
            if (throwable is IllegalStateException) {
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), throwable)
            }
        }
        // On test environments a crash opens the crash screen with the stack trace
        if (environment == "clientdev" || environment == "qa" || environment == "dev") {

            // The earlier default handler is kept to be called after the restart is scheduled.
            val defaultUEH = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                throwable.printStackTrace(pw)
                val stackTrace = sw.toString()
                val intent = Intent(applicationContext, CrashActivity::class.java)
                intent.putExtra("BUNDLE_EXCEPTION_KEY", stackTrace)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // FLAG_UPDATE_CURRENT puts the new stack trace into any existing pending intent
                // with the same request code.
                val pendingIntent = PendingIntent.getActivity(baseContext, 192837, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // The alarm fires 3000 ms later on the elapsed clock, waking the device, and opens
                // CrashActivity in a new process.
                mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 3000, pendingIntent)
                // Exit status 2 ends the process here, so the alarm is what brings the app back.
                System.exit(2)
                defaultUEH?.uncaughtException(thread, throwable)
            }
        }
    }
}

package com.quatelin.rmdriver

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.repositories.user.UserRepository
import com.quatelin.rmdriver.data.services.location.LocationService
import com.quatelin.rmdriver.di.modules.LocalModule
import com.quatelin.rmdriver.utils.NetworkUtils
import java.io.Closeable
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.StandInBackend

/**
 * Runs the app as its host would: Robolectric has created the manifest's Application; this creates the
 * manifest's content providers (WorkManager's, lifecycle-process's and Firebase's initializers, which
 * Robolectric leaves out), starts the stand-in backend on the port of the app's settings, opens the
 * manifest's launcher activity, lets the main looper and background work run, and follows the activities
 * the app starts.
 */
class AppRun(dataFile: File = File("stubs/standin/backend/sample-data.json")) : Closeable {

    val app: Application = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<out Activity>? = null
    /** Every activity opened so far, the first one (the launcher) first. */
    val opened = mutableListOf<Activity>()

    /** The services the app started or bound, created and run as Android would (Robolectric only records the calls). */
    private val services = mutableMapOf<String, ServiceController<out Service>>()

    init {
        // A new app in each test: the singletons that outlive it in this JVM start again from the new app
        WorkManagerImpl.setDelegate(null)
        AgencyInfoUrlInterceptor::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The driver has granted what the manifest asks for
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*requested.orEmpty())
        // The device is online on a validated network, as WorkManager's network constraint asks (Robolectric's isn't validated)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    val backend: StandInBackend =
        StandInBackend.start(Uri.parse(app.getString(R.string.agency_info_url)).port, dataFile)

    val activity: Activity? get() = controller?.get()

    fun launch(follow: Boolean = true): AppRun {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settle(follow = follow)
    }

    /** Runs queued main-thread work and waits for background work until nothing is left for a while. */
    fun settle(timeoutMillis: Long = 20_000, follow: Boolean = true): AppRun {
        val deadline = System.currentTimeMillis() + timeoutMillis
        var quietRounds = 0
        while (quietRounds < 30 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedService
            if (started != null) {
                service(started).withIntent(started).startCommand(0, 1)
                quietRounds = 0
                continue
            }
            val next = shadowOf(app).nextStartedActivity
            if (next != null && follow && next.component != null) {
                start(next)
                quietRounds = 0
                continue
            }
            Thread.sleep(50)
            quietRounds = if (shadowOf(Looper.getMainLooper()).isIdle) quietRounds + 1 else 0
        }
        return this
    }

    private fun service(intent: Intent): ServiceController<out Service> = services.getOrPut(intent.component!!.className) {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create()
    }

    private fun start(intent: Intent) {
        // MainActivity binds the location service: its binder is handed to the connection as Android would
        val location = Intent(app, LocationService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(location, location.component,
                service(location).get().onBind(location))
        val previous = controller
        // The activity on top gets an intent started for its own class with SINGLE_TOP through onNewIntent
        if (previous != null && intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
                && intent.component!!.className == previous.get().javaClass.name) { previous.newIntent(intent); return }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(type, intent).setup()
        opened += controller!!.get()
        previous?.pause()?.stop()
        if (previous?.get()?.isFinishing == true) previous.destroy()
    }

    /** Signs the sample driver in at the backend and stores what the login screen stores: the app starts logged in. */
    fun logIn(): AppRun {
        val body = JsonObject().apply {
            addProperty("agency_abrv", "PSR"); addProperty("identifier", "dmorales"); addProperty("secret", "Peachtree-2045")
        }
        val request = Request.Builder().url(backend.url() + "moddriver/api/v1/signin")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()
        val tokens = JsonParser.parseString(OkHttpClient().newCall(request).execute().body()!!.string()).asJsonObject
        AppPreferencesHelper(app, Gson(), LocalModule().providePreferenceName()).apply {
            accessToken = tokens.get("accesstoken").asString
            refreshToken = tokens.get("refreshtoken").asString
            currentUserId = 2045
            agency = Agency("PSR", "Peachtree Shared Rides", null, null, backend.url(), null)
            apiRestUrl = backend.url()
            onBoardDeviceID = "884112"
            vehicleID = 112
            setCurrentUserLoggedInMode(UserRepository.LoggedInMode.LOGGED_IN_MODE_SERVER)
            AgencyInfoUrlInterceptor.getInstance("", currentEnvironment, app)
            NetworkUtils.setAgencyUrl(agency!!, currentEnvironment, null)
        }
        return this
    }

    /** The texts a person sees on the current screen, or inside [root]. */
    fun visibleTexts(root: View? = activity?.window?.decorView): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView) (view.text?.toString() ?: "").ifBlank { view.hint?.toString() ?: "" }
                .takeIf { it.isNotBlank() }?.let { texts += it }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        root?.let { walk(it) }
        return texts
    }

    override fun close() {
        // The host ends the app: the process lifecycle (a singleton of the JVM) sees its last activity stop
        if (activity?.isDestroyed == false) controller!!.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        services.values.forEach { it.destroy() }
        backend.stop()
    }

    /**
     * Runs one worker of the app as WorkManager runs it on the given attempt (work-testing's worker builder is
     * not served): the app's WorkManager configuration creates it with the input, and its result is awaited.
     */
    fun runWorker(type: Class<out ListenableWorker>, input: Data, runAttemptCount: Int = 0): ListenableWorker.Result {
        val workManager = WorkManagerImpl.getInstance(app)
        val configuration = workManager.configuration
        val parameters = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(),
                runAttemptCount, configuration.executor, workManager.workTaskExecutor, configuration.workerFactory,
                WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
                WorkForegroundUpdater(workManager.processor, workManager.workTaskExecutor))
        val worker = configuration.workerFactory.createWorkerWithDefaultFallback(app, type.name, parameters)!!
        return worker.startWork().get(20, TimeUnit.SECONDS)
    }

    /** Settles until the condition holds (or the time is up) and tells whether it holds. */
    fun settleUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < deadline) settle(timeoutMillis = 1_000)
        return condition()
    }
}

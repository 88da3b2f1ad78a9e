package com.quatelin.rmdriver

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.backend.StandInBackend
import java.io.Closeable
import java.io.File

/**
 * Runs the app as its host would: Robolectric has created the manifest's Application; this creates the
 * manifest's content providers (WorkManager's, lifecycle-process's and Firebase's initializers, which
 * Robolectric leaves out), starts the stand-in backend on the port of the app's settings, opens the
 * manifest's launcher activity, lets the main looper and background work run, and follows the activities
 * the app starts.
 */
class AppRun(dataFile: File = File("stubs/standin/backend/sample-data.json")) : Closeable {

    val app: Application = RuntimeEnvironment.getApplication()
    val backend: StandInBackend =
        StandInBackend.start(Uri.parse(app.getString(R.string.agency_info_url)).port, dataFile)
    private var controller: ActivityController<out Activity>? = null

    init {
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    val activity: Activity? get() = controller?.get()

    fun launch(): AppRun {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settle()
    }

    /** Runs queued main-thread work and waits for background work until nothing is left for a while. */
    fun settle(timeoutMillis: Long = 20_000): AppRun {
        val deadline = System.currentTimeMillis() + timeoutMillis
        var quietRounds = 0
        while (quietRounds < 10 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                start(next)
                quietRounds = 0
                continue
            }
            Thread.sleep(50)
            quietRounds = if (shadowOf(Looper.getMainLooper()).isIdle) quietRounds + 1 else 0
        }
        return this
    }

    private fun start(intent: Intent) {
        val previous = controller
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(type, intent).setup()
        previous?.pause()?.stop()
        if (previous?.get()?.isFinishing == true) previous.destroy()
    }

    /** The texts a person sees on the current screen. */
    fun visibleTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView) (view.text?.toString() ?: "").ifBlank { view.hint?.toString() ?: "" }
                .takeIf { it.isNotBlank() }?.let { texts += it }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        activity?.window?.decorView?.let { walk(it) }
        return texts
    }

    override fun close() {
        backend.stop()
    }
}

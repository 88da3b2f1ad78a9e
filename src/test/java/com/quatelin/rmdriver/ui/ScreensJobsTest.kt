/*
 * Opens screens of the app the way a driver reaches them after run.logIn, and checks what they
 * show and store. tap finds a visible text and clicks the nearest ancestor with a click listener.
 * destination returns the current fragment of the main navigation host. sampleData writes an
 * edited copy of the sample data for tests that need other agencies or environments. Each
 * interaction is followed by run.settle so posted work and fragment transactions finish before the
 * next check.
 */
package com.quatelin.rmdriver.ui

import android.app.AlarmManager
import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.quatelin.rmdriver.AppRun
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.di.modules.LocalModule
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.crash.CrashActivity
import java.io.PrintWriter
import java.io.StringWriter
import java.security.Permission
import org.robolectric.Shadows.shadowOf
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragment
import com.quatelin.rmdriver.ui.map.MapFragment
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragment
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity
import com.quatelin.rmdriver.ui.settings.AccessibilityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date
import com.google.android.material.tabs.TabLayout
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The screens of the logged-in side (ride more-info pages, notification panel, accessibility settings), the
 * secret menu and the crash screen, each opened where the app opens it, on the stand-in backend's sample data.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensJobsTest {

    /**
     * The nav host is found in the activity's fragment manager, and the current destination is its
     * child manager's primary navigation fragment; either lookup failing throws through !!.
     */
    private fun destination(run: AppRun): Fragment =
        (run.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_main_nav_host)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Taps what shows [text] as a person would: the nearest view around it that takes clicks. */
    private fun tap(run: AppRun, text: String) {
        var found: View? = null
        fun walk(view: View) {
            // Hidden views and their children are skipped, and the walk returns at once after a
            // match, so the first match in depth-first order wins.
            if (found != null || !view.isShown) return
            if (view is TextView && view.text?.toString() == text) found = view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(run.activity!!.window.decorView)
        // With no match, the failure message lists the visible texts to show what was on screen.
        var target = found ?: throw AssertionError("nothing shows \"$text\": ${run.visibleTexts()}")
        // A TextView inside a clickable row has no listener of its own, so the climb goes up the
        // parents until one has a listener.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        run.settle()
    }

    /** The sample data with its agency list changed by [edit]. */
    private fun sampleData(edit: (JsonArray) -> Unit): File {
        // The agencies array is edited in place. The whole object is then written to a temporary
        // file, deleted when the JVM exits, for AppRun(data) to serve.
        val sample = JsonParser.parseString(File("stubs/standin/backend/sample-data.json").readText()).asJsonObject
        edit(sample.getAsJsonArray("agencies"))
        return File.createTempFile("sample-data", ".json").apply { writeText(sample.toString()); deleteOnExit() }
    }

    @Test
    fun aManifestRideOpensThePagerOfItsTripsSeats() {
        AppRun().use { run ->
            run.logIn().launch()
            // Tapping the manifest row opens RideMoreInfoPagerFragment inside the map fragment,
            // where it is found by its TAG.
            tap(run, "2 pickups · Wheelchair")
            val map = destination(run) as MapFragment
            val pager = map.childFragmentManager.findFragmentByTag(RideMoreInfoPagerFragment.TAG)!!.requireView()
            // One page a seat: the rider's and the companion's, each with the other leg (the drop-off) from the database
            val shown = run.visibleTexts(pager)
            assertTrue(shown.containsAll(listOf("Luis Ortega", "$2.50", "Companion", "$1.25", "Atlanta City Hall", "1 of 2")))
            assertTrue(shown.contains("Uses a wheelchair; deploy the ramp. Travels with a companion."))
            tap(run, "Next")
            // Next moves to the second seat's page and Back returns to the first.
            assertTrue(run.visibleTexts(pager).contains("2 of 2"))
            tap(run, "Back")
            assertTrue(run.visibleTexts(pager).contains("1 of 2"))
        }
    }

    @Test
    fun theNotificationPanelListsAnnouncementsAndCallsAndMarksThemViewed() {
        AppRun().use { run ->
            run.logIn().launch()
            val main = run.activity as MainActivity
            // Rows are stored through the view model's dataManager, as the services would store
            // them.
            val data = main.viewModel.dataManager
            // What the push service and the incoming-call service store: an announcement, a missed call
            data.saveAgencyAnnouncement("Detour on Peachtree St", "Use Spring St until noon.").blockingGet()
            data.saveTwilioCall("client:rider_3101", "missed", Date(), 0, 9301).blockingGet()
            // An empty observeForever keeps each LiveData active, so its value follows the
            // database and can be read in the checks.
            val calls = data.getAllTwilioCalls().apply { observeForever {} }
            val announcements = data.getAllAgencyAnnouncements().apply { observeForever {} }
            run.settle()
            assertEquals(listOf(false), calls.value!!.map { it.viewed })

            val map = destination(run)
            // Opening the panel from the call-history icon marks the call viewed at once. The
            // announcement stays unviewed until mark as read, after which the unread count leaves
            // the title.
            map.requireView().findViewById<View>(R.id.view_call_history_icon).performClick()
            run.settle()
            val panel = map.childFragmentManager.findFragmentByTag(NotificationPanelFragment.TAG)!!.requireView()
            assertTrue(run.visibleTexts(panel).containsAll(listOf("client:rider_3101", "Missed", "Peachtree Shared Rides", "Notifications (1)")))
            assertEquals(listOf(true), calls.value!!.map { it.viewed })

            panel.findViewById<TabLayout>(R.id.layout_tabs).getTabAt(NotificationPanelFragment.ANNOUNCEMENTS_POSITION)!!.select()
            run.settle()
            assertTrue(run.visibleTexts(panel).containsAll(listOf("Detour on Peachtree St", "Use Spring St until noon.")))
            assertEquals(listOf(false), announcements.value!!.map { it.viewed })
            panel.findViewById<View>(R.id.text_mark_as_read).performClick()
            run.settle()
            assertEquals(listOf(true), announcements.value!!.map { it.viewed })
            assertFalse(run.visibleTexts(panel).contains("Notifications (1)"))

            panel.findViewById<View>(R.id.image_close).performClick()
            run.settle()
            // The close button removes the panel fragment.
            assertNull(map.childFragmentManager.findFragmentByTag(NotificationPanelFragment.TAG))
        }
    }

    @Test
    fun aCallInTheHistoryIsCalledBack() {
        AppRun().use { run ->
            run.logIn().launch()
            val main = run.activity as MainActivity
            main.viewModel.dataManager.saveTwilioCall("client:rider_3101", "missed", Date(), 0, 9301).blockingGet()
            run.settle()
            destination(run).requireView().findViewById<View>(R.id.view_call_history_icon).performClick()
            run.settle()
            // Call on the history entry starts an outbound call to the saved alias.
            tap(run, "Call")
            assertEquals("client:rider_3101", main.viewModel.alias.get())
            assertTrue(main.viewModel.outboundCall.get())
        }
    }

    @Test
    fun theAccessibilitySettingIsSavedAtTheBackend() {
        AppRun().use { run ->
            run.logIn().launch()
            // performIdentifierAction opens the accessibility destination as a tap on the drawer
            // item would.
            run.activity!!.findViewById<NavigationView>(R.id.view_nav).menu.performIdentifierAction(R.id.accessibility_dest, 0)
            run.settle()
            assertTrue(destination(run) is AccessibilityFragment)
            val switch = run.activity!!.findViewById<Switch>(R.id.switch_deaf)
            assertFalse(switch.isChecked)
            switch.performClick()
            // Going back returns to the map and saves the switch. The backend then holds
            // hard_of_hearing true for user 2045, and the view model reads the same.
            run.activity!!.onBackPressed()
            run.settle()
            assertTrue(destination(run) is MapFragment)
            val settings = run.backend.state().getAsJsonObject("driverSettings").getAsJsonObject("2045")
            assertTrue(settings.get("hard_of_hearing").asBoolean)
            assertTrue((run.activity as MainActivity).viewModel.isHardOfHearing) // calls stay off for this driver
            // Opened again, the screen shows what the backend holds
            run.activity!!.findViewById<NavigationView>(R.id.view_nav).menu.performIdentifierAction(R.id.accessibility_dest, 0)
            run.settle()
            assertTrue(run.activity!!.findViewById<Switch>(R.id.switch_deaf).isChecked)
        }
    }

    @Test
    fun theSecretMenuSwitchesAgencyAndEnvironmentAndRestartsAtTheAuthScreen() {
        // Adds MRT, a copy of the first agency with preproduction and qa environments, so the
        // agency spinner has a second entry.
        val data = sampleData { agencies ->
            agencies.add(agencies[0].asJsonObject.deepCopy().apply {
                addProperty("abbreviation", "MRT"); addProperty("name", "Marietta Rides")
                add("environments", JsonArray().apply { add("preproduction"); add("qa") })
            })
        }
        AppRun(data).use { run ->
            run.logIn()
            run.app.startActivity(Intent(run.app, DriverSecretMenuActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            run.settle()
            val menu = run.activity as DriverSecretMenuActivity
            // Positions 1 and 2 are expected to show MRT and qa, which the check after settle
            // confirms.
            menu.findViewById<Spinner>(com.quatelin.secret_menu.R.id.spinner_agency_change).setSelection(1)
            menu.findViewById<Spinner>(com.quatelin.secret_menu.R.id.spinner_environment_change).setSelection(2)
            run.settle()
            assertTrue(run.visibleTexts().containsAll(listOf("MRT", "qa")))
            menu.findViewById<View>(com.quatelin.secret_menu.R.id.button_change_url).performClick()
            run.settle()
            // Change URL restarts at AuthActivity. A new AppPreferencesHelper on the app's
            // preference name reads what the menu saved: the agency, the environment, and an API
            // URL still pointing at this backend.
            assertTrue(run.activity is AuthActivity)
            val prefs = AppPreferencesHelper(run.app, Gson(), LocalModule().providePreferenceName())
            assertEquals("MRT", prefs.agency?.abbreviation)
            assertEquals("qa", prefs.currentEnvironment)
            assertEquals(run.backend.url(), prefs.apiRestUrl)
        }
    }

    @Test
    fun aCustomUrlIsForTheDevEnvironmentAndElsewhereAsksFirst() {
        // Adds dev to the first agency's environments, which the custom URL needs in order to be
        // taken without a question.
        val data = sampleData { agencies -> agencies[0].asJsonObject.getAsJsonArray("environments").add("dev") }
        AppRun(data).use { run ->
            run.logIn()
            run.app.startActivity(Intent(run.app, DriverSecretMenuActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            run.settle()
            val menu = run.activity as DriverSecretMenuActivity
            val prefs = AppPreferencesHelper(run.app, Gson(), LocalModule().providePreferenceName())
            // Entering a custom URL makes the menu show dev, and Change URL then applies it with
            // no dialog.
            menu.findViewById<TextView>(com.quatelin.secret_menu.R.id.edit_input_custom_url).text = "http://localhost:9999/dev/"
            run.settle()
            assertTrue(run.visibleTexts().contains("dev"))
            menu.findViewById<View>(com.quatelin.secret_menu.R.id.button_change_url).performClick()
            run.settle()
            assertTrue(run.activity is AuthActivity)
            assertEquals("dev", prefs.currentEnvironment)
            assertEquals("http://localhost:9999/dev/", prefs.customUrl)

            // Outside dev the custom URL is used only when confirmed
            run.app.startActivity(Intent(run.app, DriverSecretMenuActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            run.settle()
            val again = run.activity as DriverSecretMenuActivity
            again.findViewById<TextView>(com.quatelin.secret_menu.R.id.edit_input_custom_url).text = "http://localhost:9999/qa/"
            run.settle()
            // With qa selected and a custom URL entered, Change URL keeps the menu open and shows
            // a dialog. Only its positive button applies the URL and restarts at AuthActivity.
            again.findViewById<Spinner>(com.quatelin.secret_menu.R.id.spinner_environment_change).setSelection(2)
            run.settle()
            again.findViewById<View>(com.quatelin.secret_menu.R.id.button_change_url).performClick()
            run.settle()
            assertTrue(run.activity is DriverSecretMenuActivity)
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            run.settle()
            assertTrue(run.activity is AuthActivity)
            assertEquals("qa", prefs.currentEnvironment)
            assertEquals("http://localhost:9999/qa/", prefs.customUrl)
        }
    }

    @Test
    fun theSecretMenuInfoPagesShowTheBusinessRulesAndAppFeatures() {
        AppRun().use { run ->
            run.logIn().launch()
            run.app.startActivity(Intent(run.app, DriverSecretMenuActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            run.settle()
            run.activity!!.findViewById<View>(com.quatelin.secret_menu.R.id.button_view_rules).performClick()
            run.settle()
            // Business rules lists rule keys, and App features lists each feature with its state.
            assertTrue(run.visibleTexts().containsAll(listOf("Business rules", "DEFAULT-SERVICE-AREA-BOX.minimumLatitude")))
            run.activity!!.onBackPressed()
            run.settle()
            run.activity!!.findViewById<View>(com.quatelin.secret_menu.R.id.button_view_features).performClick()
            run.settle()
            assertTrue(run.visibleTexts().containsAll(listOf("App features", "mod_twilio_calls : enabled")))

            // Turned, the activity is made again and shows the menu
            run.activity!!.recreate()
            run.settle()
            assertTrue(run.activity!!.findViewById<View>(com.quatelin.secret_menu.R.id.button_view_rules).isShown)
        }
    }

    @Test
    fun anUncaughtExceptionInAQaEnvironmentOpensTheCrashScreenWithTheStackTraceAndTheDetails() {
        AppRun().use { run ->
            run.logIn()
            // the app starts again in qa (as after the secret menu): its crash handler is installed
            run.app.getSharedPreferences(RmDriverApplication.PREF_FILE_NAME, 0).edit()
                .putString("PREF_KEY_CURRENT_ENVIRONMENT", "qa").commit()
            // The handler in place now is kept so it can be restored after the test's own crash.
            val before = Thread.getDefaultUncaughtExceptionHandler()
            // The environment was committed synchronously, so this onCreate reads qa and installs
            // the crash handler.
            run.app.onCreate()
            val crash = IllegalStateException("boom").apply {
                // The trace has one frame only, so the printed text is known in full and holds
                // exactly one file:line position.
                stackTrace = arrayOf(StackTraceElement("com.quatelin.rmdriver.ui.main.MainActivity", "onResume", "MainActivity.kt", 42))
            }
            val trace = StringWriter().also { crash.printStackTrace(PrintWriter(it)) }.toString()
            // the handler ends the process: the exit is stopped here, after the crash screen is scheduled
            System.setSecurityManager(object : SecurityManager() {
                // Exit is refused by throwing. checkPermission allows everything else, including
                // the later setSecurityManager(null).
                override fun checkExit(status: Int) = throw SecurityException("exit $status")
                override fun checkPermission(perm: Permission) {}
            })
            try {
                // The handler is called directly on this thread. The SecurityException from the
                // exit is swallowed, and the security manager and the old handler are put back
                // whatever happens.
                Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
            } catch (exit: SecurityException) {
            } finally {
                System.setSecurityManager(null)
                Thread.setDefaultUncaughtExceptionHandler(before)
            }
            // The handler left an alarm whose PendingIntent opens CrashActivity, and it is sent
            // here by hand.
            shadowOf(run.app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!.operation!!.send()
            run.settle()
            val texts = run.visibleTexts()
            assertTrue(run.activity is CrashActivity)
            assertTrue(texts.any { it.contains("Agency = PSR") && it.contains("Environment = qa") })
            // Finds the TextView showing exactly the printed trace; t!! fails if none does.
            val shown = run.activity!!.window.decorView.let { root ->
                var t: TextView? = null
                fun walk(v: View) { if (v is TextView && v.text.toString() == trace) t = v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
                walk(root); t!!
            }
            val spanned = shown.text as Spanned
            // The trace carries a single colour span, covering just MainActivity.kt:42 in blue.
            val span = spanned.getSpans(0, trace.length, ForegroundColorSpan::class.java).single()
            assertEquals("MainActivity.kt:42", trace.substring(spanned.getSpanStart(span), spanned.getSpanEnd(span)))
            assertEquals(Color.BLUE, span.foregroundColor)
        }
    }
}

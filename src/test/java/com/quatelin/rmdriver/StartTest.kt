package com.quatelin.rmdriver

import android.widget.TextView
import androidx.room.Room
import com.quatelin.rmdriver.data.local.room.AppDatabase
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: the splash seeds the database from the backend, then opens the auth or the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun aLoggedOutStartSeedsTheAgenciesAndOpensTheAuthScreen() {
        AppRun().use { run ->
            run.launch()
            assertTrue(run.activity is AuthActivity)
            // Opens a second Room handle on the app's database name, so the test reads what the
            // splash stored.
            val db = Room.databaseBuilder(run.app, AppDatabase::class.java, RmDriverApplication.DATABASE_NAME).build()
            assertEquals(listOf("PSR"), db.agencyDao().loadAll().blockingFirst().map { it.abbreviation })
        }
    }

    @Test
    fun aLoggedInStartOpensTheMainScreenAndSetsTheDriverOnDuty() {
        AppRun().use { run ->
            run.logIn().launch()
            assertTrue(run.activity is MainActivity)
            // 112 is the vehicle id that logIn stores in the preferences.
            assertEquals("true", run.backend.state().getAsJsonObject("vehicleStates").getAsJsonObject("112").get("active").asString)
        }
    }

    @Test
    fun aFailingBackendShowsTheSplashError() {
        AppRun().use { run ->
            run.backend.stop()
            // Not following started activities keeps the splash in place; opened.first() is the
            // launcher activity.
            run.launch(follow = false)
            val splash = run.opened.first() as SplashActivity
            val message = splash.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            assertTrue(message.text.contains("Failed to connect"))
        }
    }
}

/*
 * Runs the logged-out side of the app under Robolectric from launch: terms, then the closest
 * agency, the nearby list or the full list, then the login. Device location, local broadcasts and
 * connectivity are driven through Robolectric shadows and the app's broadcast manager. Private
 * AppRun extensions reach the current screen's data binding, set a GPS fix, store an agency as if
 * one were already chosen, and click and then settle. Each agency selection ends in
 * assertPsrSubmitted, which reads preferences through a fresh helper and the REST interceptor's
 * target by reflection. Login tests check the backend's recorded allocations and sessions.
 */
package com.quatelin.rmdriver.ui.auth

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MaterialR
import com.google.gson.Gson
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import com.quatelin.rmdriver.AppRun
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.services.location.LocationService
import com.quatelin.rmdriver.databinding.FragmentAllAgenciesListBinding
import com.quatelin.rmdriver.databinding.FragmentClosestAgencyBinding
import com.quatelin.rmdriver.databinding.FragmentLoginBinding
import com.quatelin.rmdriver.databinding.FragmentNearbyAgenciesListBinding
import com.quatelin.rmdriver.databinding.FragmentTermsAndConditionsBinding
import com.quatelin.rmdriver.di.modules.LocalModule
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.login.LoginFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragment
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragment
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragment
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragment
import com.quatelin.rmdriver.utils.NetworkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The logged-out side, from the app's start: terms, the three ways to pick an agency, and the login. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    /**
     * The cast and the !!s throw when the auth activity, its nav host or a current destination is
     * missing, for example once a login has moved on to MainActivity.
     */
    private fun AppRun.screen(): Fragment =
        (activity as AuthActivity).supportFragmentManager.findFragmentById(R.id.fragment_auth_nav_host)!!
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * B is fixed only by the call site; the unchecked cast cannot be checked here, so a wrong
     * binding type fails where the caller first uses the value.
     */
    private fun <B> AppRun.binding(): B {
        @Suppress("UNCHECKED_CAST")
        return (screen() as BaseFragment<*, *>).viewDataBinding as B
    }

    /** The GPS provider's last fix, as the device would have it. */
    private fun AppRun.fix(latitude: Double, longitude: Double) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The provider is enabled before the fix is set, and the fix is stamped with the current
        // time and 5 m accuracy.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis(); accuracy = 5f
        })
    }

    /** What submitting an agency stores and where it points the REST client: the driver comes back to an app that knows both. */
    private fun AppRun.agencyStored() = prefs().apply {
        // The agency and the REST URL both point at the test backend, so the login that follows
        // goes there.
        agency = Agency("PSR", "Peachtree Shared Rides", null, null, backend.url(), null)
        apiRestUrl = backend.url()
        onBoardDeviceID = "884112"
        // This runs in the order of the submit path: the interceptor instance is obtained first,
        // then NetworkUtils aims it at the stored agency.
        AgencyInfoUrlInterceptor.getInstance("", currentEnvironment, app)
        // agency!! is the value assigned just above.
        NetworkUtils.setAgencyUrl(agency!!, currentEnvironment, null)
    }

    private fun AppRun.acceptTerms(): AppRun {
        launch()
        // A fresh install opens on the terms, so any other first screen fails here.
        assertTrue(screen() is TermsFragment)
        binding<FragmentTermsAndConditionsBinding>().root.findViewById<TextView>(R.id.btn_accept).performClick()
        // It returns the run so that calls chain, as in acceptTerms().logInAs(...).
        return settle()
    }

    private fun AppRun.click(view: View): AppRun {
        view.performClick()
        return settle()
    }

    /** The list row showing [text] (the row, not its label, takes the click). */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { row ->
            row.findViewById<TextView>(R.id.text_agency)?.text?.toString() == text
        }

    /**
     * Null when no snackbar text view is in the activity.
     */
    private fun AppRun.snackbar(): String? =
        activity?.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()

    /**
     * A new helper on each call reads the values stored right now, using the preference name the
     * app's module provides.
     */
    private fun AppRun.prefs() = AppPreferencesHelper(app, Gson(), LocalModule().providePreferenceName())

    /** Where the REST client's placeholder host is sent now. */
    private fun restTarget(): String? = AgencyInfoUrlInterceptor::class.java.getDeclaredField("agencyUrl")
        .apply { isAccessible = true }.get(AgencyInfoUrlInterceptor.getInstance()) as String?

    /** The selection submitted: the agency, its URLs and the device id are stored, the REST client points at it. */
    private fun AppRun.assertPsrSubmitted() {
        assertTrue(screen() is LoginFragment)
        assertEquals("PSR", prefs().agency?.abbreviation)
        assertEquals(backend.url(), prefs().apiRestUrl)
        // The websocket URL is expected as ws on the backend's port with a trailing slash, and
        // only the submit path is left to store it.
        assertEquals("ws://localhost:${backend.port()}/", prefs().apiWebsocketUrl)
        assertEquals("884112", prefs().onBoardDeviceID)
        // The interceptor's target must match the REST URL, so later REST calls reach the same
        // backend.
        assertEquals(backend.url(), restTarget())
    }

    @Test
    fun acceptingTheTermsWithNoAgencyStoredOpensTheClosestAgency() {
        AppRun().use { run ->
            run.fix(33.75, -84.39)
            run.acceptTerms()
            // With a fix near an agency and none stored, accepting the terms goes straight to the
            // closest agency.
            assertTrue(run.screen() is ClosestAgencyFragment)
        }
    }

    @Test
    fun theClosestAgencyIsFoundAndSubmittedWithTheDeviceId() {
        AppRun().use { run ->
            run.fix(33.76, -84.40)
            run.acceptTerms()
            val closest = run.binding<FragmentClosestAgencyBinding>()
            assertEquals("Peachtree Shared Rides", closest.textClosestAgency.text.toString())
            // Confirming the suggested agency brings up the device id field and the submit button
            // used next.
            run.click(closest.btnConfirmationYes)
            closest.edittextOnboardDeviceId.setText("884112")
            run.click(closest.btnSelectAgencySubmit)
            run.assertPsrSubmitted()
        }
    }

    @Test
    fun withoutAFixAllAgenciesOpen() {
        AppRun().use { run ->
            run.acceptTerms()
            // With no fix set at all, the full list opens instead of the closest agency.
            assertTrue(run.screen() is AllAgenciesListFragment)
        }
    }

    @Test
    fun withNoAgencyNearAllAgenciesOpenAndTheSearchNarrowsTheListToAPick() {
        AppRun().use { run ->
            run.fix(47.61, -122.33)
            // No agency lies near this fix, so the full list opens.
            run.acceptTerms()
            assertTrue(run.screen() is AllAgenciesListFragment)
            val all = run.binding<FragmentAllAgenciesListBinding>()
            // A search that matches nothing shows the empty message and hides every row.
            all.edittextSearch.setText("zzz")
            run.settle()
            assertTrue(run.visibleTexts().contains("No agencies found"))
            assertFalse(run.visibleTexts().contains("Peachtree Shared Rides"))
            // The lower-case search still finds the agency, so matching ignores case.
            all.edittextSearch.setText("peach")
            run.settle()
            run.click(all.recyclerAgencyList.row("Peachtree Shared Rides"))
            all.edittextOnboardDeviceId.setText("884112")
            run.click(all.btnSelectAgencySubmit)
            run.assertPsrSubmitted()
        }
    }

    @Test
    fun declinedTheClosestAgencyIsPickedFromTheNearbyList() {
        AppRun().use { run ->
            run.fix(33.76, -84.40)
            run.acceptTerms()
            // Declining the suggestion opens the nearby list rather than the full one.
            run.click(run.binding<FragmentClosestAgencyBinding>().btnConfirmationNo)
            assertTrue(run.screen() is NearbyAgenciesListFragment)
            val nearby = run.binding<FragmentNearbyAgenciesListBinding>()
            run.click(nearby.recyclerNearbyAgencyList.row("Peachtree Shared Rides"))
            nearby.edittextOnboardDeviceId.setText("884112")
            run.click(nearby.btnSelectAgencySubmit)
            run.assertPsrSubmitted()
        }
    }

    /** On the login screen (terms accepted with agency and device stored), the driver signs in. */
    private fun AppRun.logInAs(userId: String, password: String): FragmentLoginBinding {
        assertTrue(screen() is LoginFragment)
        val login = binding<FragmentLoginBinding>()
        login.textInputLayoutUserId.editText!!.setText(userId)
        login.textInputLayoutPassword.editText!!.setText(password)
        // Settling after typing lets the submit button's enabled state catch up before the click.
        settle()
        click(login.btnLoginSubmit)
        return login
    }

    @Test
    fun aLoginEndsOnTheMainScreenWithTheVehicleAllocated() {
        AppRun().use { run ->
            run.agencyStored()
            run.acceptTerms().logInAs("dmorales", "Peachtree-2045")
            assertTrue(run.activity is MainActivity)
            val state = run.backend.state()
            // The backend allocates vehicle 112 to driver "2045", the same vehicle whose
            // assignments ArrivalJobsTest shifts.
            assertEquals(112, state.getAsJsonObject("allocations").getAsJsonObject("2045").get("vehicle_id").asInt)
        }
    }

    @Test
    fun aWrongPasswordStaysOnTheLoginWithTheAppsMessage() {
        AppRun().use { run ->
            run.agencyStored()
            run.acceptTerms()
            // Nothing entered yet: the submit button stays off
            assertFalse(run.binding<FragmentLoginBinding>().btnLoginSubmit.isEnabled)
            val login = run.logInAs("dmorales", "wrong-password")
            assertTrue(run.screen() is LoginFragment)
            assertEquals("Sign in request failed.", run.snackbar())
            // A failed sign-in leaves no allocation for the driver.
            assertFalse(run.backend.state().getAsJsonObject("allocations").has("2045"))
            // "Wrong agency": back to the agency selection
            run.fix(33.76, -84.40)
            // The link returns to agency selection, and with the fix set just before, that is the
            // closest agency.
            run.click(login.textChangeAgencyLink)
            assertTrue(run.screen() is ClosestAgencyFragment)
        }
    }

    @Test
    fun anUnknownDeviceIdStaysOnTheLoginAndSignsTheDriverOff() {
        AppRun().use { run ->
            run.agencyStored().onBoardDeviceID = "000000"
            // The device id "000000" matches no vehicle the backend knows, so the vehicle lookup
            // after sign-in fails.
            run.acceptTerms().logInAs("dmorales", "Peachtree-2045")
            assertTrue(run.screen() is LoginFragment)
            assertEquals("Unable to find vehicle with the chosen onboard device ID.", run.snackbar())
            // The driver signed in before the vehicle was looked up: the app signs them off again
            val session = run.backend.state().getAsJsonObject("sessions").getAsJsonObject("2045")
            // The session is recorded as signed out, which means sign-in succeeded and the app
            // then signed the driver off.
            assertFalse(session.get("signed_in").asBoolean)
        }
    }

    @Test
    fun theAuthScreenLocksWhileOverTheSpeedLimitAndTellsOfALostConnection() {
        AppRun().use { run ->
            run.launch()
            val lock = run.activity!!.findViewById<View>(R.id.layout_ui_lock)
            // It sends the location service's speed flag as a local broadcast, as the service
            // does, then settles so the lock can update.
            fun speed(overMax: Boolean) {
                LocalBroadcastManager.getInstance(run.app).sendBroadcast(
                    Intent(LocationService.BROADCAST_ACTION).putExtra(LocationService.SPEED_OVER_MAX, overMax))
                run.settle()
            }
            speed(true)
            assertEquals(View.VISIBLE, lock.visibility)
            speed(false)
            assertEquals(View.GONE, lock.visibility)
            val connectivity = run.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Every registered network callback is told a network was lost, just as the system
            // would report a dropped connection.
            shadowOf(connectivity).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
            run.settle()
            assertEquals(run.app.getString(R.string.msg_lost_connection), run.snackbar())
        }
    }
}

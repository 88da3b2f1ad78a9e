/*
 * Drives the screen that finds the driver's closest agency: it checks Google Play services, asks
 * the shared SelectAgencyViewModel to check location settings, obtains fine-location permission
 * and then asks the view model to fetch the closest agency. The view model reports back through
 * the SelectAgencyNavigator callbacks, which show snackbars, move keyboard focus or navigate to
 * the login, nearby-agencies or all-agencies screens through the AuthActivity nav controller. The
 * navigator is registered in onCreateView, before setUp runs from onViewCreated. The cached
 * binding and the location snackbar are shared state across these callbacks.
 */
package com.quatelin.rmdriver.ui.select_agency.closest_agency

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.patloew.rxlocation.RxLocation
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentClosestAgencyBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyNavigator
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel
import com.quatelin.rmdriver.utils.LocationUtils
import javax.inject.Inject

class ClosestAgencyFragment : BaseFragment<FragmentClosestAgencyBinding, SelectAgencyViewModel>(), SelectAgencyNavigator, BaseFragment.OnKeyboardVisibilityListener {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    var mFragmentClosestAgencyBinding: FragmentClosestAgencyBinding? = null

    /**
     * Kept so a later successful location check can dismiss the prompt it shows.
     */
    var mLocationSettingsOffSnackbar: Snackbar? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    internal lateinit var rxLocation: RxLocation

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_closest_agency

    /**
     * Scoped to the activity, so fragments of the same activity that use this factory get the same
     * instance; any exception is logged to Crashlytics and yields null, which is why every caller
     * uses safe calls.
     */
    override val viewModel: SelectAgencyViewModel?
        get() {
            return try {
                activity?.let { ViewModelProvider(it, mViewModelFactory).get(SelectAgencyViewModel::class.java) }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.message ?: "Something went wrong on the closest agency fragment.")
                null
            }
        }

    // region Override - Fragment Override Methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUp dereferences this binding with !!, so it must be assigned before setUp runs.
        mFragmentClosestAgencyBinding = viewDataBinding
        mFragmentClosestAgencyBinding?.lifecycleOwner = viewLifecycleOwner

        setUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        // Registered before the view exists so view model callbacks triggered during setUp can
        // reach this fragment.
        viewModel?.setNavigator(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    // endregion

    // region Layer - Setup
    private fun setUp() {
        (activity as AuthActivity).setToolbar(mFragmentClosestAgencyBinding!!.toolbar)
        setKeyboardListener(this)
        checkGooglePlayServicesAvailable()
    }

    /**
     * Three outcomes: success hands the check to the view model; a user-resolvable failure shows
     * the Play services dialog; anything else falls back to a platform location check that either
     * proceeds or moves to the full agency list.
     */
    override fun checkGooglePlayServicesAvailable() {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(requireContext())

        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 1).show()
            } else {
                if (LocationUtils.isLocationEnabledNoPlayServices(context)) {
                    locationSettingsOn()
                } else {
                    showAllAgenciesListFragmentPopStack()
                }
            }
        } else {
            viewModel?.checkLocationSettings(rxLocation)
        }
    }
    // endregion

    // region Layer - Navigator Methods
    override fun locationSettingsOn() {
        // The fetch runs only with fine location granted; otherwise the request with code 1 is
        // answered in onRequestPermissionsResult.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The same radius is passed again after a granted permission, so both values must
            // change together.
            viewModel?.fetchClosestAgency(rxLocation, 32186.88)
            dismissLocationSettingsOffSnackBar()
        } else {
            requestPermissionsSafely(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // An empty result array, as from a cancelled request, counts as a denial; the
            // indefinite snackbar's Enable action re-requests, so the user can retry without
            // leaving the screen.
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel?.fetchClosestAgency(rxLocation, 32186.88)
            } else {
                Snackbar.make(activity!!.findViewById(R.id.layout_auth_root),
                              "You must enable location permissions to use this application.",
                              Snackbar.LENGTH_INDEFINITE)
                        .setAction("Enable") { requestPermissionsSafely(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1) }
                        .setActionTextColor(ContextCompat.getColor(context!!, R.color.colorIndicatorBackground))
                        .show()
            }
        }
    }

    override fun showLocationSettingsSnackbar() {
        // Clears the view model's pending Rx subscriptions before prompting, so no earlier
        // location work runs alongside the new check.
        viewModel?.compositeDisposable?.clear()

        val mActivity = activity
        mLocationSettingsOffSnackbar = Snackbar.make(mActivity!!.findViewById(R.id.layout_auth_root),
                                                     "You must turn location settings on to use this application.",
                                                     Snackbar.LENGTH_INDEFINITE)
        // Enable dismisses the prompt and reruns the settings check.
        mLocationSettingsOffSnackbar?.setAction("Enable") {
            mLocationSettingsOffSnackbar?.dismiss()
            viewModel?.checkLocationSettings(rxLocation)
        }

        mLocationSettingsOffSnackbar?.setActionTextColor(ContextCompat.getColor(context!!, R.color.colorIndicatorBackground))
        mLocationSettingsOffSnackbar?.show()
    }

    override fun dismissLocationSettingsOffSnackBar() {
        mLocationSettingsOffSnackbar?.dismiss()
    }

    override fun showLoginFragment() {
        // navigate throws IllegalArgumentException when the action is not valid from the current
        // destination; that is shown as an error instead of crashing. A null nav controller makes
        // this a no-op.
        try {
            (activity as AuthActivity).navController?.navigate(R.id.action_closestAgencyFragment_to_loginFragment)
        } catch (error: IllegalArgumentException) {
            handleError(error)
        }
    }

    override fun showNearbyAgenciesFragment() {
        try {
            (activity as AuthActivity).navController?.navigate(R.id.action_closestAgencyFragment_to_nearbyAgenciesListFragment)
        } catch (error: IllegalArgumentException) {
            handleError(error)
        }
    }

    override fun showAllAgenciesListFragment() {
        try {
            (activity as AuthActivity).navController?.navigate(R.id.action_closestAgencyFragment_to_allAgenciesListFragment)
        } catch (error: IllegalArgumentException) {
            handleError(error)
        }
    }

    /**
     * Used by the fallback branch of checkGooglePlayServicesAvailable when location is off, and
     * uses its own action id.
     */
    override fun showAllAgenciesListFragmentPopStack() {
        try {
            (activity as AuthActivity).navController?.navigate(R.id.action_closestAgencyFragment_to_allAgenciesListFragment_popStack)
        } catch (error: IllegalArgumentException) {
            handleError(error)
        }
    }

    override fun focusOnBoardDeviceId() {
        // Focus and keyboard are forced only while the onboard device ID is null or empty.
        if (viewModel?.onboardDeviceId?.value.isNullOrEmpty()) {
            mFragmentClosestAgencyBinding?.textInputLayoutOnboardDeviceId?.requestFocus()
            showKeyboard()
        }
    }

    /**
     * Mirrors the keyboard state into the view model's observable flag so bound views can react.
     */
    override fun onKeyBoardVisibilityChanged(visible: Boolean) {
        if (visible) {
            viewModel?.keyboardOpen?.set(true)
        } else {
            viewModel?.keyboardOpen?.set(false)
        }
    }

    override fun closeKeyboard() {
        hideKeyboard()
    }

    override fun handleError(throwable: Throwable) {
        val coordinatorLayout : CoordinatorLayout? = (activity as AuthActivity).findViewById(R.id.layout_auth_root)

        // Falls back to the generic string when the throwable has no localized message, so the
        // snackbar never shows blank text.
        val errorMessage =
                if (throwable.localizedMessage.isNullOrEmpty()) getString(R.string.msg_generic_error)
                else throwable.localizedMessage

        // The same message goes to the snackbar and RmLogger, while Crashlytics gets the raw
        // message or fixed text.
        Snackbar.make(coordinatorLayout as View, errorMessage, Snackbar.LENGTH_LONG).show()

        RmLogger.getInstance(context).error(throwable, errorMessage)

        FirebaseCrashlytics.getInstance().log(throwable.message ?: "Something went wrong on the closest agency fragment.")
    }

    override fun setLoggingAgency(agency: String) {
        setLoggerAgency(agency)
    }
    // endregion

    override fun onDestroyView() {
        // Dropped before super so no callback keeps the destroyed view's binding.
        mFragmentClosestAgencyBinding = null
        super.onDestroyView()
    }

    companion object {
        val TAG: String = ClosestAgencyFragment::class.java.simpleName

        /**
         * Returns a fragment with an empty argument bundle.
         */
        fun newInstance(): ClosestAgencyFragment {
            val args = Bundle()
            val fragment = ClosestAgencyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

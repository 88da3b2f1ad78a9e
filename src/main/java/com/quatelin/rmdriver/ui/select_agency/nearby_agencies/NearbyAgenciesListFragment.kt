/*
 * Shows the agencies near the device and lets the driver pick one. Once the view exists, the
 * toolbar and list are set up, then Play Services is checked: when it is available, the
 * location-settings check goes to the view model; when it is not, the code checks location without
 * Play Services or moves to the full agency list. Nearby results land in the view model's
 * nearbyAgenciesLiveData. The view model calls back through the navigator overrides here for
 * snackbars, navigation and errors. Selection is kept in two places, the view model's
 * selectedAgency and each item's selected flag, and onAgencySelected keeps them in step.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.patloew.rxlocation.RxLocation
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentNearbyAgenciesListBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyNavigator
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem
import com.quatelin.rmdriver.utils.LocationUtils
import javax.inject.Inject

class NearbyAgenciesListFragment : BaseFragment<FragmentNearbyAgenciesListBinding, SelectAgencyViewModel>(),
    SelectAgencyNavigator, AgencyListAdapter.AgencyListAdapterListener {

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    internal lateinit var rxLocation: RxLocation

    @Inject
    lateinit var mAgencyListAdapter: AgencyListAdapter

    /**
     * Assigned in onViewCreated and cleared in onDestroyView, so it is null outside the view's
     * lifetime and most uses go through ?.
     */
    var mFragmentNearbyAgenciesListBinding: FragmentNearbyAgenciesListBinding? = null

    /**
     * Held in a field so that locationSettingsOn and the snackbar's own action can dismiss it
     * later.
     */
    var mLocationSettingsOffSnackbar: Snackbar? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_nearby_agencies_list
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * Each read builds a provider on the host activity, so every read returns the same
     * activity-scoped instance. It is null when the fragment has no activity or creation throws,
     * and then the exception message goes to Crashlytics. Every caller below tolerates that null.
     */
    override val viewModel: SelectAgencyViewModel? get() {
        return try {
            activity?.let {
                ViewModelProvider(it, mViewModelFactory).get(SelectAgencyViewModel::class.java)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(
                e.message
                    ?: "Something went wrong on the nearby agencies fragment."
            )
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentNearbyAgenciesListBinding = viewDataBinding
        mFragmentNearbyAgenciesListBinding?.lifecycleOwner = viewLifecycleOwner
        // Runs only after the binding field is assigned, because setUpToolbar dereferences it with
        // !!.
        setUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        // The navigator is registered before the view is inflated, so the checks started from
        // setUp can already report back to this fragment.
        viewModel?.setNavigator(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setLoggingAgency(agency: String) {
        setLoggerAgency(agency)
    }

    private fun setUp() {
        setUpToolbar()
        setUpAgencyRecycler()
        checkGooglePlayServicesAvailable()
    }

    override fun checkGooglePlayServicesAvailable() {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(requireContext())
        when {
            resultCode != ConnectionResult.SUCCESS -> {
                // A resolvable error shows Google's resolution dialog and does nothing more here.
                if (googleApiAvailability.isUserResolvableError(resultCode)) {
                    // Request code for the Play Services error resolution dialog
                    googleApiAvailability.getErrorDialog(
                        activity,
                        resultCode,
                        1
                    )
                        .show()
                } else {
                    // An unresolvable error still proceeds when location is enabled. Otherwise it
                    // navigates to the full list with the stack-popping action.
                    if (LocationUtils.isLocationEnabledNoPlayServices(context)) {
                        locationSettingsOn()
                    } else {
                        showAllAgenciesListFragmentPopStack()
                    }
                }
            }
            else -> {
                // With Play Services available, the location-settings check is handed to the view
                // model together with the injected RxLocation.
                viewModel?.checkLocationSettings(rxLocation)
            }
        }
    }

    override fun locationSettingsOn() {
        // 32186.88 is 20 × 1609.344 metres per mile. With the permission held, the fetch starts
        // and any "location off" snackbar is dismissed. Without it, permission is requested and
        // onRequestPermissionsResult continues the flow.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Search radius in meters (20 miles)
            viewModel?.fetchNearbyAgencies(
                rxLocation,
                32186.88
            )
            dismissLocationSettingsOffSnackBar()
        } else {
            // Request code 1 identifies the location permission request
            requestPermissionsSafely(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        }
    }

    private fun setUpToolbar() {
        // The cast throws if the host is not AuthActivity, and the !! needs onViewCreated to have
        // set the binding.
        val activity = activity as AuthActivity
        activity.setToolbar(mFragmentNearbyAgenciesListBinding!!.toolbar)
    }

    private fun setUpAgencyRecycler() {
        // Taps on adapter rows come back to onAgencySelected through this listener.
        mAgencyListAdapter.setListener(this)
        val llm = LinearLayoutManager(activity)
        llm.orientation = RecyclerView.VERTICAL
        mFragmentNearbyAgenciesListBinding?.recyclerNearbyAgencyList?.layoutManager = llm
        mFragmentNearbyAgenciesListBinding?.recyclerNearbyAgencyList?.itemAnimator = DefaultItemAnimator()
        mFragmentNearbyAgenciesListBinding?.recyclerNearbyAgencyList?.adapter = mAgencyListAdapter
    }

    /**
     * Acts as a toggle. Example: A is selected and B is tapped, so the first block clears A's
     * flag, the else branch marks B, stores B and focuses the device-id field. Tapping A again
     * while A is selected clears its flag and sets selectedAgency to null. indexOf relies on
     * equals and returns -1 for items not in the list, so those updates are skipped.
     */
    override fun onAgencySelected(agency: AgencyItem) {
        setLoggingAgency(agency.abbreviation)
        if (viewModel?.selectedAgency?.get() != null && viewModel?.selectedAgency?.get() != agency) {
            val nullableIndex = viewModel
                ?.nearbyAgenciesLiveData?.value?.indexOf(viewModel?.selectedAgency?.get())
            if (nullableIndex != null && nullableIndex >= 0) {
                (viewModel?.nearbyAgenciesLiveData?.value?.get(nullableIndex) as AgencyItem?)?.selected = false
                // The flag was changed on the item in place, so the list is assigned back to
                // itself to notify the LiveData observers.
                viewModel?.nearbyAgenciesLiveData?.value = viewModel?.nearbyAgenciesLiveData?.value
            }
        }
        if (viewModel?.selectedAgency?.get() != null && viewModel?.selectedAgency?.get() == agency) {
            val nullableIndex = viewModel?.nearbyAgenciesLiveData?.value?.indexOf(agency)
            if (nullableIndex != null && nullableIndex >= 0) {
                (viewModel?.nearbyAgenciesLiveData?.value?.get(nullableIndex) as AgencyItem?)?.selected = false
                viewModel?.nearbyAgenciesLiveData?.value = viewModel?.nearbyAgenciesLiveData?.value
            }
            viewModel?.selectedAgency?.set(null)
        } else {
            val nullableIndex = viewModel?.nearbyAgenciesLiveData?.value?.indexOf(agency)
            if (nullableIndex != null && nullableIndex >= 0) {
                (viewModel?.nearbyAgenciesLiveData?.value?.get(nullableIndex) as AgencyItem?)?.selected = true
                viewModel?.nearbyAgenciesLiveData?.value = viewModel?.nearbyAgenciesLiveData?.value
            }
            viewModel?.selectedAgency?.set(agency)
            focusOnBoardDeviceId()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {

                // An empty grantResults array, as after a cancelled request, counts as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModel?.fetchNearbyAgencies(rxLocation, 32186.88)
                } else {
                    // A denial shows an indefinite snackbar whose Enable action asks for the same
                    // permission again with request code 1.
                    Snackbar.make(
                        activity!!.findViewById<View>(R.id.layout_auth_root),
                        "You must enable location permissions to use this application.",
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAction("Enable") {
                            requestPermissionsSafely(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                1
                            )
                        }
                        .setActionTextColor(
                            ContextCompat.getColor(context!!, R.color.colorIndicatorBackground)
                        )
                        .show()
                }
            }
        }
    }

    override fun showLoginFragment() {
        val authActivity = activity as AuthActivity
        authActivity.navController?.navigate(R.id.action_nearbyAgenciesListFragment_to_loginFragment)
    }

    override fun showAllAgenciesListFragment() {
        val authActivity = activity as AuthActivity
        authActivity.navController?.navigate(R.id.action_nearbyAgenciesListFragment_to_allAgenciesListFragment)
    }

    /**
     * This is the navigation action used when Play Services cannot be resolved and location is
     * off.
     */
    override fun showAllAgenciesListFragmentPopStack() {
        val authActivity = activity as AuthActivity
        authActivity.navController?.navigate(R.id.action_nearbyAgenciesListFragment_to_allAgenciesListFragment_popStack)
    }

    override fun showLocationSettingsSnackbar() {
        // The view model's compositeDisposable is cleared before the prompt appears, so the
        // pending work it holds is dropped.
        viewModel?.compositeDisposable?.clear()
        mLocationSettingsOffSnackbar = Snackbar.make(
            activity!!.findViewById<View>(R.id.layout_auth_root),
            "You must turn location settings on to use this application.",
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction("Enable") {
                // Enable dismisses this snackbar and runs the view model's location-settings check
                // again.
                mLocationSettingsOffSnackbar?.dismiss()
                viewModel?.checkLocationSettings(rxLocation)
            }
        mLocationSettingsOffSnackbar?.setActionTextColor(
            ContextCompat.getColor(context!!, R.color.colorIndicatorBackground)
        )
        mLocationSettingsOffSnackbar?.show()
    }

    override fun dismissLocationSettingsOffSnackBar() {
        mLocationSettingsOffSnackbar?.dismiss()
    }

    override fun focusOnBoardDeviceId() {
        // The field is focused and the keyboard opened only while no onboard device id has been
        // entered, so an existing entry is not interrupted.
        if (viewModel?.onboardDeviceId?.value.isNullOrEmpty()) {
            mFragmentNearbyAgenciesListBinding?.textInputLayoutOnboardDeviceId?.requestFocus()
            showKeyboard()
        }
    }

    override fun closeKeyboard() {
        hideKeyboard()
    }

    override fun handleError(throwable: Throwable) {
        val rootView = (activity as AuthActivity).findViewById<CoordinatorLayout>(R.id.layout_auth_root)
        // The generic string resource is used when the localized message is null or empty.
        val message = if (throwable.localizedMessage.isNullOrEmpty()) {
            getString(R.string.msg_generic_error)
        } else {
            throwable.localizedMessage
        }
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
        // The error goes to the local RmLogger with the shown message. Crashlytics gets the raw
        // message instead, or a fixed fallback.
        RmLogger.getInstance(context).error(throwable, message)
        FirebaseCrashlytics.getInstance().log(
            throwable.message
                ?: "Something went wrong on the nearby agencies fragment."
        )
    }

    override fun onDestroyView() {
        // The binding reference is dropped before super so that the fragment does not keep the
        // destroyed view hierarchy.
        mFragmentNearbyAgenciesListBinding = null
        super.onDestroyView()
    }

    companion object {

        val TAG: String = NearbyAgenciesListFragment::class.java.simpleName

        fun newInstance(): NearbyAgenciesListFragment {
            // The arguments bundle is empty, and nothing in this fragment reads it.
            val args = Bundle()
            val fragment = NearbyAgenciesListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

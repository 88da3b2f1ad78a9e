/*
 * Contract the select agency screen calls into; every member except setLoggingAgency,
 * focusOnBoardDeviceId and handleError has an empty default body, so implementers override only
 * what they need.
 */
package com.quatelin.rmdriver.ui.select_agency

/**
 * Holds the navigation callbacks of the select agency screen.
 */
interface SelectAgencyNavigator {
	fun setLoggingAgency(agency: String)
	fun focusOnBoardDeviceId()

	fun showAllAgenciesListFragmentPopStack() {}
	fun setRefreshing(isRefreshing: Boolean) {}
	fun checkGooglePlayServicesAvailable() {}
	fun locationSettingsOn() {}
	fun showLocationSettingsSnackbar() {}
	fun dismissLocationSettingsOffSnackBar() {}
	fun closeKeyboard() {}
	fun handleError(throwable: Throwable)
	fun showAllAgenciesListFragment(){}
	fun showLoginFragment(){}
	fun showNearbyAgenciesFragment(){}
}

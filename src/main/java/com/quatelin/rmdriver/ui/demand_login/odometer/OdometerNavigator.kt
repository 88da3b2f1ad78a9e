/*
 * Callbacks the odometer view model uses to show errors or leave the screen; OdometerFragment
 * implements them.
 */
package com.quatelin.rmdriver.ui.demand_login.odometer

interface OdometerNavigator {
    fun handleError(throwable: Throwable)
    fun navigateToLoginDemandFragment()
    fun navigateToDownloadManifestFragment()
    fun navigateToSplashScreenActivity()
}

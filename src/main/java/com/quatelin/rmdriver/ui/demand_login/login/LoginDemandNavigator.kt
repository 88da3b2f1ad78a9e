/*
 * Callbacks the login view model uses to report the login result and to move the screen to its
 * next destination.
 */
package com.quatelin.rmdriver.ui.demand_login.login

interface LoginDemandNavigator {

    fun loginSuccess(sessionId: String?, userId: String?, userName: String?)
    fun navigateToOdometerFragment()
    fun navigateToDownloadManifestFragment()
    fun navigateToSplashScreenActivity()
    fun handleError(throwable: Throwable)
}

/*
 * Lists the callbacks the view model calls to navigate or report errors.
 */
package com.quatelin.rmdriver.ui.demand_login.download_manifest

interface DownloadManifestNavigator {
    fun navigateToLoginDemandFragment()

    fun navigateToSplashScreenActivity()

    fun handleError(throwable: Throwable)
}

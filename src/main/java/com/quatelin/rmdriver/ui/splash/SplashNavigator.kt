/*
 * Callbacks SplashViewModel uses to leave the splash screen or report an error.
 */
package com.quatelin.rmdriver.ui.splash

interface SplashNavigator {
    fun openMainActivity()
    fun openAuthActivity()
    fun handleError(throwable: Throwable)
}

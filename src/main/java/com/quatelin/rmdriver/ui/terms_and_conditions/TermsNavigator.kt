/*
 * Callbacks TermsViewModel uses to go to login or agency selection, or to report an error.
 */
package com.quatelin.rmdriver.ui.terms_and_conditions

interface TermsNavigator {
    fun navigateToLoginFragment()
    fun navigateToSelectAgencyFragment()
    fun handleError(throwable: Throwable)
}

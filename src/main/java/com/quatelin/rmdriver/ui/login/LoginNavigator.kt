/*
 * Callbacks LoginViewModel uses to make its fragment navigate or show errors.
 */
package com.quatelin.rmdriver.ui.login

interface LoginNavigator {
    fun loginSuccess(sessionId: String?, userId: String?, userName: String?)

    fun showClosestAgencyFragment()

    fun handleError(throwable: Throwable)
}

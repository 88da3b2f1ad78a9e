/*
 * Callback interface through which main-screen logic asks its view to handle logout, call
 * controls, drawer, errors, snackbars and the notification panel.
 */
package com.quatelin.rmdriver.ui.main

import android.view.View

import com.google.android.material.snackbar.Snackbar

interface MainNavigator {

    fun loggedOut()

    fun twilioAccessTokenRetrieved()

    fun mute()

    fun makeCall(alias: String?)

    fun disconnect()

    fun hold()

    fun toggleSpeakerPhone()

    fun acceptCallInvite()

    fun declineCallInvite()

    fun closeDrawer()

    fun handleError(throwable: Throwable)

    /**
     * The return type is nullable, so callers must handle a null Snackbar.
     */
    fun showSnackbar(text: String, length: Int): Snackbar?

    fun showSnackbar(text: String, length: Int, action: View.OnClickListener, actionText: String): Snackbar?

    fun loggingOutStarted()

    /**
     * Takes an agency abbreviation as the subscription key.
     */
    fun subscribeToAgencyNotifications(agencyAbbrev: String)

    fun showNotificationPanel(isShowing: Boolean)

    fun hideNotificationPanel()
}

/*
 * Lets the view model report errors and show snackbars without referencing the activity;
 * AuthActivity implements it.
 */
package com.quatelin.rmdriver.ui.auth

import android.view.View
import com.google.android.material.snackbar.Snackbar

interface AuthNavigator {
    fun handleError(throwable: Throwable)
    fun showSnackbar(text: String, length: Int): Snackbar
    fun showSnackbar(
        text: String,
        length: Int,
        action: View.OnClickListener,
        actionText: String
    ): Snackbar
}

/*
 * Callback contract for a notification panel reporting only a close click.
 */
package com.quatelin.rmdriver.ui.notification_panel

interface NotificationNavigator {

    fun onCloseClicked()
}

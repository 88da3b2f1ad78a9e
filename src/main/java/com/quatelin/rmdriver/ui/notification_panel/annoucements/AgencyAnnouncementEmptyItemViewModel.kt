/*
 * Empty view model bound to the placeholder row; it holds no state.
 */
package com.quatelin.rmdriver.ui.notification_panel.annoucements

class AgencyAnnouncementEmptyItemViewModel

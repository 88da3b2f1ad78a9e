/*
 * Holds no state; it is bound to the placeholder row when there are no calls.
 */
package com.quatelin.rmdriver.ui.notification_panel.calls

class TwilioCallEmptyItemViewModel

/*
 * Dagger module for the incoming call service; it declares no bindings.
 */
package com.quatelin.rmdriver.ui.main

import dagger.Module

@Module
class IncomingCallNotificationServiceModule {
}

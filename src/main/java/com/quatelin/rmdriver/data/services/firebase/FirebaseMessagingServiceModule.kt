package com.quatelin.rmdriver.data.services.firebase

import dagger.Module

/**
 * Empty Dagger module of the messaging service's subcomponent; it contributes no bindings.
 */
@Module
class FirebaseMessagingServiceModule {
}

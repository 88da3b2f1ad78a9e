/*
 * Declares a Dagger module that contributes no bindings of its own.
 */
package com.quatelin.rmdriver.data.services.assignments

import dagger.Module

@Module
class AssignmentsServiceModule {
}

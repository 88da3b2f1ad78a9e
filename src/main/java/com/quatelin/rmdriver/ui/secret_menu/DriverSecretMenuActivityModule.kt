/*
 * Dagger module for the secret menu activity; it declares no bindings.
 */
package com.quatelin.rmdriver.ui.secret_menu

import dagger.Module

@Module
class DriverSecretMenuActivityModule

/*
 * Dagger qualifier marking the preferences-name String binding, kept at runtime.
 */
package com.quatelin.rmdriver.di.annotations

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo

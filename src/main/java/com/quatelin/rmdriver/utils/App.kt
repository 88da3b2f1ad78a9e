package com.quatelin.rmdriver.utils

import com.quatelin.rmdriver.di.AppComponent

/**
 * Singleton custom class to be used as Dagger app component graph
 * This is used to access dependencies throughout app lifecycle
 */
object App {

    /**
     * Must be assigned before first access, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var daggerAppComponent: AppComponent
}

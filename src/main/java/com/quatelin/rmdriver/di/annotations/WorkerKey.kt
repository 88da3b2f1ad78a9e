/*
 * Dagger map key that lets annotated provider functions add entries to a multibound map keyed by
 * ListenableWorker subclass.
 */
package com.quatelin.rmdriver.di.annotations

import androidx.work.ListenableWorker

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MapKey
annotation class WorkerKey(val value: KClass<out ListenableWorker>)

/*
 * Delays every error notification by delay minutes; as a retryWhen handler, each resubscription
 * after an error waits that many minutes.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class RefreshErrorDelay(private val delay: Long) : Function<Observable<Throwable>, ObservableSource<*>> {
    override fun apply(notifications: Observable<Throwable>): ObservableSource<*> {
        return notifications.delay(delay, TimeUnit.MINUTES)
    }
}

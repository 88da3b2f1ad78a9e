/*
 * Delays every error notification by delay seconds, so as a retryWhen handler each resubscription
 * after an error waits that many seconds.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class RideSharesErrorDelay(private val delay: Long) : Function<Observable<Throwable>, ObservableSource<*>> {
    override fun apply(notifications: Observable<Throwable>): ObservableSource<*> {
        return notifications.delay(delay, TimeUnit.SECONDS)
    }
}

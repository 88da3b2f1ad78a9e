/*
 * Shifts every notification later by delay seconds; used as a repeatWhen handler, it makes each
 * resubscription after completion wait that long.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class WorkAssignmentsPollDelay(private val delay: Long) : Function<Observable<Any>, ObservableSource<*>> {
    override fun apply(notifications: Observable<Any>): ObservableSource<*> {
        return notifications.delay(delay, TimeUnit.SECONDS)
    }
}

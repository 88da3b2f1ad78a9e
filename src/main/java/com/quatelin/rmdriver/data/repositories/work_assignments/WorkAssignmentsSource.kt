/*
 * Flattens a list of work assignments into an Observable emitting each in list order then
 * completing; an empty list completes at once.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.WorkAssignment

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object WorkAssignmentsSource : Function<List<WorkAssignment>, ObservableSource<out WorkAssignment>> {
    override fun apply(trips: List<WorkAssignment>): ObservableSource<out WorkAssignment> {
        return Observable.fromIterable(trips)
    }
}

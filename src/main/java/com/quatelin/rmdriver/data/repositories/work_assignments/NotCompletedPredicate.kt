/*
 * Passes each work assignment whose trip_status is not exactly "completed"; the match is
 * case-sensitive.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.WorkAssignment

import io.reactivex.functions.Predicate

object NotCompletedPredicate : Predicate<WorkAssignment> {
    override fun test(trip: WorkAssignment): Boolean {
        return trip.trip_status != "completed"
    }
}

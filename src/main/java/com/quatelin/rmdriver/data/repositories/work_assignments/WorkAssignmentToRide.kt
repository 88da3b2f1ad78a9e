/*
 * Converts each work assignment into a Ride by delegating entirely to
 * Ride.Mapper.fromWorkAssignment, so mapping rules live there.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.WorkAssignment

import io.reactivex.functions.Function

object WorkAssignmentToRide : Function<WorkAssignment, Ride> {
    override fun apply(trip: WorkAssignment): Ride {
        return Ride.Mapper.fromWorkAssignment(trip)
    }
}

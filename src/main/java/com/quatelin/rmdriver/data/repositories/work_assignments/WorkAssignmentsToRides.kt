package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.WorkAssignment

import io.reactivex.functions.Function

/**
 * Drops assignments whose trip_status is exactly "completed" (case-sensitive), then maps the rest
 * to rides in RideAssignmentTimeComparator order.
 */
object WorkAssignmentsToRides : Function<List<WorkAssignment>, List<Ride>> {
  override fun apply(assignments: List<WorkAssignment>): List<Ride> {
    val newList = assignments
      .filter { listItem -> listItem.trip_status != "completed" }
      .toList()
    return Ride.Mapper.fromWorkAssignments(newList)
      .sortedWith(RideAssignmentTimeComparator())
  }
}

/*
 * Orders rides by ascending assignmentTime; a ride with a null assignmentTime throws
 * NullPointerException from the !! operator.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.Ride

import kotlin.comparisons.compareValues

class RideAssignmentTimeComparator : Comparator<Ride> {
    override fun compare(o1: Ride, o2: Ride) =  compareValues(o1.assignmentTime!!, o2.assignmentTime!!)
}

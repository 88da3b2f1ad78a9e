/*
 * Room query result that pairs one ride with the seats whose ride_id_owner equals its ride_id.
 */
package com.quatelin.rmdriver.data.models.assignments

import androidx.room.Embedded
import androidx.room.Relation

class RideWithSeats {
    @Embedded
    var ride: Ride? = null

    @Relation(
            parentColumn = "ride_id",
            entityColumn = "ride_id_owner"
    )
    var seats: List<Seat>? = null
}

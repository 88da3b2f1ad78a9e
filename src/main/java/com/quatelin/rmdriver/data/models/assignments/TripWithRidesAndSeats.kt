/*
 * A Room result holder that loads a Trip row as embedded columns, together with the seats, Twilio
 * calls and rides whose trip_id matches that trip's id.
 */
package com.quatelin.rmdriver.data.models.assignments

import androidx.room.Embedded
import androidx.room.Relation
import com.quatelin.rmdriver.data.models.twilio.TwilioCall

class TripWithRidesAndSeats {
    @Embedded
    var trip: Trip? = null

    @Relation(parentColumn = "id", entityColumn = "trip_id")
    var seats: List<Seat>? = null

    @Relation(parentColumn = "id", entityColumn = "trip_id")
    var twilioCalls: List<TwilioCall>? = null

    @Relation(parentColumn = "id", entityColumn = "trip_id")
    var rides: List<Ride>? = null
}

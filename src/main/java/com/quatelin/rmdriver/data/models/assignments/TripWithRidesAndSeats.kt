package com.quatelin.rmdriver.data.models.assignments

import com.quatelin.rmdriver.data.models.twilio.TwilioCall

/**
 * Groups one trip with its seats, calls and rides; any may be null.
 */
class TripWithRidesAndSeats {
    var trip: Trip? = null

    var seats: List<Seat>? = null

    var twilioCalls: List<TwilioCall>? = null

    var rides: List<Ride>? = null
}

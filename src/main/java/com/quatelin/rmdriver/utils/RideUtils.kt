/*
 * Stateless helpers that turn lists of `Ride` and their seats into what the driver screens show:
 * ordered pickup and drop-off lists, seat counts, prices, boarding-completeness checks, passenger
 * names, push tokens and localized summary strings. Every function reads only its arguments, and
 * no state is kept between calls. Pickups and drop-offs are told apart only by `isPickup`.
 * Seat-level flags (`noShow`, `boarded`, `paymentType`, `noShowReason`) drive the counting and
 * completeness checks.
 */
package com.quatelin.rmdriver.utils

import android.content.Context
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.assignments.Seat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object RideUtils {

    /**
     * Returns exactly two lists: index 0 holds pickups grouped by `departTime` minute, and index 1
     * holds drop-offs grouped by `arrivalTime` minute. One Calendar is reused for both groupings,
     * and it only turns each Date into epoch millis.
     */
    fun splitRidesIntoPickupDropOff(rides: List<Ride>): List<List<Ride>> {
        val pickups = rides.filter { it.isPickup }
        val dropoffs = rides.filter { !it.isPickup }

        val calendar = Calendar.getInstance()

        // Buckets are keyed by the whole minute since the epoch and visited in ascending key order,
        // so the date, hour and minute of departTime all set the ordering.
        val sortedPickups: List<Ride> =
            pickups.groupBy { calendar.time = it.departTime; TimeUnit.MILLISECONDS.toMinutes(calendar.timeInMillis) }
                .toSortedMap()
                .values.asSequence()
                .flatMap {
                    // Within a minute bucket, rides with `allIndicated` false come before true
                    // ones, then rides are ordered by lower-cased first name, with a null name
                    // first. For example, 10:00:59 and 10:00:05 land in the same bucket, so
                    // seconds never affect their order. The sort is stable, so ties keep their
                    // input order.
                    it.sortedWith(
                        compareBy(
                            { ride -> ride.allIndicated },
                            { ride -> ride.rider?.firstName?.toLowerCase() })
                    )
                }.toList()

        // Drop-offs are ordered only by lower-cased first name within each minute. Unlike pickups,
        // `allIndicated` plays no part here.
        val sortedDropoffs: List<Ride> =
            dropoffs.groupBy { calendar.time = it.arrivalTime; TimeUnit.MILLISECONDS.toMinutes(calendar.timeInMillis) }
                .toSortedMap().values.asSequence()
                .flatMap {
                    it.sortedWith(
                        compareBy { ride -> ride.rider?.firstName?.toLowerCase() }
                    )
                }
                .toList()

        return listOf(sortedPickups, sortedDropoffs)
    }

    fun containsPickups(rides: List<Ride>): Boolean {
        return rides.any { it.isPickup }
    }

    /**
     * Counts seats across all rides, skipping seats marked `noShow`. Two rides with 2 and 3 seats,
     * one of them a no-show, give 4.
     */
    fun getTotalSeatCount(rides: List<Ride>): Int {
        var total = 0
        rides.forEach { ride ->
            ride.seats.forEach { seat ->
                if (!seat.noShow) total++
            }
        }
        return total
    }

    /**
     * Falls back to the current time when no pickup has an `assignmentTime`.
     * `getEarliestPickupScheduledRide` returns null in that case instead.
     */
    fun getEarliestPickupScheduledTime(rides: List<Ride>): Date {
        val times = rides
            .filter { it.isPickup && it.assignmentTime != null }
            .map { it.assignmentTime!! }
            .sorted()
        return if (times.isEmpty()) Date() else times[0]
    }

    fun getEarliestPickupScheduledRide(rides: List<Ride>): Ride? {
        return rides
            .filter { it.isPickup && it.assignmentTime != null }
            .sortedBy { it.assignmentTime }
            .firstOrNull()
    }

    /**
     * If either ride lacks a location, only an exact address match counts. Otherwise the rides
     * match when `distanceTo` gives 30 metres or less, or when the addresses are equal.
     */
    fun areSameLocations(firstRide: Ride, otherRide: Ride): Boolean {
        return if (otherRide.location == null || firstRide.location == null) {
            firstRide.address == otherRide.address
        } else {
            val currentLocation = otherRide.location!!.toLocation()
            val nextLocation = firstRide.location!!.toLocation()
            currentLocation.distanceTo(nextLocation) <= 30 || firstRide.address == otherRide.address
        }
    }

    /**
     * Returns false if either time is missing. `toMinutes` truncates toward zero, so a gap of 8
     * min 59 s gives 8 and returns true, while a gap of exactly 9 minutes returns false. The check
     * is symmetric in the order of the two rides.
     */
    fun areEightMinutesApart(firstRide: Ride, otherRide: Ride): Boolean {
        val firstRideTime = firstRide.assignmentTime ?: return false
        val otherRideTime = otherRide.assignmentTime ?: return false
        val diffTime = otherRideTime.time - firstRideTime.time
        val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diffTime)
        return diffMinutes in -8..8
    }

    @JvmStatic
    fun getTotalPrice(ride: Ride?): Double {
        var totalCost = 0.0
        ride?.run {
            seats.forEach { totalCost += it.price }
        }
        return totalCost
    }

    @JvmStatic
    fun getTotalPrice(rideshare: RideShareTrip): Double {
        var totalCost = 0.0
        rideshare.rides.forEach { ride ->
            ride.seats.forEach { totalCost += it.price }
        }
        return totalCost
    }

    @JvmStatic
    fun getTotalPriceRide(ride: Ride): Double {
        var totalCost = 0.0
        ride.seats.forEach { totalCost += it.price }
        return totalCost
    }

    /**
     * Checks seats one by one and leaves the function at the first incomplete seat. A no-show seat
     * needs a reason only when `displayNoShowReasons` is set. Any other seat must be boarded, and
     * it must also have a payment type when `displayPaymentTypes` is set and the ride is not
     * `paid`. A null ride or null seats gives true.
     */
    fun seatsAllIndicated(
        ride: Ride?,
        displayPaymentTypes: Boolean,
        displayNoShowReasons: Boolean
    ): Boolean {
        ride ?: return true
        ride.seats?.forEach {
            if (it.noShow) {
                if (displayNoShowReasons && it.noShowReason == null) {
                    return false
                }
            } else if (!it.boarded || (displayPaymentTypes && it.paymentType == null && !ride.paid)) {
                return false
            }
        } ?: return true
        return true
    }

    /**
     * The `?:` fires only when `seats` is null, because `forEach` yields Unit. An empty seat list
     * therefore returns true, while a null one returns false. `seatsAllBoarded` follows the same
     * rule.
     */
    fun seatsAllNoShowed(ride: Ride?): Boolean {
        ride ?: return false
        ride.seats?.forEach {
            if (!it.noShow) return false
        } ?: return false
        return true
    }

    fun seatsAllBoarded(ride: Ride?): Boolean {
        ride ?: return false
        ride.seats?.forEach {
            if (!it.boarded) return false
        } ?: return false
        return true
    }

    @JvmStatic
    fun getMainPassengerName(ride: Ride?): String =
        "${ride?.rider?.firstName} ${ride?.rider?.lastName}"

    @JvmStatic
    fun getMainPassengerName(rider: Ride.Rider?): String =
        "${rider?.firstName} ${rider?.lastName}"

    /**
     * Appends how many other non-no-show seats there are. Three seats with one no-show give " +1";
     * a single remaining seat adds nothing.
     */
    fun getMainPassengerNamePlus(ride: Ride?): String {
        var result = getMainPassengerName(ride)
        ride?.run {
            seats?.let {
                val size = it.count { seat -> !seat.noShow }
                if (size > 1) result += " +${size - 1}"
            }
        }
        return result
    }

    fun getMainPassengerInitials(ride: Ride): String =
        "${ride.rider?.firstName?.first()}${ride.rider?.lastName?.first()}"

    private fun getTokensFromRides(rides: List<Ride>): List<String> =
        rides.filter { it.rider?.firebaseTokens?.isNotEmpty() == true }
            .flatMap { it.rider?.firebaseTokens.orEmpty() }

    /**
     * Keeps rides whose `tripStatus` is "on the way" or "in progress" and flattens their riders'
     * tokens. `distinct` removes tokens shared across rides.
     */
    fun getTokensFromActiveRides(rides: List<Ride>): List<String> =
        getTokensFromRides(rides.filter { it.tripStatus == "on the way" || it.tripStatus == "in progress" })
            .distinct()

    /**
     * Keeps the order and any duplicate trip ids.
     */
    fun getTripIdsFromRides(rides: List<Ride>): List<Int> =
        rides.map { it.tripId }

    /**
     * Builds "preproduction_<agencyAbbreviation>_rider_<userId>" from the given values.
     */
    fun getRiderAlias(ride: Ride, agencyAbbreviation: String?): String {
        return "preproduction_${agencyAbbreviation}_rider_${ride.rider?.userId}"
    }

    enum class TripType {
        PICKUP,
        DROP_OFF,
        PICKUP_AND_DROP_OFF,
        UNKNOWN
    }

    /**
     * Null or empty input gives UNKNOWN. Otherwise the result depends on whether each of the two
     * groups is non-empty.
     */
    fun getRideShareType(rides: List<Ride>?): TripType {
        if (rides.isNullOrEmpty()) return TripType.UNKNOWN
        val pickups = rides.filter { it.isPickup }
        val dropOffs = rides.filter { !it.isPickup }

        return when {
            pickups.isNotEmpty() && dropOffs.isNotEmpty() -> TripType.PICKUP_AND_DROP_OFF
            pickups.isNotEmpty() -> TripType.PICKUP
            dropOffs.isNotEmpty() -> TripType.DROP_OFF
            else -> TripType.UNKNOWN
        }
    }

    @JvmStatic
    fun getRideSharePickupDropoffs(context: Context, rideShareTrip: RideShareTrip?): String {
        rideShareTrip?.run {
            val pickups = rides.filter { it.isPickup }
            val dropOffs = rides.filter { !it.isPickup }

            return when {
                pickups.isNotEmpty() && dropOffs.isNotEmpty() ->
                    context.getString(R.string.msg_pickup_drop_off_num).format(pickups.size, dropOffs.size)
                pickups.isNotEmpty() ->
                    context.getString(R.string.msg_pickup_num).format(pickups.size)
                dropOffs.isNotEmpty() ->
                    context.getString(R.string.msg_drop_off_num).format(dropOffs.size)
                else -> "Unknown trip type"
            }
        }
        return "Unknown trip type"
    }

    @JvmStatic
    fun getRidePickupDropoffsString(context: Context, ride: Ride?): String {
        ride ?: return "Can't find ride type."
        return if (ride.isPickup) {
            if (ride.seats.size > 1) {
                context.getString(R.string.msg_pickup_num).format(ride.seats.size)
            } else {
                context.getString(R.string.msg_pickup)
            }
        } else {
            if (ride.seats.size > 1) {
                context.getString(R.string.msg_drop_off_num).format(ride.seats.size)
            } else {
                context.getString(R.string.msg_drop_off)
            }
        }
    }

    @JvmStatic
    fun getMobilityAidsAsString(rideShareTrip: RideShareTrip?): String {
        rideShareTrip ?: return ""
        val aids = rideShareTrip.rides
            .flatMap { it.seats }
            .flatMap { it.mobilityAids.orEmpty() }
            .map { it.name.capitalize() }

        return if (aids.isNotEmpty()) aids.joinToString(separator = " | ") else ""
    }

    @JvmStatic
    fun getMobilityAidsAsStringForRide(ride: Ride?): String? {
        ride ?: return null
        val aids = ride.seats
            .flatMap { it.mobilityAids.orEmpty() }
            .map { it.name.capitalize() }

        return if (aids.isNotEmpty()) aids.joinToString(separator = " | ") else null
    }

    @JvmStatic
    fun getMobilityAidsAsStringForSeat(seat: Seat?): String {
        val aids = seat?.mobilityAids.orEmpty()
            .map { it.name.capitalize() }

        return if (aids.isNotEmpty()) aids.joinToString(separator = " | ") else ""
    }
}

package com.quatelin.rmdriver.data.repositories.work_assignments

import android.location.Location

import com.google.gson.JsonElement
import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.models.assignments.SeatPaymentActionUpdateRequest
import com.quatelin.rmdriver.data.models.assignments.TripStatusUpdateRequest
import com.quatelin.rmdriver.data.models.assignments.TripWithRidesAndSeats
import com.quatelin.rmdriver.data.models.assignments.WorkAssignment
import com.quatelin.rmdriver.data.models.business_rules.ServiceRulesJson

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

/**
 * Repository that manages the caching and retrieval
 * of the WorkAssignments used throughout the application.
 */
interface WorkAssignmentRepository {

  /**
   * Both properties are nullable and writable through the interface, so any holder of the
   * repository can set or clear them, and readers must handle null when nothing has been stored.
   */
  var arrivalFragLocation: Location?
  var arrivalFragRideShare: RideShareTrip?

  /**
   * Gets work assignments from the server
   */
  fun getWorkAssignments(vehicleId: Int,
                         limit: Int,
                         page: Int): Observable<Response<List<WorkAssignment>>>

  /**
   * Updates a trip's status on the backend and returns an rxJava [Single] observable with the Response data classes.
   */
  fun updateRideStatusServer(itineraryId: Int,
                             journeyId: Int,
                             tripId: Int,
                             tripStatusUpdateBody: TripStatusUpdateRequest
  ): Single<Response<JsonElement>>

  /**
   * Local counterpart of updateRideStatusServer. It is keyed by tripId alone, without the
   * itinerary and journey ids the server call needs, and it emits an Int rather than a server
   * Response. Callers that change a status on both sides must issue both calls themselves.
   */
  fun updateLocalRideStatus(tripId: Int,
                            newStatus: String): Single<Int>

  /**
   * Updates rides in the local Dao
   */
  fun updateLocalRides(rides: List<Ride>): Single<Boolean>

  /**
   * Updates seats in the local Dao
   */
  fun updateLocalSeats(seats: List<Seat>): Single<Boolean>

  /**
   * Refreshes the work assignments after polling to make sure all the work assignments contain the most current ride data
   */
  fun refreshWorkAssignments(): Single<List<RideShareTrip>>

  /**
   * Gets the flow for rideShares from the Dao
   */
  fun getRideShares(): Observable<List<RideShareTrip>>

  /**
   * Polls the backend for work assignment updates with a certain delay.
   * Returns a boolean of whether items are received.
   */
  fun pollWorkAssignments(delay: Long): Observable<Boolean>

  /**
   * Polls the backend for ride share updates with a certain delay
   */
  fun pollRideShares(delay: Long): Observable<List<RideShareTrip>>


  /**
   * Deletes the ride shares from the cache
   */
  fun deleteRideShares(): Single<Boolean>

  /**
   * Gets all of the work assignments from the local cache
   */
  fun getAllWorkAssignments(vehicleId: Int): Maybe<List<WorkAssignment>>

  /**
   * Gets the Mobility aids for a list of rides
   */
  fun getMobilityAidsForAllSeats(rides: List<Ride>): Single<List<Ride>>

  /**
   * Updates the eta of a ride on the server
   */
  fun updateEta(tripId: Int, locationType: String, arrivalTime: String?, departTime: String?): Single<Response<JsonElement>>

  /**
   * Gets the mobility aids of a seat on a ride
   */
  fun getSeatMobilityAids(itineraryId: String, seatId: Int): Observable<Response<List<MobilityAid>>>
  /**
   * Updates a seats payment status
   */
  fun updateSeatPaymentType(reservationId: Int, seatBackendId: Int,
                            seatPaymentActionUpdateRequest: SeatPaymentActionUpdateRequest): Single<Response<JsonElement>>


  /**
   * Gets the address of the next ride based on the [localRides]
   */
  fun getNextRideAddress(localRides: List<Ride>?) : Single<String>

  /**
   * Gets the other ride of the [originalRide]
   */
  fun getOtherRide(originalRide: Ride) : Single<Ride>

  /**
   * Gets the inner join of trips with rides and seats
   */
  fun getTripsWithRidesAndSeats(tripIds: List<Int>): Observable<List<TripWithRidesAndSeats>>



  /**
   * Loads the rules for the given service ids. Unlike refreshServiceRules it takes no delay, and
   * its Observable type allows several ServiceRulesJson emissions, so subscribers should not
   * assume a single result.
   */
  fun loadServiceRules(serviceIds: List<Int>): Observable<ServiceRulesJson>

  /**
   * Starts the refresh flow for the service rules.
   * Returns an RxJava [Observable] with a String.
   */
  fun refreshServiceRules(delay: Long): Observable<String>

}

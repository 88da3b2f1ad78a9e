/*
 * Gives the driver app one place to reach work assignments, rides, seats, mobility aids, ETAs and
 * service rules, drawing on preferences, the remote ApiHelper and the local DbHelper database.
 * Server reads start in getAllWorkAssignments, which pages through getWorkAssignments and joins
 * the pages; pollWorkAssignments, refreshWorkAssignments and refreshServiceRules build on it with
 * the vehicle id from preferences. Local reads and writes pass through to DbHelper, while most
 * server calls log failed responses through RmLogger tagged with the on-board device id and hand
 * the response back unchanged. The class keeps no state of its own; its two arrival properties
 * live in PreferencesHelper.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import android.content.Context
import android.location.Location

import com.google.gson.JsonElement
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.models.assignments.SeatPaymentActionUpdateRequest
import com.quatelin.rmdriver.data.models.assignments.TripStatusUpdateRequest
import com.quatelin.rmdriver.data.models.assignments.TripWithRidesAndSeats
import com.quatelin.rmdriver.data.models.assignments.WorkAssignment
import com.quatelin.rmdriver.data.models.business_rules.ServiceRulesJson
import com.quatelin.rmdriver.data.models.location.EtaUpdateRequest
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.utils.NetworkUtils

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class AppWorkAssignmentRepository @Inject constructor(
        internal val mContext: Context,
        internal val schedulerProvider: SchedulerProvider,
        internal val mPreferencesHelper: PreferencesHelper,
        internal val mApiHelper: ApiHelper,
        internal val mDbHelper: DbHelper) :
        WorkAssignmentRepository {

    /**
     * Has no backing field: every get and set goes straight to PreferencesHelper, so another
     * object reading the same preference sees the same value.
     */
    override var arrivalFragRideShare: RideShareTrip?
        get() = mPreferencesHelper.arrivalFragRideShare
        set(rideShare) {
            mPreferencesHelper.arrivalFragRideShare = rideShare
        }

    override var arrivalFragLocation: Location?
        get() = mPreferencesHelper.arrivalFragLocation
        set(location) {
            mPreferencesHelper.arrivalFragLocation = location
        }

    /**
     * Fetches all pages, shapes them through the stream steps, collects one list and saves it;
     * repeatWhen resubscribes the whole chain after it completes, and retryWhen resubscribes it
     * after an error, both paced by objects built from the same delay.
     */
    override fun pollWorkAssignments(delay: Long): Observable<Boolean> {
        // The vehicle id is read once when the chain is built, so later repetitions keep using
        // that id even if the preference changes.
        return getAllWorkAssignments(mPreferencesHelper.vehicleID)
                .flatMapObservable(WorkAssignmentsSource)
                .filter(NotCompletedPredicate)
                .map(WorkAssignmentToRide)
                .toList()
                .flatMapObservable(WorkAssignmentRidesSaver(this))
                .repeatWhen(WorkAssignmentsPollDelay(delay = delay))
                .retryWhen(WorkAssignmentsErrorDelay(delay = delay))
    }

    /**
     * One-shot refresh: the returned trips are read back from the database after the refresh step,
     * not taken from the server response. If the Maybe completes empty, flatMapSingle signals
     * NoSuchElementException instead of emitting.
     */
    override fun refreshWorkAssignments(): Single<List<RideShareTrip>> {
        return getAllWorkAssignments(mPreferencesHelper.vehicleID)
                .map(WorkAssignmentsToRides)
                .flatMapSingle(RefreshRidesFunction(this))
                .flatMap { getRideSharesSingle() }
    }

    override fun refreshServiceRules(delay: Long): Observable<String> {
        return getAllWorkAssignments(mPreferencesHelper.vehicleID)
            .flatMapObservable(ServiceRulesRefresher(this))
            .repeatWhen(RefreshDelay(delay))
            .retryWhen(RefreshErrorDelay(delay))
    }

    /**
     * With limit 100, each response is checked by takeUntil before map, so a failed page still
     * ends paging and then errors the stream.
     */
    override fun getAllWorkAssignments(vehicleId: Int): Maybe<List<WorkAssignment>> {
        // Requests pages one after another until the server no longer sends an x-next-page header
        return Observable.range(1, Int.MAX_VALUE)
            .concatMap { currentPage ->
                getWorkAssignments(
                    vehicleId = vehicleId,
                    limit = 100,
                    page = currentPage
                )
            }.takeUntil { it.headers().get("x-next-page") == null }
            .map { response ->
                if (!response.isSuccessful) {
                    throw Exception("Problem getting work assignments!")
                }
                response.body()!!
            }
            .reduce { assignments1, assignments2 -> assignments1.plus(assignments2) }
    }

    /**
     * Only logs a summary of each page; the response is returned as is, so callers decide how to
     * treat failures.
     */
    override fun getWorkAssignments(vehicleId: Int, limit: Int, page: Int): Observable<Response<List<WorkAssignment>>> {
        return mApiHelper
                .getWorkAssignments(vehicleId, limit, page)
                .map { response ->
                    if (response.isSuccessful) {
                        val assignments = response.body()
                        when {
                            // A null body and an empty list are logged with the same zero counts.
                            assignments == null -> {
                                RmLogger.getInstance(mContext)
                                        .logRestResponse(response,
                                                "Get Work Assignments: active_assignments: [0], total: [0], page: $page",
                                                hashMapOf("onboardId" to mPreferencesHelper.onBoardDeviceID)
                                        )
                            }
                            assignments.isEmpty() -> {
                                RmLogger.getInstance(mContext)
                                        .logRestResponse(response,
                                                "Get Work Assignments: active_assignments: [0], total: [0], page: $page",
                                                hashMapOf("onboardId" to mPreferencesHelper.onBoardDeviceID)
                                        )
                            }
                            else -> {
                                // Active counts exclude the cancelled, completed and no show
                                // statuses. Example: 5 assignments with 2 completed gives
                                // "active_assignments: [3], total: [5]".
                                RmLogger.getInstance(mContext)
                                        .logRestResponse(response,
                                                "Get Work Assignments: active_assignments: [${assignments.count
                                                { it.trip_status != "cancelled" && it.trip_status != "completed" && it.trip_status != "no show" }}], " +
                                                        "total: [${assignments.size}], page: $page",
                                                hashMapOf("onboardId" to mPreferencesHelper.onBoardDeviceID)
                                        )
                            }
                        }
                    } else {
                        RmLogger.getInstance(mContext)
                                .logRestResponse(response, "Error retrieving assignments.", hashMapOf(
                                        "onboardId" to mPreferencesHelper.onBoardDeviceID))
                    }
                    response
                }
    }

    /**
     * Same pacing as pollWorkAssignments, but each round reads rides only from the local database,
     * never from the server.
     */
    override fun pollRideShares(delay: Long): Observable<List<RideShareTrip>> {
        return getRideShares()
                .repeatWhen(RideSharesPollDelay(delay = delay))
                .retryWhen(RideSharesErrorDelay(delay = delay))
    }

    override fun getRideShares(): Observable<List<RideShareTrip>> {
        return mDbHelper.getRides()
            .flatMapSingle(RideSharesFunction(this))
            .map(RideShareTripsMapper)
    }

    private fun getRideSharesSingle(): Single<List<RideShareTrip>> {
        // Single counterpart of getRideShares, used by refreshWorkAssignments to return the stored
        // trips once.
        return mDbHelper.getRidesSingle().flatMap(RideSharesSingleFunction(this))
            .map(RideSharesSingleTripsMapper)
    }

    override fun deleteRideShares(): Single<Boolean> {
        return mDbHelper.deleteAllTrips()
    }

    override fun getOtherRide(originalRide: Ride): Single<Ride> {
        return mDbHelper.getOtherRide(originalRide)
    }

    /**
     * Reads the stored rides, then applies three map steps in order: merge with the given
     * localRides, filter to active rides, then pick the address.
     */
    override fun getNextRideAddress(localRides: List<Ride>?): Single<String> {
        return mDbHelper.getRidesSingle()
            .map(LocalRidesMerger(localRides))
            .map(ActiveRidesFilter)
            .map(NextRideAddressSelector)
    }

    override fun getTripsWithRidesAndSeats(tripIds: List<Int>): Observable<List<TripWithRidesAndSeats>> {
        return mDbHelper.getTripsWithRidesAndSeats(tripIds)
    }

    /**
     * Offline, the rides come back as a mutable copy without any server request or save. Online,
     * the list is subscribed on the io scheduler while the loader, merge and save steps run on the
     * ui scheduler. flatMap emits results as each ride's request finishes, so the list order can
     * differ from the input order.
     */
    override fun getMobilityAidsForAllSeats(rides: List<Ride>): Single<List<Ride>> {
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            return Single.just(rides.toMutableList())
        }
        return Observable.fromIterable(rides)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .flatMap(RideMobilityAidsLoader(this))
                .map(MobilityAidsMerger)
                .toList()
                .flatMap(UpdatedRidesSaver(this))
    }

    override fun updateRideStatusServer(itineraryId: Int, journeyId: Int, tripId: Int, tripStatusUpdateBody: TripStatusUpdateRequest): Single<Response<JsonElement>> {
        return mApiHelper.updateRideStatusServer(itineraryId, journeyId, tripId, tripStatusUpdateBody)
                .map(ResponsePassThrough)
    }

    override fun updateLocalRides(rides: List<Ride>): Single<Boolean> {
        return mDbHelper.updateRides(rides = rides)
    }

    override fun updateLocalSeats(seats: List<Seat>): Single<Boolean> {
        return mDbHelper.updateSeats(seats = seats)
    }

    override fun updateLocalRideStatus(tripId: Int, newStatus: String): Single<Int> {
        return mDbHelper.updateRideStatus(tripId = tripId, newStatus = newStatus)
    }

    /**
     * An empty or null body on a successful call is logged as well as a failed call; the response
     * is returned unchanged either way.
     */
    override fun getSeatMobilityAids(itineraryId: String, seatId: Int): Observable<Response<List<MobilityAid>>> {
        return mApiHelper.getSeatMobilityAids(itineraryId, seatId)
                .map { response ->
                    if (response.isSuccessful) {
                        if (response.body().isNullOrEmpty())
                            RmLogger.getInstance(mContext).logRestResponse(response,
                                    "No mobility aids returned for seat: $seatId",
                                    hashMapOf("onboardId" to mPreferencesHelper.onBoardDeviceID))
                    } else {
                        RmLogger.getInstance(mContext).logRestResponse(response,
                                "Error getting Mobility Aids for seat: $seatId",
                                hashMapOf("onboardId" to mPreferencesHelper.onBoardDeviceID))
                    }
                    response
                }
    }

    /**
     * Only unsuccessful responses are logged, with the requested payment action id and seat id.
     */
    override fun updateSeatPaymentType(reservationId: Int, seatBackendId: Int, seatPaymentActionUpdateRequest: SeatPaymentActionUpdateRequest): Single<Response<JsonElement>> {
        return mApiHelper.updateSeatPaymentType(reservationId, seatBackendId, seatPaymentActionUpdateRequest)
                .map { response ->
                    if (!response.isSuccessful) {
                        RmLogger.getInstance(mContext).logRestResponse(
                                response,
                                "Error patching Payment Type ${seatPaymentActionUpdateRequest.paymentActionId} for seat ${seatBackendId}",
                                hashMapOf("onboardId" to mPreferencesHelper.onBoardDeviceID))
                    }
                    response
                }
    }

    override fun updateEta(tripId: Int, locationType: String, arrivalTime: String?, departTime: String?): Single<Response<JsonElement>> {
        // EtaUpdateRequest takes arrivalTime, departTime, locationType in that order, which
        // differs from this method's parameter order; either time may be null.
        return mApiHelper.sendEtaToServer(tripId, EtaUpdateRequest(arrivalTime, departTime, locationType))
                .map { response ->
                    if (!response.isSuccessful) {
                        RmLogger.getInstance(mContext)
                                .logRestResponse(response, "Error updating eta.",
                                hashMapOf("onboardId" to mPreferencesHelper.onBoardDeviceID, "tripId" to tripId))
                    }
                    response
                }
    }

    /**
     * Reads every stored service rule, maps them through ServiceIdCollector with the given service
     * ids, then streams the fetched rules.
     */
    override fun loadServiceRules(serviceIds: List<Int>): Observable<ServiceRulesJson> {
        return mDbHelper.getAllServiceRules()
            .map(ServiceIdCollector(serviceIds))
            .flatMapObservable(ServiceRuleFetcher(this))
    }
}

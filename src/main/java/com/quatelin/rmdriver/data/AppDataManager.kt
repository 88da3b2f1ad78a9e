/*
 * Implements DataManager as a pure forwarding layer: every property and method passes its
 * arguments unchanged to one of eight injected collaborators and returns that collaborator's
 * result as it is. User session, profile and vehicle calls go to UserRepository. Notifications,
 * Twilio calls, work assignments, agencies, business rules and app features, payment actions, and
 * Mapbox routing each go to their own repository or helper, and service rules are routed through
 * WorkAssignmentRepository. No state lives here, so every read reflects the repository's current
 * value, and no call order, threading or error handling is added on top of the returned Rx,
 * LiveData or Retrofit types.
 */
package com.quatelin.rmdriver.data

import android.app.Activity
import android.location.Location

import androidx.lifecycle.LiveData

import com.google.gson.JsonElement
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.models.assignments.SeatPaymentActionUpdateRequest
import com.quatelin.rmdriver.data.models.assignments.TripStatusUpdateRequest
import com.quatelin.rmdriver.data.models.assignments.TripWithRidesAndSeats
import com.quatelin.rmdriver.data.models.assignments.WorkAssignment
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.data.models.business_rules.ServiceRules
import com.quatelin.rmdriver.data.models.business_rules.ServiceRulesJson
import com.quatelin.rmdriver.data.models.driver.DriverResource
import com.quatelin.rmdriver.data.models.payment_types.PaymentAction
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.data.models.twilio.TwilioTokenResource
import com.quatelin.rmdriver.data.models.user.ProfileResponse
import com.quatelin.rmdriver.data.models.user.RefreshAccessToken
import com.quatelin.rmdriver.data.models.user.SendNotificationResource
import com.quatelin.rmdriver.data.models.user.SignIn
import com.quatelin.rmdriver.data.models.user.VehicleApiResource
import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository
import com.quatelin.rmdriver.data.repositories.user.UserRepository
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Pair

import retrofit2.Call
import retrofit2.Response

/**
 * Scoped as a singleton, so every consumer injected from that component shares one instance and,
 * through it, the same repository objects handed to this constructor.
 */
@Singleton
class AppDataManager @Inject constructor(
    private val mPaymentTypeRepository: PaymentTypeRepository,
    private val mBusinessRuleAndFeatureRepository: BusinessRuleAndFeatureRepository,
    private val mAgencyRepository: AgencyRepository,
    private val mWorkAssignmentRepository: WorkAssignmentRepository,
    private val mUserRepository: UserRepository,
    private val mNotificationRepository: NotificationRepository,
    private val mTwilioRepository: TwilioRepository,
    private val mMapboxHelper: MapboxHelper
) : DataManager {

    /**
     * Tokens are not cached here: each get reads UserRepository and each set writes to it, so the
     * next read returns whatever the repository holds after updateUserInfo or setUserAsLoggedOut.
     */
    override var accessToken: String?
        get() = mUserRepository.accessToken
        set(accessToken) {
            // A null token is passed straight through, and this layer does no validation or
            // clearing of its own.
            mUserRepository.accessToken = accessToken
        }

    override var refreshToken: String?
        get() = mUserRepository.refreshToken
        set(refreshToken) {
            mUserRepository.refreshToken = refreshToken
        }

    override var sessionId: String?
        get() = mUserRepository.sessionId
        set(sessionId) {
            mUserRepository.sessionId = sessionId
        }

    /**
     * Typed as a non-null String while customUrl is nullable, so callers can read the environment
     * without a null check but must handle a missing custom URL.
     */
    override var currentEnvironment: String
        get() = mUserRepository.currentEnvironment
        set(environment) {
            mUserRepository.currentEnvironment = environment
        }

    override var customUrl: String?
        get() = mUserRepository.customUrl
        set(url) {
            mUserRepository.customUrl = url
        }

    override var onBoardDeviceID: String?
        get() = mUserRepository.onBoardDeviceID
        set(deviceId) {
            mUserRepository.onBoardDeviceID = deviceId
        }

    /**
     * vehicleID is a non-null Int while vehicleNumber and currentUserId are nullable, so an
     * unassigned vehicle ID cannot show up as null here and the repository's value is returned as
     * is.
     */
    override var vehicleID: Int
        get() = mUserRepository.vehicleID
        set(id) {
            mUserRepository.vehicleID = id
        }

    override var currentUserId: Int?
        get() = mUserRepository.currentUserId
        set(userId) {
            mUserRepository.currentUserId = userId
        }

    /**
     * Reads the mode as an Int, whereas setCurrentUserLoggedInMode and updateUserInfo take
     * UserRepository.LoggedInMode; this class does no mapping between the two forms.
     */
    override fun getCurrentUserLoggedInMode(): Int {
        return mUserRepository.getCurrentUserLoggedInMode()
    }

    override var lastFragmentId: Int?
        get() = mUserRepository.lastFragmentId
        set(lastFragId) {
            mUserRepository.lastFragmentId = lastFragId
        }

    override var firstName: String?
        get() = mUserRepository.firstName
        set(name) {
            mUserRepository.firstName = name
        }

    override var lastName: String?
        get() = mUserRepository.lastName
        set(name) {
            mUserRepository.lastName = name
        }

    /**
     * This is only the locally held flag. updateDriver sends the value to the server separately,
     * and at this level neither call triggers the other.
     */
    override var hardOfHearing: Boolean
        get() = mUserRepository.hardOfHearing
        set(deaf) {
            mUserRepository.hardOfHearing = deaf
        }

    /**
     * Likewise local only; updateVehicleState is the separate server call, and setting onDuty here
     * does not invoke it.
     */
    override var onDuty: Boolean
        get() = mUserRepository.onDuty
        set(isOnDuty) {
            mUserRepository.onDuty = isOnDuty
        }

    override var odometerReading: Int?
        get() = mUserRepository.odometerReading
        set(reading) {
            mUserRepository.odometerReading = reading
        }

    override var runNumber: Int?
        get() = mUserRepository.runNumber
        set(run) {
            mUserRepository.runNumber = run
        }

    override var vehicleNumber: Int?
        get() = mUserRepository.vehicleNumber
        set(vehicle) {
            mUserRepository.vehicleNumber = vehicle
        }

    /**
     * Forwards both tokens and the mode in one repository call rather than through the separate
     * accessToken, refreshToken and setCurrentUserLoggedInMode paths.
     */
    override fun updateUserInfo(
        accessToken: String?,
        refreshToken: String?,
        loggedInMode: UserRepository.LoggedInMode
    ) {
        mUserRepository.updateUserInfo(accessToken, refreshToken, loggedInMode)
    }

    override fun setCurrentUserLoggedInMode(mode: UserRepository.LoggedInMode) {
        mUserRepository.setCurrentUserLoggedInMode(mode)
    }

    override fun setUserAsLoggedOut() {
        mUserRepository.setUserAsLoggedOut()
    }

    /**
     * Typed as Response<JsonElement>, so the HTTP status and raw JSON both reach the caller, which
     * has to check for success itself rather than relying on onError alone.
     */
    override fun signInDriverNetworkMobility(request: SignIn.SignInRequest): Single<Response<JsonElement>> {
        return mUserRepository.signInDriverNetworkMobility(request)
    }

    override fun signOutDriver(): Single<Int> {
        return mUserRepository.signOutDriver()
    }

    override fun getProfile(userId: String): Single<Response<ProfileResponse>> {
        return mUserRepository.getProfile(userId)
    }

    override fun vehicleByOnboardDeviceId(onBoardDeviceId: String): Single<Response<List<VehicleApiResource.GetVehiclesByOnBoardIdResponse>>> {
        return mUserRepository.vehicleByOnboardDeviceId(onBoardDeviceId)
    }

    override fun allocateVehicle(
        userId: String,
        vehicleAllocationRequestBody: VehicleApiResource.VehicleAllocationRequestBody
    ): Single<Response<JsonElement>> {
        return mUserRepository.allocateVehicle(userId, vehicleAllocationRequestBody)
    }

    /**
     * Completes without a value. Anything the login stores can only be read afterwards through the
     * properties above.
     */
    override fun loginDriver(userId: String, password: String): Completable {
        return mUserRepository.loginDriver(userId, password)
    }

    override fun loginDriverMobility(userId: String, password: String): Completable {
        return mUserRepository.loginDriverMobility(userId, password)
    }

    /**
     * Returns a raw Retrofit Call rather than an Rx type, so nothing is sent until the caller runs
     * execute() or enqueue(), and the caller chooses between synchronous and asynchronous use.
     */
    override fun refreshAccessToken(refreshRequest: RefreshAccessToken.RefreshAccessTokenRequest): Call<JsonElement> {
        return mUserRepository.refreshAccessToken(refreshRequest)
    }

    /**
     * The user ID is an Int here, while getProfile and allocateVehicle take it as a String.
     * Callers convert it themselves, because this class does not.
     */
    override fun updateDriver(
        userId: Int,
        isHardOfHearing: Boolean
    ): Single<Response<JsonElement>> {
        return mUserRepository.updateDriver(userId, isHardOfHearing)
    }

    override fun getDriverInfo(userId: Int): Single<Response<List<DriverResource.DriverResponse>>> {
        return mUserRepository.getDriverInfo(userId)
    }

    override fun updateVehicleState(
        vehicleId: String,
        onDuty: Boolean
    ): Single<Response<JsonElement>> {
        return mUserRepository.updateVehicleState(vehicleId, onDuty)
    }

    /**
     * The two location flags, the Location, the preformatted time string and the service ID are
     * forwarded unchanged. Response<Void> carries no body, so success can only be judged from the
     * status.
     */
    override fun sendVehicleLocation(
        vehicleLocationPollingOn: Boolean,
        vehicleLocationStreamingOn: Boolean,
        location: Location,
        currentTime: String,
        serviceId: Int
    ): Single<Response<Void>> {
        return mUserRepository.sendVehicleLocation(
            vehicleLocationPollingOn,
            vehicleLocationStreamingOn,
            location,
            currentTime,
            serviceId
        )
    }

    /**
     * sendTokens may be null and is forwarded as null. Any handling of a null or empty token list
     * happens in NotificationRepository.
     */
    override fun sendNotification(
        sendTokens: List<String>?,
        title: String,
        body: String
    ): Observable<Response<SendNotificationResource.NotificationResponse>> {
        return mNotificationRepository.sendNotification(sendTokens, title, body)
    }

    /**
     * The whole DirectionsRoute is handed on together with the trip IDs; this layer builds no
     * message from it.
     */
    override fun sendRouteNotification(
        tokens: List<String>,
        tripIds: List<Int>,
        directionsRoute: DirectionsRoute
    ): Observable<Response<SendNotificationResource.NotificationResponse>> {
        return mNotificationRepository.sendRouteNotification(tokens, tripIds, directionsRoute)
    }

    override fun associateFirebaseTokenWithUser(
        userId: String,
        firebaseToken: String
    ): Single<Response<JsonElement>> {
        return mNotificationRepository.associateFirebaseTokenWithUser(userId, firebaseToken)
    }

    /**
     * Removes tokens by user ID alone, so unlike associateFirebaseTokenWithUser no token value is
     * needed.
     */
    override fun deleteFirebaseTokensFromUser(userId: String): Single<Response<JsonElement>> {
        return mNotificationRepository.deleteFirebaseTokensFromUser(userId)
    }

    /**
     * Returns the locally held token directly, whereas getTwilioAccessToken requests one over the
     * network. This class does not itself pass a fetched token to setTwilioAccessToken.
     */
    override fun getStoredTwilioAccessToken(): String? {
        return mTwilioRepository.getStoredTwilioAccessToken()
    }

    override fun setTwilioAccessToken(token: String?) {
        mTwilioRepository.setTwilioAccessToken(token)
    }

    override fun getTwilioAccessToken(): Single<Response<TwilioTokenResource.TwilioTokenResponse>> {
        return mTwilioRepository.getTwilioAccessToken()
    }

    /**
     * The Activity is passed straight to the repository. Registering and unregistering take the
     * same argument, and each reports its outcome as a String.
     */
    override fun registerForCallInvites(activity: Activity): Single<String> {
        return mTwilioRepository.registerForCallInvites(activity)
    }

    override fun unregisterForCallInvites(activity: Activity): Single<String> {
        return mTwilioRepository.unregisterForCallInvites(activity)
    }

    /**
     * LiveData, so observers get the call list on the main thread and receive later changes
     * without re-querying.
     */
    override fun getAllTwilioCalls(): LiveData<List<TwilioCall>> {
        return mTwilioRepository.getAllTwilioCalls()
    }

    /**
     * riderAlias and tripId may be null and are forwarded as is. There is no range check on
     * durationSeconds at this level.
     */
    override fun saveTwilioCall(
        riderAlias: String?,
        type: String,
        callTime: Date,
        durationSeconds: Int,
        tripId: Int?
    ): Single<Boolean> {
        return mTwilioRepository.saveTwilioCall(riderAlias, type, callTime, durationSeconds, tripId)
    }

    override fun deleteCallHistory(): Single<Boolean> {
        return mTwilioRepository.deleteCallHistory()
    }

    /**
     * A null list is forwarded unchanged rather than treated as empty here.
     */
    override fun setTwilioCallsAsViewed(twilioCalls: List<TwilioCall>?): Single<Boolean> {
        return mTwilioRepository.setTwilioCallsAsViewed(twilioCalls)
    }

    override fun getDriverIdentity(): String {
        return mTwilioRepository.getDriverIdentity()
    }

    /**
     * Held in WorkAssignmentRepository rather than in a screen, so a value set here can be read by
     * any other DataManager user while the repository keeps it.
     */
    override var arrivalFragRideShare: RideShareTrip?
        get() = mWorkAssignmentRepository.arrivalFragRideShare
        set(rideShare) {
            mWorkAssignmentRepository.arrivalFragRideShare = rideShare
        }

    override var arrivalFragLocation: Location?
        get() = mWorkAssignmentRepository.arrivalFragLocation
        set(location) {
            mWorkAssignmentRepository.arrivalFragLocation = location
        }

    /**
     * The delay is passed through without conversion or bounds checking, and its unit is whatever
     * WorkAssignmentRepository expects.
     */
    override fun pollWorkAssignments(delay: Long): Observable<Boolean> {
        return mWorkAssignmentRepository.pollWorkAssignments(delay)
    }

    /**
     * Service-rule refreshing is served by WorkAssignmentRepository, not
     * BusinessRuleAndFeatureRepository, even though the other rule calls go there.
     */
    override fun refreshServiceRules(delay: Long): Observable<String> {
        return mWorkAssignmentRepository.refreshServiceRules(delay)
    }

    override fun refreshWorkAssignments(): Single<List<RideShareTrip>> {
        return mWorkAssignmentRepository.refreshWorkAssignments()
    }

    /**
     * Returned as a Maybe, so subscribers must handle completion with no list as well as a list.
     */
    override fun getAllWorkAssignments(vehicleId: Int): Maybe<List<WorkAssignment>> {
        return mWorkAssignmentRepository.getAllWorkAssignments(vehicleId)
    }

    /**
     * Fetches one page per call. This layer does not loop over pages, so a caller wanting
     * everything must request page after page, or use getAllWorkAssignments.
     */
    override fun getWorkAssignments(
        vehicleId: Int,
        limit: Int,
        page: Int
    ): Observable<Response<List<WorkAssignment>>> {
        return mWorkAssignmentRepository.getWorkAssignments(vehicleId, limit, page)
    }

    /**
     * The polling variant takes a delay, while getRideShares below takes none.
     */
    override fun pollRideShares(delay: Long): Observable<List<RideShareTrip>> {
        return mWorkAssignmentRepository.pollRideShares(delay)
    }

    override fun getRideShares(): Observable<List<RideShareTrip>> {
        return mWorkAssignmentRepository.getRideShares()
    }

    override fun deleteRideShares(): Single<Boolean> {
        return mWorkAssignmentRepository.deleteRideShares()
    }

    /**
     * Takes one Ride and produces another. The lookup rule is entirely in
     * WorkAssignmentRepository.
     */
    override fun getOtherRide(
        originalRide: Ride
    ): Single<Ride> {
        return mWorkAssignmentRepository.getOtherRide(originalRide)
    }

    /**
     * localRides may be null and is forwarded as null.
     */
    override fun getNextRideAddress(localRides: List<Ride>?): Single<String> {
        return mWorkAssignmentRepository.getNextRideAddress(localRides)
    }

    override fun getTripsWithRidesAndSeats(tripIds: List<Int>): Observable<List<TripWithRidesAndSeats>> {
        return mWorkAssignmentRepository.getTripsWithRidesAndSeats(tripIds)
    }

    /**
     * Takes and returns a Ride list, so callers replace their list with the emitted one rather
     * than expecting the input to be changed.
     */
    override fun getMobilityAidsForAllSeats(rides: List<Ride>): Single<List<Ride>> {
        return mWorkAssignmentRepository.getMobilityAidsForAllSeats(rides)
    }

    /**
     * Only the server update. The local store is changed through updateLocalRideStatus, and this
     * class does not chain the two, so a caller needing both must subscribe to each.
     */
    override fun updateRideStatusServer(
        itineraryId: Int,
        journeyId: Int,
        tripId: Int,
        tripStatusUpdateBody: TripStatusUpdateRequest
    ): Single<Response<JsonElement>> {
        return mWorkAssignmentRepository.updateRideStatusServer(
            itineraryId,
            journeyId,
            tripId,
            tripStatusUpdateBody
        )
    }

    /**
     * Emits an Int rather than a Boolean, unlike updateLocalRides and updateLocalSeats.
     */
    override fun updateLocalRideStatus(tripId: Int, newStatus: String): Single<Int> {
        return mWorkAssignmentRepository.updateLocalRideStatus(tripId, newStatus)
    }

    override fun updateLocalRides(rides: List<Ride>): Single<Boolean> {
        return mWorkAssignmentRepository.updateLocalRides(rides)
    }

    override fun updateLocalSeats(seats: List<Seat>): Single<Boolean> {
        return mWorkAssignmentRepository.updateLocalSeats(seats)
    }

    /**
     * Only the server side of a payment change. Local seat rows are written separately through
     * updateLocalSeats.
     */
    override fun updateSeatPaymentType(
        reservationId: Int,
        seatBackendId: Int,
        seatPaymentActionUpdateRequest: SeatPaymentActionUpdateRequest
    ): Single<Response<JsonElement>> {
        return mWorkAssignmentRepository.updateSeatPaymentType(
            reservationId,
            seatBackendId,
            seatPaymentActionUpdateRequest
        )
    }

    override fun getSeatMobilityAids(
        itineraryId: String,
        seatId: Int
    ): Observable<Response<List<MobilityAid>>> {
        return mWorkAssignmentRepository.getSeatMobilityAids(itineraryId, seatId)
    }

    /**
     * arrivalTime and departTime are each nullable, so either may be sent as null together with
     * the location type.
     */
    override fun updateEta(
        tripId: Int,
        locationType: String,
        arrivalTime: String?,
        departTime: String?
    ): Single<Response<JsonElement>> {
        return mWorkAssignmentRepository.updateEta(tripId, locationType, arrivalTime, departTime)
    }

    /**
     * Agency and both URLs are stored in AgencyRepository, so every DataManager user sees the same
     * selection.
     */
    override var agency: Agency?
        get() = mAgencyRepository.agency
        set(agency) {
            mAgencyRepository.agency = agency
        }

    /**
     * Writing the URL here does not call reconfigureAgencyUrlInterceptor. At this level the two
     * are independent calls.
     */
    override var apiRestUrl: String?
        get() = mAgencyRepository.apiRestUrl
        set(url) {
            mAgencyRepository.apiRestUrl = url
        }

    override var apiWebsocketUrl: String?
        get() = mAgencyRepository.apiWebsocketUrl
        set(url) {
            mAgencyRepository.apiWebsocketUrl = url
        }

    override fun reconfigureAgencyUrlInterceptor(): Single<String> {
        return mAgencyRepository.reconfigureAgencyUrlInterceptor()
    }

    override fun getAgenciesRest(): Single<List<Agency>> {
        return mAgencyRepository.getAgenciesRest()
    }

    /**
     * Seeding reports progress as a stream of Strings through a Flowable, like the other seed
     * methods below.
     */
    override fun seedAgencies(): Flowable<String> {
        return mAgencyRepository.seedAgencies()
    }

    override fun getAllAgencies(): Flowable<List<Agency>> {
        return mAgencyRepository.getAllAgencies()
    }

    /**
     * Takes no environment argument, and this method does not read currentEnvironment itself.
     */
    override fun getAllAgenciesForEnvironment(): Flowable<List<Agency>> {
        return mAgencyRepository.getAllAgenciesForEnvironment()
    }

    /**
     * Radius is passed unchanged, with no unit conversion or check for zero or negative values
     * here.
     */
    override fun getClosestAgencies(location: Location, radius: Double): Single<List<Agency>> {
        return mAgencyRepository.getClosestAgencies(location, radius)
    }

    override fun getAllAgencyAnnouncements(): LiveData<List<AgencyAnnouncement>> {
        return mAgencyRepository.getAllAgencyAnnouncements()
    }

    /**
     * Title and message may both be null and are forwarded without defaults.
     */
    override fun saveAgencyAnnouncement(title: String?, message: String?): Single<Boolean> {
        return mAgencyRepository.saveAgencyAnnouncement(title, message)
    }

    override fun setAgencyAnnouncementsAsViewed(agencyAnnouncements: List<AgencyAnnouncement>?): Single<Boolean> {
        return mAgencyRepository.setAgencyAnnouncementsAsViewed(agencyAnnouncements)
    }

    override fun deleteAgencyAnnouncements(): Single<Boolean> {
        return mAgencyRepository.deleteAgencyAnnouncements()
    }

    override fun seedBusinessRules(): Flowable<String> {
        return mBusinessRuleAndFeatureRepository.seedBusinessRules()
    }

    /**
     * limit is nullable and forwarded as null, while categories, agency and order are required.
     */
    override fun loadBusinessRules(
        categories: List<String>,
        agency: String,
        limit: Int?,
        order: String
    ): Single<Response<JsonElement>> {
        return mBusinessRuleAndFeatureRepository.loadBusinessRules(
            categories,
            agency,
            limit,
            order
        )
    }

    /**
     * Also routed to WorkAssignmentRepository, not the business-rule repository, and it emits
     * parsed ServiceRulesJson rather than a raw Response.
     */
    override fun loadServiceRules(serviceIds: List<Int>): Observable<ServiceRulesJson> {
        return mWorkAssignmentRepository.loadServiceRules(serviceIds)
    }

    override fun getBusinessRules(): Single<BusinessRules> {
        return mBusinessRuleAndFeatureRepository.getBusinessRules()
    }

    /**
     * serviceId may be null. The result is a kotlin.Pair, per the explicit import, of the general
     * rules and the service-specific rules.
     */
    override fun getBusinessRulesWithServiceId(serviceId: Int?): Single<Pair<BusinessRules, ServiceRules>> {
        return mBusinessRuleAndFeatureRepository.getBusinessRulesWithServiceId(serviceId)
    }

    /**
     * Returns the value directly instead of through Rx, so whatever work the repository does runs
     * on the calling thread.
     */
    override fun getBusinessRulesSync(): BusinessRules {
        return mBusinessRuleAndFeatureRepository.getBusinessRulesSync()
    }

    override fun seedAppFeatures(): Flowable<String> {
        return mBusinessRuleAndFeatureRepository.seedAppFeatures()
    }

    /**
     * All four filters are nullable and forwarded as they are.
     */
    override fun loadAppFeatures(
        platform: String?,
        version: String?,
        application: String?,
        agency: String?
    ): Single<Response<JsonElement>> {
        return mBusinessRuleAndFeatureRepository.loadAppFeatures(
            platform,
            version,
            application,
            agency
        )
    }

    override fun getAppFeatures(): Single<AppFeatures> {
        return mBusinessRuleAndFeatureRepository.getAppFeatures()
    }

    /**
     * Like getBusinessRulesSync, this runs on the caller's thread and hands back the value with no
     * Rx wrapper.
     */
    override fun getAppFeaturesSync(): AppFeatures {
        return mBusinessRuleAndFeatureRepository.getAppFeaturesSync()
    }

    /**
     * A combined seed exists alongside seedBusinessRules and seedAppFeatures. This class does not
     * compose those two itself.
     */
    override fun seedBusinessRulesAndFeatures(): Flowable<String> {
        return mBusinessRuleAndFeatureRepository.seedBusinessRulesAndFeatures()
    }

    override fun seedPaymentActions(): Flowable<String> {
        return mPaymentTypeRepository.seedPaymentActions()
    }

    /**
     * perPage is forwarded without limits. The Response wrapper leaves status checking to the
     * caller.
     */
    override fun getPaymentActionsRest(perPage: Int): Single<Response<List<PaymentAction>>> {
        return mPaymentTypeRepository.getPaymentActionsRest(perPage)
    }

    /**
     * Served from the repository as LiveData, unlike the one-shot REST fetch above.
     */
    override fun getAllPaymentActions(): LiveData<List<PaymentAction>> {
        return mPaymentTypeRepository.getAllPaymentActions()
    }

    /**
     * Emits a single PaymentAction for the given ID. Any missing-ID outcome is whatever the
     * repository's Single reports.
     */
    override fun getPaymentAction(id: Int): Single<PaymentAction> {
        return mPaymentTypeRepository.getPaymentAction(id)
    }

    /**
     * Stored by MapboxHelper, so the downloaded tile version is shared with the offline-map calls
     * below.
     */
    override var mapboxDownloadedTileVersion: String?
        get() = mMapboxHelper.mapboxDownloadedTileVersion
        set(tileVersion) {
            mMapboxHelper.mapboxDownloadedTileVersion = tileVersion
        }

    /**
     * Origin, destination and the waypoint list may each be null, and the list may hold null
     * points. All are forwarded unchanged to MapboxHelper.
     */
    override fun getRouteBetween(
        origin: Location?,
        destination: Point?,
        waypoints: List<Point?>?
    ): Single<List<DirectionsRoute>> {
        return mMapboxHelper.getRouteBetween(origin, destination, waypoints)
    }

    /**
     * Takes the whole BusinessRules object, the type getBusinessRules and getBusinessRulesSync
     * return. deleteOfflineMap takes the same type.
     */
    override fun downloadOfflineMap(businessRules: BusinessRules): Flowable<String> {
        return mMapboxHelper.downloadOfflineMap(businessRules)
    }

    /**
     * Emits pairs of a RideShareTrip and a String for the given location and routing profile. The
     * pairing and string format come from MapboxHelper.
     */
    override fun getEtasForNextStops(
        rideShares: List<RideShareTrip>,
        currentLocation: Location,
        profile: String
    ): Single<List<Pair<RideShareTrip, String>>> {
        return mMapboxHelper.getEtasForNextStops(rideShares, currentLocation, profile)
    }

    override fun deleteOfflineMap(businessRules: BusinessRules): Single<Boolean> {
        return mMapboxHelper.deleteOfflineMap(businessRules)
    }
}

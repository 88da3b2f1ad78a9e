package com.quatelin.rmdriver.data.local.room

import android.location.Location

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.models.assignments.TripWithRidesAndSeats
import com.quatelin.rmdriver.data.models.business_rules.AppFeature
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.rmdriver.data.models.business_rules.BusinessRule
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.data.models.business_rules.ServiceRules
import com.quatelin.rmdriver.data.models.business_rules.ServiceRulesJson
import com.quatelin.rmdriver.data.models.payment_types.PaymentAction
import com.quatelin.rmdriver.data.models.twilio.TwilioCall

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

/**
 * Local storage contract. Results come back as Rx streams or LiveData, except the Sync variants.
 */
interface DbHelper {
    //  region Trips and Rides operations
    /**
     * Delete entirety of Trips database
     */
    fun deleteAllTrips(): Single<Boolean>
    /**
     * Delete entirety of Rides database
     */
    fun deleteAllRides(): Single<Boolean>
    /**
     * A Single emits one result or one error.
     */
    fun getTripWithRidesAndSeats(tripId: Int): Single<TripWithRidesAndSeats>
    /**
     * Observable form of the batch lookup. Use the Single variant when only one result is wanted.
     */
    fun getTripsWithRidesAndSeats(tripIds: List<Int>): Observable<List<TripWithRidesAndSeats>>
    fun getTripsWithRidesAndSeatsSingle(tripIds: List<Int>): Single<List<TripWithRidesAndSeats>>
    /**
     * Update the status for [Ride.Status]
     */
    fun updateRideStatus(tripId: Int, newStatus: String): Single<Int>

    /**
     * Attempt to find the other ride (inbound/outbound) for a specific [Ride]
     */
    fun getOtherRide(originalRide: Ride): Single<Ride>
    /**
     * An Observable may emit more than once. getRidesSingle gives a one-shot read.
     */
    fun getRides(): Observable<List<Ride>>
    fun getRidesSingle(): Single<List<Ride>>
    fun updateRides(rides: List<Ride>): Single<Boolean>

    fun getAllSeats(): Single<List<Seat>>
    fun updateSeats(seats : List<Seat>): Single<Boolean>
    //  endregion

    //  region Insert

    fun insertRidesDb(rides: List<Ride>): Observable<Boolean>
    /**
     * Single form of insertRidesDb for callers that need exactly one completion value.
     */
    fun insertRidesDbSingle(rides: List<Ride>): Single<Boolean>
    //  endregion

    //  region FeatureFlagFrequency

    fun getAllAppFeatures(gson: Gson): Single<List<AppFeatures>>
    /**
     * Returns the list directly, so it blocks the calling thread until the query finishes.
     */
    fun getAllAppFeaturesSync(gson: Gson): List<AppFeatures>
    fun getAllBusinessRules(gson: Gson): Single<List<BusinessRules>>
    /**
     * Blocks the calling thread like getAllAppFeaturesSync.
     */
    fun getAllBusinessRulesSync(gson: Gson): List<BusinessRules>

    /**
     * LiveData delivers to lifecycle-bound observers on the main thread.
     */
    fun getAllPaymentActions(): LiveData<List<PaymentAction>>
    /**
     * The Single itself is nullable. Check for null before subscribing.
     */
    fun getPaymentAction(id: Int): Single<PaymentAction>?

    fun insertAppFeaturesDb(appFeatures: List<AppFeature>): Flowable<String>
    /**
     * The Boolean tells callers whether the seeding insert should run.
     */
    fun doesAppFeatureDbNeedSeeding(): Flowable<Boolean>

    fun insertBusinessRulesDb(businessRules: List<BusinessRule>): Flowable<String>
    fun doesBusinessRuleDbNeedSeeding(): Flowable<Boolean>

    fun insertPaymentActionsDb(paymentActions: List<PaymentAction>): Flowable<String>
    fun doesPaymentActionDbNeedSeeding(): Flowable<Boolean>
    /**
     * Flowable form, unlike the Single-based delete methods elsewhere.
     */
    fun deleteAllPaymentActions(): Flowable<Boolean>


    fun getAllTwilioCalls(): LiveData<List<TwilioCall>>

    fun insertTwilioCall(twilioCall: TwilioCall): Single<Boolean>

    fun deleteCallHistory(): Single<Boolean>

    /**
     * Batch update of stored call records. The Boolean reports the outcome.
     */
    fun updateTwilioCalls(twilioCalls : List<TwilioCall>): Single<Boolean>
    /**
     * fetches then filters down Service rules that are neededed to be displyed to the client and checks locally stored
     * busniness rules to get the span to filter on
     *
     * returns a pair of Business rules and filtered service rules
     */
    fun getBusinessRulesWithServiceRule(serviceId: Int?, gson: Gson): Single<Pair<BusinessRules, ServiceRules>>


    fun getAllAgencyAnnouncements(): LiveData<List<AgencyAnnouncement>>
    fun deleteAgencyAnnouncements(): Single<Boolean>
    fun insertAgencyAnnouncement(agencyAnnouncement: AgencyAnnouncement): Single<Boolean>
    /**
     * Batch update that pairs with insertAgencyAnnouncement.
     */
    fun updateAgencyAnnouncements(agencyAnnouncements: List<AgencyAnnouncement>): Single<Boolean>

    //MARK: - Agency
    /**
     * Inserts the [agencies] to the local database
     */
    fun insertAgenciesDb(agencies: List<Agency>): Flowable<String>

    /**
     * Fetch all agencies
     */
    fun getAllAgencies(): Flowable<List<Agency>>

    /**
     * Determines if the local database has [Agency] that require seeding
     */
    fun doesAgencyDbNeedSeeding(): Flowable<Boolean>
    fun getAllAgenciesForEnvironment(): Flowable<List<Agency>>
    /**
     * Fetch closest agencies to [location] limited by [radius]
     */
    fun getClosestAgencies(location: Location, radius: Double): Single<List<Agency>>
    //  endregion

    //MARK: - ServiceRules

    /**
     * Stores the [serviceRules] json.
     */
    fun insertServiceRulesDb(serviceRules : ServiceRulesJson): Observable<String>

    /**
     * Get all service rules
     */
    fun getAllServiceRules() : Single<List<ServiceRulesJson>>
}

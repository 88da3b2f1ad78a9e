/*
 * Implements DbHelper on top of the Room AppDatabase, passing each call through to a DAO and
 * exposing the results as RxJava streams or LiveData. Writes are wrapped in fromCallable, so no
 * database work happens until something subscribes, and it runs on the subscribing scheduler. Most
 * writes emit true or a localized progress message taken from the Context. Business rules, service
 * rules and app features are stored in a form that a caller-supplied Gson parses into model
 * objects on read. Ride inserts also pass along the on-board device ID from PreferencesHelper.
 */
package com.quatelin.rmdriver.data.local.room

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.dao.BaseDao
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

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Pair

/**
 * One instance is shared through injection. It holds only the injected database, preferences and
 * context, so concurrent callers share no other state here.
 */
@Singleton
class AppDbHelper @Inject
constructor(private val appDatabase: AppDatabase,
            private val mPreferencesHelper: PreferencesHelper,
            private val mContext: Context) : DbHelper {

    override fun getAllAgencies(): Flowable<List<Agency>> {
        return appDatabase.agencyDao().loadAll()
    }

    // The filter runs in memory on each emission of the full agency list, so it keeps only
    // agencies whose dataCentreURL is neither null nor empty.
    override fun getAllAgenciesForEnvironment(): Flowable<List<Agency>> {
        return appDatabase.agencyDao().loadAll().map { agencyList ->
                return@map agencyList.filter { !it.dataCentreURL.isNullOrEmpty() }
            }
    }

    // Distances come from Location.distanceTo in metres and must be strictly below radius. For
    // example, with radius 5000, agencies at 1200, 5000 and 4800 m give [1200, 4800], and the one
    // at exactly 5000 is dropped. The comparator computes each distance again, and the filter
    // guarantees location is non-null there.
    override fun getClosestAgencies(location: Location, radius: Double): Single<List<Agency>> {
        return appDatabase.agencyDao().loadAllWithLocations()
                .flatMapObservable {
                    Observable.fromIterable(it)
                }
                .filter { it.location != null && it.location!!.distanceTo(location) < radius }
                .toSortedList { agency1, agency2 -> (agency1.location!!.distanceTo(location)).compareTo(agency2.location!!.distanceTo(location)) }
    }

    // Emits true on every subscription without reading the database.
    override fun doesAgencyDbNeedSeeding(): Flowable<Boolean> {
        return Flowable.fromCallable { true }
    }

    // The insert runs first and the message is emitted afterwards, so an exception from the insert
    // reaches the subscriber as an error instead of the message.
    override fun insertAgenciesDb(agencies: List<Agency>): Flowable<String> {
        return Flowable.fromCallable<String> {
            BaseDao.Companion.DaoWrapper(appDatabase.agencyDao()).insertAllWithTimestampData(agencies)
            mContext.getString(R.string.msg_fetching_agencies)
        }
    }

    override fun getAllAgencyAnnouncements(): LiveData<List<AgencyAnnouncement>> {
        return appDatabase.agencyAnnouncementDao().loadAllLiveData()
    }

    // Emits true only after the insert returns without throwing.
    override fun insertAgencyAnnouncement(agencyAnnouncement: AgencyAnnouncement): Single<Boolean> {
        return Single.fromCallable {
            BaseDao.Companion.DaoWrapper(appDatabase.agencyAnnouncementDao()).insertWithTimestampData(agencyAnnouncement)
            true
        }
    }

    override fun deleteAgencyAnnouncements(): Single<Boolean> {
        return Single.fromCallable {
            appDatabase.agencyAnnouncementDao().deleteAgencyAnnouncements()
            true
        }
    }

    // The updated list is handed to the DAO as given, so no merging with stored rows happens here.
    override fun updateAgencyAnnouncements(agencyAnnouncements: List<AgencyAnnouncement>): Single<Boolean> {
        return Single.fromCallable {
            appDatabase.agencyAnnouncementDao().updateAgencyAnnouncements(agencyAnnouncements)
            true
        }
    }

    override fun getAllPaymentActions(): LiveData<List<PaymentAction>> {
        return appDatabase.paymentActionDao().loadAll()
    }

    override fun getPaymentAction(id: Int): Single<PaymentAction> {
        return appDatabase.paymentActionDao().getPaymentAction(id)
    }

    override fun doesPaymentActionDbNeedSeeding(): Flowable<Boolean> {
        return Flowable.fromCallable { true }
    }

    // Follows the same pattern as insertAgenciesDb: the insert runs first, and only then is the
    // payment-action progress message emitted.
    override fun insertPaymentActionsDb(paymentActions: List<PaymentAction>): Flowable<String> {
        return Flowable.fromCallable<String> {
            BaseDao.Companion.DaoWrapper(appDatabase.paymentActionDao()).insertAllWithTimestampData(paymentActions)
            mContext.getString(R.string.msg_fetching_payment_actions)
        }
    }

    override fun deleteAllPaymentActions(): Flowable<Boolean> {
        return Flowable.fromCallable<Boolean>{
            appDatabase.paymentActionDao().deleteAll()
            true
        }
    }

    // Each stored row is parsed separately and collected in order by toList. With no rows the
    // Single emits an empty list, and a row Gson cannot parse fails the whole Single.
    override fun getAllBusinessRules(gson: Gson): Single<List<BusinessRules>> {
        return appDatabase.businessRuleDao().loadAll()
                .flatMapObservable {
                    Observable.fromIterable(it)
                }
                .map {
                    return@map gson.fromJson(it, BusinessRules::class.java)
                }
                .toList()
    }

    // Runs the DAO query and parsing directly on the calling thread.
    // getBusinessRulesWithServiceRule relies on this inside its callable.
    override fun getAllBusinessRulesSync(gson: Gson): List<BusinessRules> {
        return appDatabase.businessRuleDao().loadAllSync().map {
            gson.fromJson(it, BusinessRules::class.java)
        }
    }

    override fun doesBusinessRuleDbNeedSeeding(): Flowable<Boolean> {
        return Flowable.fromCallable { true }
    }

    override fun insertBusinessRulesDb(businessRules: List<BusinessRule>): Flowable<String> {
        return Flowable.fromCallable<String> {
            BaseDao.Companion.DaoWrapper(appDatabase.businessRuleDao()).insertAllWithTimestampData(businessRules)
            mContext.getString(R.string.msg_fetching_business_rules)
        }
    }

    // Stores a single ServiceRulesJson with the timestamp wrapper and emits the service-rules
    // message. It is an Observable, unlike the Flowable used by the other seeding inserts.
    override fun insertServiceRulesDb(serviceRules: ServiceRulesJson): Observable<String> {
        return Observable.fromCallable<String> {
            BaseDao.Companion.DaoWrapper(appDatabase.serviceRulesDao()).insertWithTimestampData(serviceRules)
            mContext.getString(R.string.msg_fetching_service_rules)
        }
    }

    override fun getAllServiceRules(): Single<List<ServiceRulesJson>> {
        return appDatabase.serviceRulesDao().loadAllServices()
    }

    // serviceId may be null and reaches the DAO unchanged. The service-rule lookup is subscribed
    // only after the business rules have loaded successfully.
    override fun getBusinessRulesWithServiceRule(serviceId: Int?, gson: Gson): Single<Pair<BusinessRules, ServiceRules>> {
        // This read runs at subscription, on whichever scheduler subscribes.
        // Only the first stored business-rules row is used. With none stored, the index throws
        // and the Single emits an error.
        return Single.fromCallable { getAllBusinessRulesSync(gson)[0] }.flatMap { businessRules ->
            appDatabase.serviceRulesDao().getServiceRuleWithId(serviceId).map { json ->
                val serviceRules: ServiceRules = gson.fromJson(json, ServiceRules::class.java)
                // kotlin.Pair is imported explicitly, so first is the business rules and second is
                // the service rule for serviceId.
                return@map Pair(businessRules, serviceRules)
            }
        }
    }

    // Parses app-feature rows the same way getAllBusinessRules does, so a single unparseable row
    // fails the whole list.
    override fun getAllAppFeatures(gson: Gson): Single<List<AppFeatures>> {
        return appDatabase.appFeatureDao().loadAll()
                .flatMapObservable {
                    Observable.fromIterable(it)
                }
                .map {
                    return@map gson.fromJson(it, AppFeatures::class.java)
                }
                .toList()
    }

    override fun getAllAppFeaturesSync(gson: Gson): List<AppFeatures> {
        return appDatabase.appFeatureDao().loadAllSync().map {
            gson.fromJson(it, AppFeatures::class.java)
        }
    }

    // Like the other seeding checks, this emits a constant true.
    override fun doesAppFeatureDbNeedSeeding(): Flowable<Boolean> {
        return Flowable.fromCallable { true }
    }

    override fun insertAppFeaturesDb(appFeatures: List<AppFeature>): Flowable<String> {
        return Flowable.fromCallable<String> {
            BaseDao.Companion.DaoWrapper(appDatabase.appFeatureDao()).insertAllWithTimestampData(appFeatures)
            mContext.getString(R.string.msg_fetching_app_features)
        }
    }

    override fun getRides(): Observable<List<Ride>> {
        return appDatabase.rideDao().loadAll()
    }

    override fun getRidesSingle(): Single<List<Ride>> {
        return appDatabase.rideDao().getAllSingle()
    }

    // Finds the trip's other ride and gives it the seats that belong to the trip
    override fun getOtherRide(originalRide: Ride): Single<Ride> {
        return appDatabase.tripWithRidesAndSeatsDao().getTrip(originalRide.tripId)
                .map { tripWithRides ->
                    val ride = tripWithRides.rides?.filter {
                        // get(0) picks the first ride whose id differs from the original's. If
                        // there is none, it throws and the Single fails. If rides is null, ride is
                        // null, and RxJava's map rejects a null result, so the Single fails too.
                        it.id != originalRide.id
                    }?.get(0)

                    // Only seats whose tripId matches the loaded trip's id are attached. For
                    // example, a trip 7 holding rides 10 and 11, queried with ride 10, yields ride
                    // 11 carrying trip 7's seats.
                    val seats = tripWithRides.seats?.filter {
                                it.tripId == tripWithRides.trip?.id
                            }?.toMutableList()

                    // When no seats match, the ride keeps whatever seats the DAO already gave it.
                    if (!seats.isNullOrEmpty() && ride != null) {
                        ride.seats = seats
                    }

                    return@map ride
                }
    }

    // The DAO receives the device ID and the Context along with the rides. The ID is read from
    // preferences at subscription time, not when this method is called.
    override fun insertRidesDb(rides: List<Ride>): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.rideDao().insertRidesWithSeats(rides, mPreferencesHelper.onBoardDeviceID, mContext)
            true
        }
    }

    // Uses the same DAO call as insertRidesDb, differing only in returning a Single.
    override fun insertRidesDbSingle(rides: List<Ride>): Single<Boolean> {
        return Single.fromCallable {
            appDatabase.rideDao().insertRidesWithSeats(rides, mPreferencesHelper.onBoardDeviceID, mContext)
            true
        }
    }

    // The DAO takes the status first and the trip id second, the reverse of this method's
    // parameters, and this method emits the Int the DAO returns.
    override fun updateRideStatus(tripId: Int, newStatus: String): Single<Int> {
        return Single.fromCallable {
            appDatabase.rideDao().updateRideStatus(newStatus, tripId)
        }
    }

    override fun updateRides(rides: List<Ride>): Single<Boolean> {
        return Single.fromCallable {
            appDatabase.rideDao().updateRides(rides)
            true
        }
    }

    override fun deleteAllRides(): Single<Boolean> {
        return Single.fromCallable {
            appDatabase.rideDao().deleteAllRides()
            true
        }
    }

    // Returns every seat row with no trip filter. The DAO defines the Single.
    override fun getAllSeats(): Single<List<Seat>> {
        return appDatabase.seatDao().getAll()
    }

    override fun updateSeats(seats: List<Seat>): Single<Boolean> {
        return Single.fromCallable {
            appDatabase.seatDao().updateSeats(seats)
            true
        }
    }

    override fun getTripWithRidesAndSeats(tripId: Int): Single<TripWithRidesAndSeats> {
        return appDatabase.tripWithRidesAndSeatsDao().getTrip(tripId)
    }

    // The Observable variant may emit again as the tables change, depending on the DAO, while
    // getTripsWithRidesAndSeatsSingle emits once.
    override fun getTripsWithRidesAndSeats(tripIds: List<Int>): Observable<List<TripWithRidesAndSeats>> {
        return appDatabase.tripWithRidesAndSeatsDao().getTripsWithRidesAndSeats(tripIds)
    }

    override fun getTripsWithRidesAndSeatsSingle(tripIds: List<Int>): Single<List<TripWithRidesAndSeats>> {
        return appDatabase.tripWithRidesAndSeatsDao().getTripsWithRidesAndSeatsSingle(tripIds)
    }

    // The trip table is cleared through the trip DAO. Rides and seats have their own delete calls.
    override fun deleteAllTrips(): Single<Boolean> {
        return Single.fromCallable {
            appDatabase.tripWithRidesAndSeatsDao().deleteAllTrips()
            true
        }
    }

    // LiveData from Room is observed by the UI and re-emits as call rows change.
    override fun getAllTwilioCalls(): LiveData<List<TwilioCall>> {
        return appDatabase.twilioCallDao().loadAllLiveData()
    }

    // Emits true after the call row is stored through the timestamp wrapper.
    override fun insertTwilioCall(twilioCall: TwilioCall): Single<Boolean> {
        return Single.fromCallable {
            BaseDao.Companion.DaoWrapper(appDatabase.twilioCallDao()).insertWithTimestampData(twilioCall)
            true
        }
    }

    override fun deleteCallHistory(): Single<Boolean> {
        return Single.fromCallable {
            appDatabase.twilioCallDao().deleteCallHistory()
            true
        }
    }

    // The given calls are passed to the DAO update as is, and true is emitted once it returns.
    override fun updateTwilioCalls(twilioCalls: List<TwilioCall>): Single<Boolean> {
        return Single.fromCallable {
            appDatabase.twilioCallDao().updateTwilioCalls(twilioCalls)
            true
        }
    }
}

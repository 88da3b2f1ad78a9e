/*
 * Supplies agency data for the driver app by combining a preferences store, a local database and a
 * remote agency-info service. The current agency and its API URLs are read from and written to
 * preferences on every access. seedAgencies asks the database whether seeding is needed; if so, it
 * fetches the agency list remotely, refreshes the stored agency's URLs when either is missing, and
 * inserts the list. Lookup and announcement methods hand off to the database helper, and
 * reconfigureAgencyUrlInterceptor turns the interceptor's callback into a Single.
 */
package com.quatelin.rmdriver.data.repositories.agencies

import android.content.Context
import android.location.Location

import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import com.quatelin.rm_agency_info.model.AgencyInfoModel
import com.quatelin.debugger.RmDebugger
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.utils.NetworkUtils

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppAgencyRepository @Inject
constructor(internal val mContext: Context,
            internal val schedulerProvider: SchedulerProvider,
            private val mPreferencesHelper: PreferencesHelper,
            internal val mDbHelper: DbHelper
) : AgencyRepository {

    // No value is cached here: each get reads preferences and each set writes them, so changes are
    // seen at once by every user of the same preferences.
    override var agency: Agency?
        get() = mPreferencesHelper.agency
        set(agency) {
            mPreferencesHelper.agency = agency
        }

    override var apiRestUrl: String?
        get() = mPreferencesHelper.apiRestUrl
        set(restUrl) {
            mPreferencesHelper.apiRestUrl = restUrl
        }

    override var apiWebsocketUrl: String?
        get() = mPreferencesHelper.apiWebsocketUrl
        set(url) {
            mPreferencesHelper.apiWebsocketUrl = url
        }

    // Turns the callback-based lookup into a Single. Success emits the raw models and failure
    // becomes an error carrying the reason text. The list is then converted by
    // mapAgencyResponseToAgencyModel, so an exception thrown while mapping also reaches
    // subscribers as an error.
    override fun getAgenciesRest(): Single<List<Agency>> = Single.create<List<AgencyInfoModel>> { singleEmitter ->
        com.quatelin.rm_agency_info.AgencyInfo.getAllAgenciesAsync(
                "preproduction",
                "preproduction" == "demo",
                listOf("moddriver"),
                object : com.quatelin.rm_agency_info.AgencyInfo.GotAgenciesCallback {
                    override fun gotAgencies(agencies: List<AgencyInfoModel>) {
                        singleEmitter.onSuccess(agencies)
                    }

                    override fun failed(reason: String?) {
                        singleEmitter.onError(Exception(reason))
                    }
                })
    }.map(this::mapAgencyResponseToAgencyModel)

    // Emits status strings. concatMap handles each boolean from doesAgencyDbNeedSeeding in order,
    // so a later check waits until the previous seed finishes. When seeding is not needed, the
    // not-needed message is emitted after 500 ms.
    override fun seedAgencies(): Flowable<String> =
            mDbHelper.doesAgencyDbNeedSeeding().concatMap { it: Boolean ->
                if (it) {
                    // The stored-agency check runs as a side effect before the insert. If no
                    // agency is stored, the fetched list is inserted without any change.
                    getAgenciesRest().flatMapPublisher { agencies ->
                        agency?.let {agency ->
                            if (agency.apiRestURL == null || agency.apiWebsocketURL == null) {
                                // Stored agency lacks API URLs; refresh it from the fetched list
                                agencies.firstOrNull {
                                    // Agencies are matched by abbreviation alone. If no fetched
                                    // agency matches, the stored agency and its URLs stay as they
                                    // were.
                                    it.abbreviation == agency.abbreviation
                                }?.let {
                                    // Only these five fields are copied into a new Agency, so any
                                    // other field takes whatever Agency() gives by default.
                                    val updatedAgency = Agency()
                                    updatedAgency.abbreviation = it.abbreviation
                                    updatedAgency.name = it.name
                                    updatedAgency.dataCentreURL = it.dataCentreURL
                                    updatedAgency.apiRestURL = it.apiRestURL
                                    updatedAgency.apiWebsocketURL = it.apiWebsocketURL
                                    this.agency = updatedAgency
                                    // The REST URL falls back to the data centre URL. For example,
                                    // apiRestURL null and dataCentreURL set gives the data centre
                                    // URL here. The websocket URL has no fallback and may stay
                                    // null.
                                    apiRestUrl = it.apiRestURL ?: it.dataCentreURL
                                    apiWebsocketUrl = it.apiWebsocketURL
                                    // An invalid URL is only logged. The updated agency and URLs
                                    // stay saved, and seeding goes on.
                                    if (!NetworkUtils.validUrl(apiRestUrl)) {
                                        RmLogger.getInstance(mContext)
                                                .error("${agency?.abbreviation} has an invalid " +
                                                        "updated url; please check agnecy info")
                                    }
                                }
                            } else {
                                // Reached only when both URLs are present. Here the REST URL is
                                // checked and the result is logged, and nothing is changed.
                                if (!NetworkUtils.validUrl(agency.apiRestURL)) {
                                    RmLogger.getInstance(mContext)
                                            .error("${agency?.abbreviation} has an invalid url; " +
                                                    "please check agnecy info")
                                } else
                                    RmDebugger.i("${agency?.abbreviation} has a valid url")
                            }
                        }

                        // The insert runs on the io scheduler, and each emission reaches the
                        // subscriber 500 ms later.
                        mDbHelper.insertAgenciesDb(agencies).subscribeOn(schedulerProvider.io())
                                .delay(500L, TimeUnit.MILLISECONDS)
                    }

                } else
                    Flowable.just(mContext.getString(R.string.msg_agency_db_seed_not_needed)).delay(500L, TimeUnit.MILLISECONDS)
            }

    override fun getAllAgencies() = mDbHelper.getAllAgencies()

    override fun getAllAgenciesForEnvironment() = mDbHelper.getAllAgenciesForEnvironment()

    // The location and radius filtering is done entirely by the database helper.
    override fun getClosestAgencies(location: Location, radius: Double) =
            mDbHelper.getClosestAgencies(location, radius)

    // The interceptor gets the stored agency's abbreviation before it resets. With no stored
    // agency, a null abbreviation is passed.
    override fun reconfigureAgencyUrlInterceptor(): Single<String> =
            Single.create { singleSubscriber: SingleEmitter<String> ->
                AgencyInfoUrlInterceptor.getInstance().setAgencyAbbr(mPreferencesHelper.agency?.abbreviation)
                AgencyInfoUrlInterceptor.getInstance().resetAgencyUrlAsync(object : com.quatelin.rm_agency_info.AgencyInfo.GotAgencyUrlCallback {
                    // Only a non-null URL of nonzero length succeeds. A null or zero-length URL
                    // ends in the "Url is empty." error.
                    override fun gotAgencyURL(newUrl: String?) {
                        newUrl?.let {
                            if (it.isNotEmpty()) {
                                singleSubscriber.onSuccess(it)
                                // Leaving the callback here keeps the error below from also being
                                // sent after success.
                                return
                            }
                        }

                        singleSubscriber.onError(Exception("Url is empty."))
                    }

                    override fun failed(reason: String?) {
                        singleSubscriber.onError(Exception(reason))
                    }
                })
            }

    override fun getAllAgencyAnnouncements() = mDbHelper.getAllAgencyAnnouncements()

    // A missing title or message skips the database and yields false. Saved announcements start as
    // not viewed.
    override fun saveAgencyAnnouncement(title: String?, message: String?): Single<Boolean> =
            if (title != null && message != null) {
                mDbHelper.insertAgencyAnnouncement(
                        AgencyAnnouncement(title,
                                message, false))
            } else {
                Single.just(false)
            }

    override fun deleteAgencyAnnouncements() = mDbHelper.deleteAgencyAnnouncements()

    // Each given announcement object is marked viewed in place, so the caller's instances change
    // too, and then the list is written back. A null list yields false without touching the
    // database.
    override fun setAgencyAnnouncementsAsViewed(agencyAnnouncements: List<AgencyAnnouncement>?) =
            if(agencyAnnouncements != null) {
                mDbHelper.updateAgencyAnnouncements(agencyAnnouncements.map {
                    it.viewed = true
                    it
                })
            } else
            Single.just(false)

    // The abbreviation and name are required: the !! operators throw NullPointerException if the
    // nested agency, its abbreviation or its name is null. The centre point and the three URLs may
    // be null.
    private fun mapAgencyResponseToAgencyModel(agencyInfo: List<AgencyInfoModel>): List<Agency> {
        val agencies = ArrayList<Agency>()
        for (info in agencyInfo) {
            agencies.add(Agency(
                    info.agency?.abbreviation!!,
                    info.agency?.name!!,
                    info.agency?.centrePoint?.let {
                        // The centre point becomes a Location with only latitude and longitude
                        // set.
                        Location("").apply {
                            latitude = it.latitude
                            longitude = it.longitude
                        }
                    },
                    info.agency?.regionProperties?.dataCentreURL,
                    info.agency?.regionProperties?.apiRest,
                    info.agency?.regionProperties?.apiWebsocket))
        }
        // Returns a read-only copy of the built list.
        return agencies.toList()
    }
}

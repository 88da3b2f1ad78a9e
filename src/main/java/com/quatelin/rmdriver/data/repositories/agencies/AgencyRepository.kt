/*
 * Defines the agency data source: the selected agency and its REST and websocket URLs as settable
 * properties, plus reactive agency queries and announcement storage. Lists stream as Flowable,
 * one-off fetches and writes return Single, and stored announcements are observed as LiveData.
 */
package com.quatelin.rmdriver.data.repositories.agencies

import android.location.Location
import androidx.lifecycle.LiveData
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import io.reactivex.Flowable
import io.reactivex.Single

interface AgencyRepository {
    var apiRestUrl: String?
    var apiWebsocketUrl: String?
    var agency: Agency?

    fun seedAgencies(): Flowable<String>
    fun getAllAgencies(): Flowable<List<Agency>>
    fun getAllAgenciesForEnvironment(): Flowable<List<Agency>>
    fun getClosestAgencies(location: Location, radius: Double): Single<List<Agency>>
    fun getAllAgencyAnnouncements(): LiveData<List<AgencyAnnouncement>>
    fun saveAgencyAnnouncement(title: String?, message: String?): Single<Boolean>
    fun deleteAgencyAnnouncements(): Single<Boolean>
    /**
     * The list is nullable, so implementations have to accept null.
     */
    fun setAgencyAnnouncementsAsViewed(agencyAnnouncements: List<AgencyAnnouncement>?): Single<Boolean>
    fun getAgenciesRest(): Single<List<Agency>>
    fun reconfigureAgencyUrlInterceptor(): Single<String>
}

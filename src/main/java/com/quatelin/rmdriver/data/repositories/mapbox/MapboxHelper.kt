/*
 * Declares routing, arrival-estimate and offline map operations as RxJava streams; the route, ETA
 * and delete calls each yield one result, while the download call can emit several strings.
 */
package com.quatelin.rmdriver.data.repositories.mapbox

import android.location.Location

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules

import io.reactivex.Flowable
import io.reactivex.Single

interface MapboxHelper {

    var mapboxDownloadedTileVersion: String?

    fun getRouteBetween(origin: Location?, destination: Point?, waypoints: List<Point?>? = null): Single<List<DirectionsRoute>>
    /**
     * Each result pairs a ride-share trip with an ETA string.
     */
    fun getEtasForNextStops(
        rideShares: List<RideShareTrip>, currentLocation: Location, profile: String
    ): Single<List<Pair<RideShareTrip, String>>>
    fun deleteOfflineMap(businessRules: BusinessRules): Single<Boolean>
    fun downloadOfflineMap(businessRules: BusinessRules): Flowable<String>
}

/*
 * Wraps the Mapbox services this app uses and exposes them as RxJava streams: stop ETAs from the
 * Matrix API, download and removal of offline routing tiles, and driving routes that are fetched
 * online or, with no network, computed from stored tiles. The three tile operations share one
 * piece of state, the tile version kept in preferences. `downloadOfflineMap` writes it when a
 * download completes, `getRouteBetween` reads it to configure the offline router, and
 * `deleteOfflineMap` clears it. Offline routing therefore needs a completed download beforehand,
 * and every router points at the app's `filesDir`, so they all see the same tiles.
 */
package com.quatelin.rmdriver.data.repositories.mapbox

import android.content.Context
import android.location.Location
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.matrix.v1.MapboxMatrix
import com.mapbox.api.matrix.v1.models.MatrixResponse
import com.mapbox.geojson.BoundingBox
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.services.android.navigation.v5.navigation.MapboxOfflineRouter
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import com.mapbox.services.android.navigation.v5.navigation.OfflineError
import com.mapbox.services.android.navigation.v5.navigation.OfflineRoute
import com.mapbox.services.android.navigation.v5.navigation.OfflineTiles
import com.mapbox.services.android.navigation.v5.navigation.OnOfflineRouteFoundCallback
import com.mapbox.services.android.navigation.v5.navigation.OnOfflineTilesConfiguredCallback
import com.mapbox.services.android.navigation.v5.navigation.OnOfflineTilesRemovedCallback
import com.mapbox.services.android.navigation.v5.navigation.OnTileVersionsFoundCallback
import com.mapbox.services.android.navigation.v5.navigation.RouteTileDownloadListener
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.utils.NetworkUtils
import com.quatelin.rmdriver.utils.TimeUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Injected as a singleton. It holds no mutable state of its own, and all persisted state goes
 * through `mPreferencesHelper`.
 */
@Singleton
class AppMapboxHelper @Inject constructor(
    private val mContext: Context,
    private val mPreferencesHelper: PreferencesHelper,
    private val rxLocation: RxLocation
) : MapboxHelper {

    /**
     * Backed by preferences, so the value survives restarts. A null value means no tile set is
     * recorded as downloaded.
     */
    override var mapboxDownloadedTileVersion: String?
        get() = mPreferencesHelper.mapboxDownloadedTileVersion
        set(tileVersion) {
            mPreferencesHelper.mapboxDownloadedTileVersion = tileVersion
        }

    /**
     * Treats the stops as a chain: current location, then each ride share in list order. The ETA
     * of stop k is the current time plus the sum of the leg durations up to k. For example, legs
     * of 120 s and 300 s give ETAs of now+120 s and now+420 s.
     */
    override fun getEtasForNextStops(rideShares: List<RideShareTrip>, currentLocation: Location, profile: String): Single<List<Pair<RideShareTrip, String>>> {
        return Single.create { singleSubscriber ->
            val startPoint = Point.fromLngLat(currentLocation.longitude, currentLocation.latitude)
            // An exception thrown here, inside `Single.create`, reaches the subscriber as
            // `onError`, so one stop without a location fails the whole ETA request.
            val etaPoints = rideShares.map {
                it.location ?: run {
                    throw Exception("One of the RideShare/'s locations was null. Trip IDs: [${it.rides.map { it.tripId }}]")
                }
            }
            // The current location is placed at index 0, so matrix row i is the departure from
            // point i, and row i maps to `rideShares[i]` as the leg toward it.
            val allPoints = arrayListOf(startPoint)
            allPoints.addAll(etaPoints)

            val matrixClient = MapboxMatrix.builder()
                    .accessToken(mContext.getString(R.string.mapbox_access_token))
                    .baseUrl(mContext.getString(R.string.mapbox_base_url))
                    .profile(profile)
                    .coordinates(allPoints.toList())
                    .build()

            matrixClient.enqueueCall(object : Callback<MatrixResponse> {
                override fun onResponse(call: Call<MatrixResponse>, response: Response<MatrixResponse>) {
                    response.body()?.run {
                        durations()?.run {
                            val tripEtas = arrayListOf<Pair<RideShareTrip, String>>()
                            var cumulativeSeconds = 0.0

                            // There is one row per point, which is `rideShares.size + 1` rows. The
                            // final row is skipped because its point has no following stop.
                            for ((index, durationsFrom) in withIndex()) {
                                if (index < size - 1) {
                                    val rideShare = rideShares[index]
                                    // The cumulative sum is kept as a Double and truncated to
                                    // whole seconds only when it is applied below, so fractional
                                    // seconds do not drift across stops.
                                    cumulativeSeconds += durationsFrom[index + 1]
                                    val arrivalTime = Calendar.getInstance().apply { add(Calendar.SECOND, cumulativeSeconds.toInt()) }.time
                                    val arrivalTimeString = TimeUtils.dateToUtcIsoString(arrivalTime)

                                    tripEtas.add(Pair(rideShare, arrivalTimeString))
                                }
                            }
                            singleSubscriber.onSuccess(tripEtas.toList())
                            // Exits `onResponse` so the fallback error below is not emitted after
                            // a success.
                            return
                        }
                    }
                    // Reached when the response has no body or the body has no durations, for
                    // example on an HTTP error response.
                    singleSubscriber.onError(Exception("No etas found for next trips."))
                }

                override fun onFailure(call: Call<MatrixResponse?>, t: Throwable) {
                    singleSubscriber.onError(t)
                }
            })
        }
    }

    /**
     * Emits localized status strings for the UI: a check message, then progress percentages, then
     * a final message. It downloads only when the newest available tile version differs from the
     * stored one. The router is created when the method is called, while the version check runs on
     * subscription.
     */
    override fun downloadOfflineMap(businessRules: BusinessRules): Flowable<String> {
        val router = MapboxOfflineRouter(mContext.filesDir.path)
        return Flowable.create({ flowableSubscriber: FlowableEmitter<String> ->
            flowableSubscriber.onNext(mContext.getString(R.string.msg_offline_map_check))
            router.fetchAvailableTileVersions(mContext.getString(R.string.mapbox_access_token), object : OnTileVersionsFoundCallback {
                override fun onVersionsFound(availableVersions: MutableList<String>) {
                    // The last entry of the returned list is taken as the newest version.
                    val mostRecentVersion = availableVersions.get(availableVersions.size - 1)
                    // Kotlin's nullable `equals` treats a null stored version as unequal, so the
                    // first run always proceeds to a download.
                    if (!mPreferencesHelper.mapboxDownloadedTileVersion.equals(mostRecentVersion)) {

                        if (businessRules.maximumLatitude != null && businessRules.maximumLongitude != null &&
                                businessRules.minimumLatitude != null && businessRules.minimumLongitude != null) {
                            // The southwest corner comes from the minimum longitude and latitude,
                            // and the northeast corner from the maximum values.
                            val boundingBox = BoundingBox.fromPoints(
                                    Point.fromLngLat(businessRules.minimumLongitude!!, businessRules.minimumLatitude!!),
                                    Point.fromLngLat(businessRules.maximumLongitude!!, businessRules.maximumLatitude!!)
                            )
                            router.downloadTiles(OfflineTiles.builder()
                                    .accessToken(mContext.getString(R.string.mapbox_access_token))
                                    .version(mostRecentVersion)
                                    .boundingBox(boundingBox)
                                    .build(), object : RouteTileDownloadListener {
                                override fun onProgressUpdate(percentage: Int) {
                                    // The percentage is substituted into the localized format
                                    // string, so the string resource must contain a matching
                                    // placeholder.
                                    flowableSubscriber.onNext(String.format(mContext.getString(R.string.msg_downloading_offline_map), percentage))
                                }

                                override fun onCompletion() {
                                    // The version is saved only on completion. A failed or
                                    // interrupted download keeps the previous version, and the
                                    // next call tries again.
                                    mPreferencesHelper.mapboxDownloadedTileVersion = mostRecentVersion
                                    flowableSubscriber.onNext(mContext.getString(R.string.msg_offline_map_downloaded))
                                    flowableSubscriber.onComplete()
                                }

                                override fun onError(error: OfflineError) {
                                    flowableSubscriber.onError(Exception(error.message))
                                    FirebaseCrashlytics.getInstance().log(error.message)
                                }
                            })
                        } else {
                            // Without all four bounds no area can be requested, so the stream
                            // errors instead of downloading everything.
                            flowableSubscriber.onError(Exception("FLOWABLE: " + mContext.getString(R.string.msg_offline_map_no_bounding_box)))
                            FirebaseCrashlytics.getInstance().log("FIREBASE:" + mContext.resources.getString(R.string.msg_offline_map_no_bounding_box))
                        }

                    } else {
                        // The stored tiles are already current, so the stream completes with only
                        // the check and "not needed" messages.
                        flowableSubscriber.onNext(mContext.getString(R.string.msg_offline_map_download_not_needed))
                        flowableSubscriber.onComplete()
                    }
                }

                // This branch runs when fetching the version list itself fails, before any
                // download has started.
                override fun onError(error: OfflineError) {
                    flowableSubscriber.onError(Exception(error.message))
                    FirebaseCrashlytics.getInstance().log(error.message)
                }
            })
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * Builds one driving-traffic request and sends it either to the Directions API or to the
     * offline router, depending on connectivity at subscription time.
     */
    override fun getRouteBetween(origin: Location?, destination: Point?, waypoints: List<Point?>?): Single<List<DirectionsRoute>> {
        val routeSingle: Single<List<DirectionsRoute>> = Single.create { singleSubscriber: SingleEmitter<List<DirectionsRoute>> ->
            if (origin == null || destination == null) {
                singleSubscriber.onError(Exception("origin or destination not found."))
            } else {
                // The `!!` throws when the Mapbox SDK has no access token set, and `Single.create`
                // turns that throw into an error for the subscriber.
                val navigationRouteBuilder = NavigationRoute.builder(mContext)
                        .accessToken(Mapbox.getAccessToken()!!)
                        .origin(
                                Point.fromLngLat(origin.longitude, origin.latitude),
                                origin.bearing.toDouble(),
                                90.0 // bearing tolerance in degrees
                        )
                        .destination(destination)
                        .profile("driving-traffic")

                // Null waypoints are dropped and the rest keep their list order, which is the
                // order the route visits them.
                waypoints?.forEach {
                    if (it != null) {
                        navigationRouteBuilder.addWaypoint(it)
                    }
                }

                // The choice is made once. A failed online request is not retried against the
                // offline tiles.
                if (NetworkUtils.isNetworkConnected(mContext)) {
                    navigationRouteBuilder.build().getRoute(object : Callback<DirectionsResponse> {
                        override fun onResponse(call: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
                            if (response.body() == null)
                                singleSubscriber.onError(Exception("no data"))
                            else if (response.body()!!.routes().size < 1)
                                singleSubscriber.onError(Exception("not enough data"))
                            else {
                                singleSubscriber.onSuccess(response.body()!!.routes()) // success
                            }
                        }

                        // The original throwable is replaced by a generic "no data" error, so the
                        // cause is not passed on.
                        override fun onFailure(call: Call<DirectionsResponse>, t: Throwable) {
                            singleSubscriber.onError(Exception("no data"))
                        }
                    })
                } else {
                    // Uses the same `filesDir` path that `downloadOfflineMap` writes to, so it
                    // finds those tiles.
                    val router = MapboxOfflineRouter(mContext.filesDir.path)
                    if (mPreferencesHelper.mapboxDownloadedTileVersion != null) {
                        // Configuring the router with the stored version has to finish before
                        // `findRoute` can run, which is why the route lookup is nested in
                        // `onConfigured`.
                        router.configure(mPreferencesHelper.mapboxDownloadedTileVersion, object : OnOfflineTilesConfiguredCallback {
                            override fun onConfigured(numberOfTiles: Int) {
                                // Reuses the online request builder, so the offline route has the
                                // same origin, bearing, waypoints and profile.
                                val offlineRoute = OfflineRoute.builder(navigationRouteBuilder).build()
                                router.findRoute(offlineRoute, object : OnOfflineRouteFoundCallback {
                                    override fun onRouteFound(route: DirectionsRoute) {
                                        // The offline router returns a single route, so it is
                                        // wrapped in a list to match the online result type.
                                        singleSubscriber.onSuccess(listOf(route)) // offline success
                                    }

                                    override fun onError(error: OfflineError) {
                                        singleSubscriber.onError(Exception(error.message))
                                    }
                                })
                            }

                            override fun onConfigurationError(error: OfflineError) {
                                singleSubscriber.onError(Exception(error.message))
                            }
                        })
                    } else {
                        // Happens when no download has completed, or after `deleteOfflineMap` has
                        // cleared the stored version.
                        singleSubscriber.onError(Exception("No tiles have been downloaded yet. To download, restart app with network capabilities."))
                    }
                }
            }

        }
        return routeSingle
    }

    /**
     * Removes the stored version's tiles inside the business-rules bounding box, then clears the
     * stored version so the next `downloadOfflineMap` downloads again.
     */
    override fun deleteOfflineMap(businessRules: BusinessRules): Single<Boolean> {
        return Single.create<Boolean> { singleSubscriber ->
            if (businessRules.maximumLatitude != null && businessRules.maximumLongitude != null &&
                    businessRules.minimumLatitude != null && businessRules.minimumLongitude != null) {
                val boundingBox = BoundingBox.fromPoints(
                        Point.fromLngLat(businessRules.minimumLongitude!!, businessRules.minimumLatitude!!),
                        Point.fromLngLat(businessRules.maximumLongitude!!, businessRules.maximumLatitude!!)
                )
                // Catches only exceptions thrown synchronously while creating the router or
                // starting the removal. Results delivered later arrive through `onRemoved`.
                try {
                    MapboxOfflineRouter(mContext.filesDir.path).removeTiles(mPreferencesHelper.mapboxDownloadedTileVersion, boundingBox, object : OnOfflineTilesRemovedCallback {
                        override fun onRemoved(remainingCount: Long) {
                            // The version is cleared only after removal reports back, so
                            // `getRouteBetween` does not point at tiles that are already gone.
                            mPreferencesHelper.mapboxDownloadedTileVersion = null
                            singleSubscriber.onSuccess(true)
                        }
                    })
                } catch (e: Exception) {
                    singleSubscriber.onError(e)
                }
            } else {
                singleSubscriber.onError(Throwable("Could not find bounding box."))
            }
        }
    }
}

/*
 * Sends push-notification requests through ApiHelper and logs each HTTP response with RmLogger,
 * tagged with the onboard device ID from preferences. Token association and removal are single
 * requests whose response is passed on unchanged after logging. Notification sending splits the
 * recipient tokens into groups and issues one request per group, emitting each group's response on
 * the returned Observable. The route variant first converts the route geometry into the polyline
 * string placed in every group's request.
 */
package com.quatelin.rmdriver.data.repositories.notification

import android.content.Context

import com.google.gson.JsonElement
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.utils.PolylineUtils
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.models.user.AssociateFirebaseTokenRequest
import com.quatelin.rmdriver.data.models.user.SendNotificationResource
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.utils.CustomExceptions
import com.quatelin.rmdriver.utils.PolyLineUtil

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

/**
 * In every method the two log branches differ only in their message text, so a failed HTTP status
 * is logged and then handled the same way as a success.
 */
@Singleton
class AppNotificationRepository @Inject constructor(
    private val mContext: Context,
    private val mPreferencesHelper: PreferencesHelper,
    private val schedulerProvider: SchedulerProvider,
    private val mApiHelper: ApiHelper
) : NotificationRepository {

    override fun associateFirebaseTokenWithUser(
        userId: String,
        firebaseToken: String
    ): Single<Response<JsonElement>> {
        // The single token is wrapped in a one-element list because the request body takes a list
        // of tokens.
        return mApiHelper.associateFirebaseTokenWithUser(
                userId,
                AssociateFirebaseTokenRequest(listOf(firebaseToken)))
                .map { response ->
                    if (response.isSuccessful){
                        // The logger instance is fetched from the context on every response rather
                        // than held as a field.
                        RmLogger.getInstance(mContext).logRestResponse(
                            response = response,
                            message = "Associate Firebase Token response",
                            additionalDetails = hashMapOf(
                                "onboardId" to mPreferencesHelper.onBoardDeviceID
                            ))
                    } else {
                        RmLogger.getInstance(mContext).logRestResponse(
                            response = response,
                            message = "Error associating firebase token.",
                            additionalDetails = hashMapOf(
                                "onboardId" to mPreferencesHelper.onBoardDeviceID
                            ))
                    }
                    // The response is returned as is, so an unsuccessful status reaches the
                    // subscriber as a normal value rather than an error, and callers must check
                    // isSuccessful themselves.
                    response
                }
    }

    override fun deleteFirebaseTokensFromUser(
        userId: String
    ): Single<Response<JsonElement>> {
        return mApiHelper.removeFirebaseTokensFromUser(userId)
                .map { response ->
                    if (response.isSuccessful){
                        RmLogger.getInstance(mContext).logRestResponse(
                            response = response,
                            message = "Remove Firebase Token response",
                            additionalDetails = hashMapOf(
                                "onboardId" to mPreferencesHelper.onBoardDeviceID
                            ))
                    } else {
                        RmLogger.getInstance(mContext).logRestResponse(
                            response = response,
                            message = "Error removing firebase token.",
                            additionalDetails = hashMapOf(
                                "onboardId" to mPreferencesHelper.onBoardDeviceID
                            ))
                    }
                    response
                }
    }

    override fun sendNotification(
        sendTokens: List<String>?,
        title: String,
        body: String
    ): Observable<Response<SendNotificationResource.NotificationResponse>> {
        // Split into chunks of at most 100 tokens per request.
        return if (sendTokens != null) {
            // For example, 250 tokens give groups of 100, 100 and 50, so three requests; an empty
            // list gives no groups, so the Observable completes without sending anything.
            Observable.fromIterable(sendTokens.chunked(100))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .flatMapSingle { tokensGroup ->
                        val notificationRequest = SendNotificationResource.Mapper.createNotificationRequest(tokensGroup, title, body)
                        // Each group gets its own request, built by the Mapper with the same title
                        // and body.
                        mApiHelper.sendNotification(notificationRequest)
                                .map { response ->
                                    if (response.isSuccessful){
                                        RmLogger.getInstance(mContext).logRestResponse(
                                            response = response,
                                            message = "Send Notification response",
                                            additionalDetails = hashMapOf(
                                                "onboardId" to mPreferencesHelper.onBoardDeviceID
                                            ))
                                    } else {
                                        RmLogger.getInstance(mContext).logRestResponse(
                                            response = response,
                                            message = "Error sending generic notification.",
                                            additionalDetails = hashMapOf(
                                                "onboardId" to mPreferencesHelper.onBoardDeviceID
                                            ))
                                    }
                                    response
                                }
                    }
        } else {
            // A null token list fails the stream with NoTokensInNotificationRequest instead of
            // sending nothing, unlike an empty list.
            Observable.error(CustomExceptions.NoTokensInNotificationRequest())
        }
    }

    override fun sendRouteNotification(
            tokens: List<String>,
            tripIds: List<Int>,
            directionsRoute: DirectionsRoute
    ): Observable<Response<SendNotificationResource.NotificationResponse>> {

        // The null check and the polyline conversion run when the method is called, before any
        // subscription, so a route without geometry is answered with a DirectionsRouteGeometryNull
        // error.
        return if (directionsRoute.geometry() != null){
            val poly = PolylineUtils.decode(directionsRoute.geometry()!!, 6) //polyline precision 6
            // The same encodedPolyline string is reused in the request for every token group.
            val encodedPolyline = PolyLineUtil.encode(poly)

            // Grouping by 100 works as in sendNotification, including an empty token list
            // completing with no request, but tokens here cannot be null.
            Observable.fromIterable(tokens.chunked(100))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .flatMapSingle { tokensGroup ->
                        val notificationRequest = SendNotificationResource.Mapper.createRouteNotificationRequest(tokensGroup, tripIds, encodedPolyline)

                        // This inner request has its own io and ui schedulers, so the call is
                        // subscribed on io and the logging map runs on ui.
                        mApiHelper.sendNotification(notificationRequest).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                                .map { response ->
                                    if (response.isSuccessful){
                                        // Route logs also record the group's tokens, so a failed
                                        // group can be traced to its recipients.
                                        RmLogger.getInstance(mContext).logRestResponse(
                                            response = response,
                                            message = "Send Route Notification response",
                                            additionalDetails = hashMapOf(
                                                "onboardId" to mPreferencesHelper.onBoardDeviceID,
                                                "tokens" to tokensGroup.toString()
                                            ))
                                    } else {
                                        RmLogger.getInstance(mContext).logRestResponse(
                                            response = response,
                                            message = "Error sending route notification.",
                                            additionalDetails = hashMapOf(
                                                "onboardId" to mPreferencesHelper.onBoardDeviceID,
                                                "tokens" to tokensGroup.toString()
                                            ))
                                    }
                                    response
                                }
                    }
        } else {
            Observable.error(CustomExceptions.DirectionsRouteGeometryNull())
        }
    }
}

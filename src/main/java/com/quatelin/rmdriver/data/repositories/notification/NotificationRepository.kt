/*
 * Declares the notification operations: linking and removing a user's Firebase tokens, and sending
 * general or route-carrying notifications to device tokens, each returning the raw Retrofit
 * response.
 */
package com.quatelin.rmdriver.data.repositories.notification

import com.google.gson.JsonElement
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.quatelin.rmdriver.data.models.user.SendNotificationResource

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

interface NotificationRepository {
    fun associateFirebaseTokenWithUser(userId: String, firebaseToken: String): Single<Response<JsonElement>>
    fun deleteFirebaseTokensFromUser(userId: String): Single<Response<JsonElement>>
    /**
     * The token list is nullable here, while the route variant requires one.
     */
    fun sendNotification(sendTokens: List<String>?, title: String, body: String): Observable<Response<SendNotificationResource.NotificationResponse>>
    fun sendRouteNotification(tokens: List<String>, tripIds: List<Int>, directionsRoute: DirectionsRoute): Observable<Response<SendNotificationResource.NotificationResponse>>
}

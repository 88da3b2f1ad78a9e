/*
 * Declares the app's HTTP API for Retrofit: each method maps to one endpoint by verb and relative
 * path, and Retrofit fills path segments, query strings and JSON bodies from the parameters. Most
 * calls return an RxJava Single or Observable wrapping a Retrofit Response, so non-2xx statuses
 * arrive as a Response rather than as a stream error. refreshAccessToken alone returns a plain
 * Call. Every method carries a RequestTag label. All but four carry RequiresJWT; sign-in, token
 * refresh, app features and business rules go without it.
 */
package com.quatelin.rmdriver.data.remote

import com.google.gson.JsonElement
import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.SeatPaymentActionUpdateRequest
import com.quatelin.rmdriver.data.models.assignments.TripStatusUpdateRequest
import com.quatelin.rmdriver.data.models.assignments.WorkAssignment
import com.quatelin.rmdriver.data.models.driver.DriverResource
import com.quatelin.rmdriver.data.models.location.EtaUpdateRequest
import com.quatelin.rmdriver.data.models.payment_types.PaymentAction
import com.quatelin.rmdriver.data.models.twilio.TwilioTokenResource
import com.quatelin.rmdriver.data.models.user.AssociateFirebaseTokenRequest
import com.quatelin.rmdriver.data.models.user.ProfileResponse
import com.quatelin.rmdriver.data.models.user.RefreshAccessToken
import com.quatelin.rmdriver.data.models.user.SendNotificationResource
import com.quatelin.rmdriver.data.models.user.SignIn
import com.quatelin.rmdriver.data.models.user.VehicleApiResource
import com.quatelin.rmdriver.data.models.user.VehicleState
import com.quatelin.rmdriver.data.remote.annotations.RequestTag
import com.quatelin.rmdriver.data.remote.annotations.RequiresJWT

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiHelper {
    @RequestTag("Get Driver Info")
    @RequiresJWT
    @GET("profile/api/v1/profile")
    fun getProfile(@Query("user_id") userId: String): Single<Response<ProfileResponse>>

    /**
     * The first two parameters have defaults. A Kotlin caller that passes only onBoardDeviceId, by
     * name, sends selected_columns=onboard_device_id, id, a single
     * search_columns=onboard_device_id, and the device id as search_term. A List query value
     * repeats its key once per element.
     */
    @RequestTag("Get Vehicles")
    @RequiresJWT
    @GET("region/api/v3/vehicles")
    fun vehicleByOnboardDeviceId(
        @Query("selected_columns") selectList: String
        = "onboard_device_id, id",
        @Query("search_columns") searchColumn: List<String>
        = listOf("onboard_device_id"),
        @Query("search_term") onBoardDeviceId: String): Single<Response<List<VehicleApiResource.GetVehiclesByOnBoardIdResponse>>>

    /**
     * Pages are not walked here: page and per_page go through as given, so the caller asks for
     * each page itself. Retrofit's Rx adapter emits one Response per call.
     */
    @RequestTag("Get Work Assignments")
    @RequiresJWT
    @GET("reservationview/api/v7/work_assignments")
    fun getWorkAssignments(
        @Query("vehicle_id") vehicleId: Int,
        @Query("per_page") limit: Int,
        @Query("page") page: Int): Observable<Response<List<WorkAssignment>>>

    /**
     * Both ids are spliced into a single path segment, so itinerary A1 and seat 3 give
     * object_attributes/itinerary/A1_seat_3.
     */
    @RequestTag("Get Mobility Aids")
    @RequiresJWT
    @GET("attribute/api/v2/object_attributes/itinerary/{itinerary_id}_seat_{seat_id}")
    fun getSeatMobilityAids(
        @Path("itinerary_id") itineraryId: String,
        @Path("seat_id") seatId: Int
    ): Observable<Response<List<MobilityAid>>>

    @RequestTag("Get Twilio Access Token")
    @RequiresJWT
    @POST("messaging/api/v2/twilio/token")
    fun getTwilioToken(
      @Body twilioTokenRequest: TwilioTokenResource.TwilioTokenRequest
    ): Single<Response<TwilioTokenResource.TwilioTokenResponse>>

    /**
     * This PUT and the DELETE below address the same path for a user id, differing only in verb
     * and body.
     */
    @RequestTag("Associate Firebase Tokens")
    @RequiresJWT
    @PUT("messaging/api/v1/firebase_user/{user_id}/firebase_token")
    fun associateFirebaseTokenWithUser(
        @Path("user_id") userId:String,
        @Body associateFirebaseTokenRequest: AssociateFirebaseTokenRequest
    ): Single<Response<JsonElement>>

    @RequestTag("Remove Firebase Tokens")
    @RequiresJWT
    @DELETE("messaging/api/v1/firebase_user/{user_id}/firebase_token")
    fun removeFirebaseTokensFromUser(
        @Path("user_id") userId:String
    ): Single<Response<JsonElement>>

    @RequestTag("Get Driver Info by User Id")
    @RequiresJWT
    @GET("moddriverview/api/v1/users")
    fun getDriverRequest(
        @Query("user_id") userId: Int
    ): Single<Response<List<DriverResource.DriverResponse>>>

    @RequestTag("Get Payment Actions")
    @RequiresJWT
    @GET("reservationview/api/v6/payment_actions")
    fun getPaymentActionsRest(
        @Query("per_page") perPage:Int
    ): Single<Response<List<PaymentAction>>>

    /**
     * The path carries both the reservation id and the seat's backend id, and the body goes out
     * with PATCH.
     */
    @RequestTag("Payment Type Patch")
    @RequiresJWT
    @PATCH("reservation/api/v6/reservations/{reservation_id}/seats/{seat_id}")
    fun updateSeatPaymentType (
        @Path("reservation_id") reservationId:Int,
        @Path("seat_id") seatBackendId:Int,
        @Body seatPaymentActionUpdateRequest: SeatPaymentActionUpdateRequest
    ): Single<Response<JsonElement>>


    @RequestTag("Send ETA for Trip")
    @RequiresJWT
    @PATCH("itinerary/api/v2/locations/trip/{trip_id}")
    fun sendEtaToServer(
        @Path("trip_id") tripId:Int,
        @Body etaUpdateRequest: EtaUpdateRequest
    ): Single<Response<JsonElement>>

    /**
     * Returns a Call rather than an Rx type, so the caller runs it with execute or enqueue. It
     * carries no RequiresJWT marker.
     */
    @RequestTag("Driver Refresh Token")
    @POST("authentication/api/v1/token")
    @JvmSuppressWildcards
    fun refreshAccessToken(
       @Body refreshRequest: RefreshAccessToken.RefreshAccessTokenRequest
    ): Call<JsonElement>

    @RequestTag("Trip Status Update")
    @RequiresJWT
    @PATCH("itinerary/api/v2/itineraries/{itinerary_id}/journeys/{journey_id}/trips/{trip_id}")
    fun updateRideStatusServer(
        @Path("itinerary_id") itineraryId: Int,
        @Path("journey_id") journeyId:Int,
        @Path("trip_id") tripId:Int,
        @Body tripStatusUpdateBody: TripStatusUpdateRequest
    ): Single<Response<JsonElement>>

    /**
     * All four query values are nullable, and Retrofit leaves out a query parameter whose value is
     * null. For example, passing null for agency drops agency from the URL.
     */
    @RequestTag("Get App Features")
    @GET("appfeatures/api/v1/appFeatures")
    fun loadAppFeatures(
        @Query("platform") platform:String?,
        @Query("version") version:String?,
        @Query("application") application:String?,
        @Query("agency") agency:String?
    ): Single<Response<JsonElement>>

    /**
     * categories expands to one categories= pair per element. limit may be null and is then left
     * out, while agency and order are always sent.
     */
    @RequestTag("Get Business Rules")
    @GET("businessrules/api/v1/rules")
    fun loadBusinessRules(
        @Query("categories") categories:List<String>,
        @Query("agency") agency:String,
        @Query("limit") limit:Int?,
        @Query("order") order:String
    ): Single<Response<JsonElement>>

    @RequestTag("Get Service Rules")
    @RequiresJWT
    @GET ("services/api/v1/service/{service-id}/rule_assignment")
    fun loadRulesForService(
        @Path("service-id") serviceId:Int,
        @Query("page_size") pageSize:Int,
        @Query("\$select") select:String,
        @Query("\$expand") expand:String
    ) : Single<Response<JsonElement>>

    @RequestTag("Update Driver Info")
    @RequiresJWT
    @PATCH("moddriver/api/v2/users/{user_id}")
    fun updateDriverRequest (
        @Path("user_id") userId: Int,
        @Body driverPropertyInfo: DriverResource.DriverUpdateRequest
    ): Single<Response<JsonElement>>


    @RequestTag("Vehicle Location Post")
    @RequiresJWT
    @Headers("Accept: */*")
    @POST
    fun uploadVehicleLocation(
      @Url url:String,
      @Body vehicleLocationUploadBody: VehicleApiResource.UploadVehicleLocation
    ): Single<Response<Void>>

    @RequestTag("Vehicle Location Post")
    @RequiresJWT
    @POST ("region/api/v3/vehicle_locations")
    /**
     * Fixed-path overload of the call above, with the same tag and body type. Kotlin tells the two
     * apart by the url parameter.
     */
    fun uploadVehicleLocation(
      @Body vehicleLocationUploadBody: VehicleApiResource.UploadVehicleLocation
    ): Single<Response<Void>>

    @RequestTag("Vehicle Location Post")
    @RequiresJWT
    @POST ("vehicle_locations/api/v1/")
    /**
     * Posts the same body to another path, and here the reply is parsed as a JsonElement instead
     * of being discarded.
     */
    fun uploadVehicleLocationNew(
      @Body vehicleLocationUploadBody: VehicleApiResource.UploadVehicleLocation
    ): Single<Response<JsonElement>>

    /**
     * The vehicle id is passed as a String and placed in the path.
     */
    @RequestTag("Update Vehicle Status")
    @RequiresJWT
    @PATCH("region/api/v3/vehicles/{vehicle_id}")
    fun updateVehicleState(
        @Path("vehicle_id") id: String,
        @Body vehicleState: VehicleState
    ): Single<Response<JsonElement>>

    @RequestTag("Driver Login")
    @POST("moddriver/api/v1/signin")
    fun signInDriverNetwork(
        @Body request: SignIn.SignInRequest
    ): Single<Response<JsonElement>>

    /**
     * A bare DELETE with no path parameters, query or body.
     */
    @RequestTag("Driver Logout")
    @RequiresJWT
    @DELETE("moddriver/api/v1/signout")
    fun signOutDriver():
      Single<Response<JsonElement>>

    @RequestTag("Allocate Vehicle")
    @RequiresJWT
    @PATCH("moddriver/api/v1/users/{user_id}/vehicle_allocation")
    fun allocateVehicle(
      @Path("user_id") userId:String,
      @Body vehicleAllocationRequestBody: VehicleApiResource.VehicleAllocationRequestBody
    ):
      Single<Response<JsonElement>>

    @RequestTag("Notification Sent")
    @RequiresJWT
    @POST ("messaging/api/v1/notification")
    /**
     * The reply is parsed into a typed NotificationResponse instead of a raw JsonElement.
     */
    fun sendNotification(
      @Body notificationRequest: SendNotificationResource.NotificationRequest
    ):
      Single<Response<SendNotificationResource.NotificationResponse>>
}

/*
 * Declares the contract for a driver's stored session and the server calls made for it. Mutable
 * properties hold tokens, identity, vehicle and duty state. Most network methods return RxJava
 * Single values wrapping Retrofit Response objects, so callers can check the HTTP status before
 * reading a body. refreshAccessToken instead returns a raw Retrofit Call, which the caller must
 * execute or enqueue itself.
 */
package com.quatelin.rmdriver.data.repositories.user

import android.location.Location

import com.google.gson.JsonElement
import com.quatelin.rmdriver.data.models.driver.DriverResource
import com.quatelin.rmdriver.data.models.user.ProfileResponse
import com.quatelin.rmdriver.data.models.user.RefreshAccessToken
import com.quatelin.rmdriver.data.models.user.SignIn
import com.quatelin.rmdriver.data.models.user.VehicleApiResource

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Call
import retrofit2.Response

interface UserRepository {

    /**
     * Each mode carries an Int code; getCurrentUserLoggedInMode returns that Int rather than the
     * enum, so compare against type, e.g. LOGGED_IN_MODE_SERVER.type is 3.
     */
    enum class LoggedInMode(val type:Int) {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_SERVER(3)

    }
    var accessToken:String?
    var refreshToken: String?
    var currentEnvironment:String
    var currentUserId:Int?
    var customUrl:String?
    var vehicleID: Int
    var sessionId:String?
    var firstName:String?
    var lastName:String?
    var onBoardDeviceID: String?
    var odometerReading: Int?
    var vehicleNumber: Int?
    var runNumber: Int?
    var onDuty: Boolean
    var hardOfHearing: Boolean
    var lastFragmentId: Int?

    fun setCurrentUserLoggedInMode(mode:LoggedInMode)
    fun setUserAsLoggedOut()
    fun getCurrentUserLoggedInMode():Int

    /**
     * Sets both tokens and the login mode in one call; either token may be null.
     */
    fun updateUserInfo(accessToken:String?,refreshToken:String?,loggedInMode:LoggedInMode)

    fun loginDriver(userId: String, password: String): Completable
    fun loginDriverMobility(userId: String, password: String): Completable

    fun signInDriverNetworkMobility(request: SignIn.SignInRequest): Single<Response<JsonElement>>

    fun getProfile(userId: String): Single<Response<ProfileResponse>>

    /**
     * The Void body type means only the response status and headers are meaningful.
     */
    fun sendVehicleLocation(
        vehicleLocationPollingOn: Boolean,
        vehicleLocationStreamingOn: Boolean,
        location: Location,
        currentTime: String,
        serviceId: Int
    ): Single<Response<Void>>

    /**
     * A single on-board device id can yield a list of vehicles, which may be empty.
     */
    fun vehicleByOnboardDeviceId(onBoardDeviceId: String): Single<Response<List<VehicleApiResource.GetVehiclesByOnBoardIdResponse>>>
    fun getDriverInfo(userId: Int): Single<Response<List<DriverResource.DriverResponse>>>
    fun updateDriver(userId: Int, isHardOfHearing: Boolean): Single<Response<JsonElement>>
    fun allocateVehicle(
        userId: String,
        vehicleAllocationRequestBody: VehicleApiResource.VehicleAllocationRequestBody
    ): Single<Response<JsonElement>>

    fun updateVehicleState(vehicleId: String, onDuty: Boolean): Single<Response<JsonElement>>
    /**
     * Unlike the other calls, this emits a plain Int rather than a Response.
     */
    fun signOutDriver():Single<Int>
    fun refreshAccessToken(refreshRequest: RefreshAccessToken.RefreshAccessTokenRequest): Call<JsonElement>
}

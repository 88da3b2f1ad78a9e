/*
 * Keeps the driver's session and vehicle state in PreferencesHelper and wraps ApiHelper calls in
 * RxJava Singles and Completables, logging results through RmLogger. Every property reads from or
 * writes to preferences directly, with no local copy, so all readers of the same helper see a
 * change at once. Login is one chain: sign-in, then profile, then vehicle lookup by onboard device
 * id, then vehicle allocation. Each step stores its results in preferences, and the next step
 * reads them back. Location upload picks the default endpoint, a URL built from apiRestUrl, or
 * both, from two flags.
 */
package com.quatelin.rmdriver.data.repositories.user

import android.content.Context
import android.location.Location

import com.google.gson.JsonElement
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.models.driver.DriverResource
import com.quatelin.rmdriver.data.models.location.GeoJsonLocationRequest
import com.quatelin.rmdriver.data.models.user.ProfileResponse
import com.quatelin.rmdriver.data.models.user.RefreshAccessToken
import com.quatelin.rmdriver.data.models.user.SignIn
import com.quatelin.rmdriver.data.models.user.VehicleApiResource
import com.quatelin.rmdriver.data.models.user.VehicleState
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.utils.CustomExceptions
import com.quatelin.rmdriver.utils.RmJwtHandler

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Response

@Singleton
class AppUserRepository @Inject constructor(
    private val mContext: Context,
    private val schedulerProvider: SchedulerProvider,
    private val mPreferencesHelper: PreferencesHelper,
    private val mApiHelper: ApiHelper
) : UserRepository {
    /**
     * Each read goes back to preferences. A token written by another component holding the same
     * PreferencesHelper is therefore seen on the next access.
     */
    override var accessToken: String?
        get() = mPreferencesHelper.accessToken
        set(accessToken) {
            mPreferencesHelper.accessToken = accessToken
        }

    override var refreshToken: String?
        get() = mPreferencesHelper.refreshToken
        set(refreshToken) {
            mPreferencesHelper.refreshToken = refreshToken
        }

    override var sessionId: String?
        get() = mPreferencesHelper.sessionId
        set(sessionid) {
            mPreferencesHelper.sessionId = sessionid
        }

    override var currentEnvironment: String
        get() = mPreferencesHelper.currentEnvironment
        set(environment) {
            mPreferencesHelper.currentEnvironment = environment
        }

    override var customUrl: String?
        get() = mPreferencesHelper.customUrl
        set(customUrl) {
            mPreferencesHelper.customUrl = customUrl
        }

    override var onBoardDeviceID: String?
        get() = mPreferencesHelper.onBoardDeviceID
        set(onBoardDeviceID) {
            mPreferencesHelper.onBoardDeviceID = onBoardDeviceID
        }

    /**
     * Non-null Int backed by preferences. Login writes it after the vehicle lookup, and
     * sendVehicleLocation reads it into every upload body.
     */
    override var vehicleID: Int
        get() = mPreferencesHelper.vehicleID
        set(vehicleID) {
            mPreferencesHelper.vehicleID = vehicleID
        }

    override var currentUserId: Int?
        get() = mPreferencesHelper.currentUserId
        set(currentUserId) {
            mPreferencesHelper.currentUserId = currentUserId
        }


    override fun getCurrentUserLoggedInMode(): Int = mPreferencesHelper.getCurrentUserLoggedInMode()

    override var lastFragmentId: Int?
        get() = mPreferencesHelper.lastFragmentId
        set(lastFragmentId) {
            mPreferencesHelper.lastFragmentId = lastFragmentId
        }

    override var firstName: String?
        get() = mPreferencesHelper.firstName
        set(firstName) {
            mPreferencesHelper.firstName = firstName
        }

    override var lastName: String?
        get() = mPreferencesHelper.lastName
        set(lastName) {
            mPreferencesHelper.lastName = lastName
        }

    override var hardOfHearing: Boolean
        get() = mPreferencesHelper.hardOfHearing
        set(hardOfHearing) {
            mPreferencesHelper.hardOfHearing = hardOfHearing
        }

    override var onDuty: Boolean
        get() = mPreferencesHelper.onDuty
        set(onDuty) {
            mPreferencesHelper.onDuty = onDuty
        }

    override var odometerReading: Int?
        get() = mPreferencesHelper.odometerReading
        set(odometerReading) {
            mPreferencesHelper.odometerReading = odometerReading
        }

    override var runNumber: Int?
        get() = mPreferencesHelper.runNumber
        set(runNumber) {
            mPreferencesHelper.runNumber = runNumber
        }

    override var vehicleNumber: Int?
        get() = mPreferencesHelper.vehicleNumber
        set(vehicleNumber) {
            mPreferencesHelper.vehicleNumber = vehicleNumber
        }

    /**
     * Writes both tokens and then the login mode. Passing nulls, as setUserAsLoggedOut does,
     * clears the stored tokens.
     */
    override fun updateUserInfo(
        accessToken: String?,
        refreshToken: String?,
        loggedInMode: UserRepository.LoggedInMode
    ) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken

        setCurrentUserLoggedInMode(loggedInMode)
    }

    override fun setCurrentUserLoggedInMode(mode: UserRepository.LoggedInMode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode)
    }

    /**
     * Clears only the session id, both tokens and the login mode. User id, names, vehicle id and
     * the other stored fields are left as they are.
     */
    override fun setUserAsLoggedOut() {
        mPreferencesHelper.sessionId = null

        updateUserInfo(
            null,
            null,
            UserRepository.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT
        )
    }

    /**
     * Builds one upload body carrying the stored vehicleID and the given serviceId. The streaming
     * path reuses this same body object after setting its serviceId to null.
     */
    override fun sendVehicleLocation(vehicleLocationPollingOn: Boolean, vehicleLocationStreamingOn: Boolean, location: Location, currentTime: String, serviceId: Int): Single<Response<Void>> {
        val vehicleLocationUploadBody = VehicleApiResource.UploadVehicleLocation(
                location = GeoJsonLocationRequest.Mapper.fromLocation(location),
                locationTime = currentTime,
                vehicleId = vehicleID,
                serviceId = serviceId
            )
        // Null when apiRestUrl is null; otherwise the path is appended to it, so a base "B"
        // becomes "B/v1/vehicle_locations". A null here makes every streaming branch fail, through
        // the url overload.
        val url = mPreferencesHelper.apiRestUrl?.plus("/v1/vehicle_locations")

        return when {
            // The streaming upload starts only after the default upload emits. A non-2xx response
            // still emits, because the mapping only logs it. The body's serviceId is nulled inside
            // flatMap, after the first request has been issued.
            vehicleLocationPollingOn && vehicleLocationStreamingOn -> {
                uploadVehicleLocation(vehicleLocationUploadBody).flatMap { _ ->
                    vehicleLocationUploadBody.serviceId = null
                    uploadVehicleLocation(url, vehicleLocationUploadBody)
                }
            }
            // Polling alone posts to the default endpoint with the serviceId included.
            vehicleLocationPollingOn -> { uploadVehicleLocation(vehicleLocationUploadBody) }
            // Streaming alone drops serviceId and posts only to the URL built above.
            vehicleLocationStreamingOn -> {
                vehicleLocationUploadBody.serviceId = null
                uploadVehicleLocation(url, vehicleLocationUploadBody)
            }
            else -> {
                // With neither flag set, the default-endpoint upload is still made, the same as in
                // the polling-only case.
                uploadVehicleLocation(vehicleLocationUploadBody)
            }
        }

    }

    /**
     * Delegates to loginDriverMobility with the same credentials.
     */
    override fun loginDriver(userId: String, password: String): Completable {
        return loginDriverMobility(userId, password)
    }

    /**
     * Network work runs on the io scheduler and results are handled on the ui scheduler. Any
     * exception thrown inside a flatMap ends the Completable with that error, and later steps are
     * skipped. Preferences written by earlier steps are left in place when a later step fails.
     */
    override fun loginDriverMobility(userId: String, password: String): Completable {
        return signInDriverNetworkMobility(
            SignIn.SignInRequest(
                agency = mPreferencesHelper.agency?.abbreviation,
                identifier = userId,
                secret = password
            )
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .flatMap { response: Response<JsonElement> ->
                if (response.isSuccessful && (response.body() != null)) {
                    // Reads the "refreshtoken" and "accesstoken" members of the response object.
                    // If either member is absent, get returns null and calling asString throws,
                    // which errors the chain.
                    val refreshToken =
                        response.body()!!.asJsonObject.get("refreshtoken").asString
                    val accessToken =
                        response.body()!!.asJsonObject.get("accesstoken").asString

                    mPreferencesHelper.accessToken = accessToken
                    mPreferencesHelper.refreshToken = refreshToken
                    // The user id is taken from the access token through RmJwtHandler and parsed
                    // as an Int. A non-numeric value throws NumberFormatException.
                    mPreferencesHelper.currentUserId =
                        RmJwtHandler.getUserId(accessToken).toString().toInt()

                    // The profile request reads the user id back from preferences as a string, so
                    // the write on the line above must happen first.
                    getProfile(mPreferencesHelper.currentUserId.toString())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())

                } else {
                    // Covers both a non-2xx status and a 2xx status with an empty body.
                    throw CustomExceptions.SignInException("Sign in request failed.")
                }
            }
            .flatMap { response: Response<ProfileResponse> ->
                if (response.isSuccessful && (response.body() != null)) {
                    // Both names are stored as returned and may be null.
                    mPreferencesHelper.firstName = response.body()?.first_name
                    mPreferencesHelper.lastName = response.body()?.last_name

                    vehicleByOnboardDeviceId(mPreferencesHelper.onBoardDeviceID.toString())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                } else {
                    throw CustomExceptions.ProfileRequestException("Profile request failed.")
                }
            }
            .flatMap { response: Response<List<VehicleApiResource.GetVehiclesByOnBoardIdResponse>> ->
                if (response.isSuccessful && (response.body() != null) && (!response.body()
                        .isNullOrEmpty())
                ) {
                    // One result is accepted without checking its device id. With several results,
                    // the first whose onboard_device_id equals the stored id wins: results with
                    // ids 7 and 9, where only 9 matches, give 9. With no match the id is null and
                    // GetVehicleException is thrown.
                    val vehicleId =
                        if (response.body()?.size == 1) {
                            response.body()?.get(0)?.id
                        } else {
                            response.body()
                                ?.firstOrNull { result -> result.onboard_device_id == mPreferencesHelper.onBoardDeviceID.toString() }
                                ?.id
                        }

                    if (vehicleId != null) {
                        // Stored before allocation, so the vehicle id stays set even if allocation
                        // later fails. The allocation body reads it back from preferences.
                        mPreferencesHelper.vehicleID = vehicleId

                        allocateVehicle(
                            mPreferencesHelper.currentUserId.toString(),
                            VehicleApiResource.VehicleAllocationRequestBody(
                                mPreferencesHelper.vehicleID
                            )
                        )
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                    } else {
                        throw CustomExceptions.GetVehicleException("Unable to find vehicle with the chosen onboard device ID.")
                    }
                } else {
                    throw CustomExceptions.GetVehicleException("Unable to find vehicle with the chosen onboard device ID.")
                }
            }
            .flatMapCompletable { response: Response<JsonElement> ->
                if (response.code() != 204) {
                    throw CustomExceptions.AllocateVehicleException("Could not allocate vehicle to user.")
                } else {
                    return@flatMapCompletable Completable.complete()
                }
            }
    }

    /**
     * Logs success or failure with the identifier and then passes the response through unchanged.
     * No scheduler is set here, so the caller's subscribeOn decides where the request runs.
     */
    override fun signInDriverNetworkMobility(request: SignIn.SignInRequest): Single<Response<JsonElement>> {
        return mApiHelper.signInDriverNetwork(request).map { response ->
            if (response.isSuccessful) {
                RmLogger.getInstance(mContext)
                    .logRestResponse(response, "Logged in driver: ${request.identifier}.")
            } else {
                RmLogger.getInstance(mContext)
                    .logRestResponse(response, "Error logging in driver: ${request.identifier}.")
            }

            response
        }
    }

    /**
     * Emits the status code, which can only be 204; any other code errors with LogoutException.
     * Stored tokens and session data are not touched.
     */
    override fun signOutDriver(): Single<Int> {
        return mApiHelper.signOutDriver().subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).map { response ->
                if (response.isSuccessful) {
                    RmLogger.getInstance(mContext).logRestResponse(response, "Driver Logout response")
                } else {
                    RmLogger.getInstance(mContext).logRestResponse(response, "Error logging out driver")
                }

                response
            }.flatMap { response: Response<JsonElement> ->
                if (response.code() != 204) {
                    throw CustomExceptions.LogoutException("Logging out failed")
                } else {
                    return@flatMap Single.just(response.code())
                }
            }
    }

    /**
     * Logs only failed responses and passes every response through unchanged.
     */
    override fun getProfile(userId: String): Single<Response<ProfileResponse>> {
        return mApiHelper.getProfile(userId).map { response ->
            if (!response.isSuccessful) {
                RmLogger.getInstance(mContext)
                    .logRestResponse(response, "Error getting driver info for userId: $userId")
            }

            response
        }
    }

    /**
     * On success the log names only the first vehicle's id, even when the list holds several.
     * Empty and failed responses are logged and returned as they are.
     */
    override fun vehicleByOnboardDeviceId(onBoardDeviceId: String): Single<Response<List<VehicleApiResource.GetVehiclesByOnBoardIdResponse>>> {
        return mApiHelper.vehicleByOnboardDeviceId(onBoardDeviceId = onBoardDeviceId)
            .map { response ->
                if (response.isSuccessful) {
                    if (response.body().isNullOrEmpty()) {
                        RmLogger.getInstance(mContext).logRestResponse(
                            response,
                            "No vehicle found with onboard id: $onBoardDeviceId"
                        )
                    } else {
                        RmLogger.getInstance(mContext).logRestResponse(
                            response,
                            "Found vehicle id: ${response.body()!![0].id} with onboard id: $onBoardDeviceId"
                        )
                    }
                } else {
                    RmLogger.getInstance(mContext).logRestResponse(
                        response,
                        "Error getting vehicle with onboard id: $onBoardDeviceId"
                    )
                }


                response
            }
    }

    override fun allocateVehicle(
        userId: String,
        vehicleAllocationRequestBody: VehicleApiResource.VehicleAllocationRequestBody
    ): Single<Response<JsonElement>> {
        // Logs the outcome with the requested vehicle id. The caller decides from the status code
        // whether allocation succeeded, and login accepts only 204.
        return mApiHelper.allocateVehicle(userId, vehicleAllocationRequestBody)
            .map { response ->
                if (response.isSuccessful) {
                    RmLogger.getInstance(mContext)
                        .logRestResponse(
                            response,
                            "Successfully allocated vehicle for vehicle_id: ${vehicleAllocationRequestBody.vehicleId}"
                        )
                } else {
                    RmLogger.getInstance(mContext)
                        .logRestResponse(
                            response,
                            "Error allocating vehicle for vehicle_id: ${vehicleAllocationRequestBody.vehicleId}"
                        )
                }

                response
            }
    }

    /**
     * Returns a raw Retrofit Call instead of an Rx type, with no logging or scheduler. The caller
     * must execute or enqueue it.
     */
    override fun refreshAccessToken(refreshRequest: RefreshAccessToken.RefreshAccessTokenRequest): Call<JsonElement> {
        return mApiHelper.refreshAccessToken(refreshRequest)
    }

    /**
     * Sends only the hardOfHearing field. The stored hardOfHearing preference is not updated here.
     */
    override fun updateDriver(userId: Int, isHardOfHearing: Boolean): Single<Response<JsonElement>> {
        val request = DriverResource.DriverUpdateRequest(hardOfHearing = isHardOfHearing)
        return mApiHelper.updateDriverRequest(userId, request)
    }

    /**
     * Sets both active and a string status code chosen from onDuty: "1" when on duty, "4" when
     * not. The stored onDuty preference is not changed.
     */
    override fun updateVehicleState(vehicleId: String, onDuty: Boolean): Single<Response<JsonElement>> {
        val request = VehicleState()
        request.active = onDuty

        request.vehicleStatus = if (onDuty) {
            "1"
        } else {
            "4"
        }

        return mApiHelper.updateVehicleState(vehicleId, request)
    }

    /**
     * Logs failures only. Successful responses, including an empty list, are passed through
     * unchanged.
     */
    override fun getDriverInfo(userId: Int): Single<Response<List<DriverResource.DriverResponse>>> {
        return mApiHelper.getDriverRequest(userId).map {response ->
            if (!response.isSuccessful) {
                RmLogger.getInstance(mContext)
                    .logRestResponse(response, "Error getting driver accessibility for userId: $userId")
            }

            response
        }
    }

    // <editor-fold desc="PRIVATE METHODS">

    private fun uploadVehicleLocation(vehicleLocationUploadBody: VehicleApiResource.UploadVehicleLocation): Single<Response<Void>> {
        // Posts to ApiHelper's default location endpoint. On failure it logs the stored onboard
        // device id as an extra field and still emits the response instead of erroring.
        return mApiHelper.uploadVehicleLocation(vehicleLocationUploadBody).map { response ->
            if (!response.isSuccessful) {
                RmLogger.getInstance(mContext).logRestResponse(
                    response,
                    "Error posting Vehicle Location.",
                    hashMapOf("onboardId" to mPreferencesHelper.onBoardDeviceID)
                )
            }
            response
        }
    }

    private fun uploadVehicleLocation(url: String?, vehicleLocationUploadBody: VehicleApiResource.UploadVehicleLocation): Single<Response<Void>> {
        // With no URL, no request is made and the Single errors at once. When both flags are set
        // this fails the combined upload even though the default upload already went out.
        return if (url != null) {
            mApiHelper.uploadVehicleLocation(url, vehicleLocationUploadBody).map { response ->
                if (!response.isSuccessful) {
                    RmLogger.getInstance(mContext).logRestResponse(
                        response,
                        "Error posting Vehicle Location (Updated).",
                        hashMapOf("onboardId" to mPreferencesHelper.onBoardDeviceID)
                    )
                }
                response
            }
        } else {
            Single.error(Exception("No url found for vehicle location update!"))
        }
    }

    // </editor-fold>
}

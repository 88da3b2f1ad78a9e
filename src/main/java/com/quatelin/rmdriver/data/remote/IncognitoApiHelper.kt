/*
 * Declares the driver sign-in and token refresh calls, neither marked RequiresJWT, with
 * credentials and token sent as query parameters.
 */
package com.quatelin.rmdriver.data.remote

import com.google.gson.JsonElement
import com.quatelin.rmdriver.data.remote.annotations.RequestTag
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface IncognitoApiHelper {

    @POST("Prod/api/auth/signin")
    @RequestTag("Driver Signin")
    fun signin(
        @Query("UserName") username: String,
        @Query("Password") password: String
    ): Single<Response<JsonElement>>

    /**
     * Returns a plain Retrofit Call rather than an Rx type, so the caller executes or enqueues it
     * directly.
     */
    @POST("Prod/api/auth/refresh")
    @RequestTag("Driver Token Refresh")
    fun refresh(
        @Query("token") token: String
    ): Call<JsonElement>
}

/*
 * Declares the Retrofit endpoints for fetching a run manifest and for changing the state of a para
 * stop. Every call sends the same Accept and agency headers and carries a RequestTag label and the
 * RequiresJWT marker. The four stop updates all post a ParaUpdateStopRequest body and return the
 * updated Run. Because results are wrapped in Response, HTTP error statuses arrive as values the
 * caller must check with isSuccessful, while network failures still arrive as Rx errors.
 */
package com.quatelin.rmdriver.data.remote

import com.quatelin.rmdriver.data.models.para.ParaUpdateStopRequest
import com.quatelin.rmdriver.data.models.para.Run
import com.quatelin.rmdriver.data.remote.annotations.RequestTag
import com.quatelin.rmdriver.data.remote.annotations.RequiresJWT
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FalconApiHelper {
    /**
     * The date string is put into the path as given, and runId is sent as the RunId query
     * parameter; the Observable emits the response's list of runs.
     */
    @GET("Prod/schedule/api/v1/runs/manifests/{date}")
    @Headers("Accept: */*", "X-Routematch-AgencyID: EXAMPLE_AGENCY")
    @RequestTag("Get Manifest")
    @RequiresJWT
    fun getManifest(
        @Path("date") date: String,
        @Query("RunId") runId: Int
    ): Observable<Response<List<Run>>>


    @POST("Prod/schedule/api/v1/trips/stop/perform")
    @Headers("Accept: */*", "X-Routematch-AgencyID: EXAMPLE_AGENCY")
    @RequestTag("Complete Para Stop")
    @RequiresJWT
    fun completeStop(@Body paraUpdateStopRequest: ParaUpdateStopRequest): Single<Response<Run>>

    /**
     * Takes the same body as completeStop but posts it to the unPerform path.
     */
    @POST("Prod/schedule/api/v1/trips/stop/unPerform")
    @Headers("Accept: */*", "X-Routematch-AgencyID: EXAMPLE_AGENCY")
    @RequestTag("Un-Complete Para Stop")
    @RequiresJWT
    fun unCompleteStop(@Body paraUpdateStopRequest: ParaUpdateStopRequest): Single<Response<Run>>

    @POST("Prod/schedule/api/v1/trips/noShow")
    @Headers("Accept: */*", "X-Routematch-AgencyID: EXAMPLE_AGENCY")
    @RequestTag("No Show Para Stop")
    @RequiresJWT
    fun noShowStop(@Body paraUpdateStopRequest: ParaUpdateStopRequest): Single<Response<Run>>

    /**
     * Takes the same body as noShowStop but posts it to the clearNoShow path.
     */
    @POST("Prod/schedule/api/v1/trips/clearNoShow")
    @Headers("Accept: */*", "X-Routematch-AgencyID: EXAMPLE_AGENCY")
    @RequestTag("Clear No Show Para Stop")
    @RequiresJWT
    fun clearNoShowStop(@Body paraUpdateStopRequest: ParaUpdateStopRequest): Single<Response<Run>>
}

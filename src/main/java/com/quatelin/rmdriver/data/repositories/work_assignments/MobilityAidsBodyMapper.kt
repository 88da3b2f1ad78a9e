/*
 * Pulls the mobility-aid list out of a response, giving the body only on success with a non-null
 * body, otherwise null.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.MobilityAid

import io.reactivex.functions.Function

import retrofit2.Response

internal object MobilityAidsBodyMapper: Function<Response<List<MobilityAid>>, List<MobilityAid>?> {
    override fun apply(response: Response<List<MobilityAid>>): List<MobilityAid>? =
            if (response.isSuccessful && response.body() != null) {
                response.body()!!
            } else {
                null
            }
}

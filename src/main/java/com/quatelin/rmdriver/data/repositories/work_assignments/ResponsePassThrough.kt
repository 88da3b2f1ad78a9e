/*
 * Stateless RxJava Function that returns each Retrofit JSON response unchanged; being an object,
 * one instance serves every caller.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.google.gson.JsonElement

import io.reactivex.functions.Function

import retrofit2.Response

object ResponsePassThrough : Function<Response<JsonElement>, Response<JsonElement>> {
  override fun apply(response: Response<JsonElement>): Response<JsonElement> = response
}

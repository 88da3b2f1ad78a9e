/*
 * Defines the payment-action contract: a server fetch returning the raw Retrofit response, a
 * seeding stream of status messages, and local reads as LiveData or by id.
 */
package com.quatelin.rmdriver.data.repositories.payment_types

import androidx.lifecycle.LiveData

import com.quatelin.rmdriver.data.models.payment_types.PaymentAction

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Query

interface PaymentTypeRepository {

    fun getPaymentActionsRest(@Query("per_page") perPage: Int): Single<Response<List<PaymentAction>>>

    fun seedPaymentActions(): Flowable<String>

    fun getAllPaymentActions(): LiveData<List<PaymentAction>>

    fun getPaymentAction(id: Int): Single<PaymentAction>
}

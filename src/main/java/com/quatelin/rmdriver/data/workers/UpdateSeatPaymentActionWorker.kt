/*
 * Sends a seat's payment type for a reservation to the server through
 * DataManager.updateSeatPaymentType, as a WorkManager RxWorker. The reservation, seat and payment
 * type ids come from input data. If any of them is missing, the work fails for good. An
 * unsuccessful response, an error emitted by the request, or an exception thrown while setting it
 * up each return retry, so WorkManager schedules it again. runAttemptCount is written into the
 * retry log messages to show how many attempts came before.
 */
package com.quatelin.rmdriver.data.workers

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.SeatPaymentActionUpdateRequest
import com.quatelin.rmdriver.utils.App
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject

class UpdateSeatPaymentActionWorker(
    var context: Context,
    workerParams: WorkerParameters
) : RxWorker(
    context,
    workerParams
) {
    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var mGson: Gson

    override fun createWork(): Single<Result> {
        App.daggerAppComponent.inject(this)

        try {
            val reservationId: Int = inputData.getInt("WORKER_KEY_RESERVATION_ID", -1)
            val seatId: Int = inputData.getInt("WORKER_KEY_SEAT_ID", -1)
            val paymentTypeId: Int = inputData.getInt("WORKER_KEY_PAYMENT_TYPE_ID", -1)

            RmLogger.getInstance(context).info(
                "Updating seat payment action to $paymentTypeId in the UpdateSeatPaymentActionWorker class.",
                hashMapOf(
                    "seatId" to seatId,
                    "reservationId" to reservationId,
                    "onboardId" to mDataManager.onBoardDeviceID
                )
            )

            // Each key defaults to -1, so -1 in any of the three means that value was never
            // supplied and a retry could not fix it.
            return if (reservationId != -1 && seatId != -1 && paymentTypeId != -1) {
                // The request body carries only the payment type id, and the reservation and seat
                // ids are passed as separate arguments.
                mDataManager.updateSeatPaymentType(
                    reservationId, seatId, SeatPaymentActionUpdateRequest(paymentTypeId)
                ).map { response ->
                    if (response.isSuccessful) {
                        Result.success()
                    } else {
                        RmLogger.getInstance(context).error(
                            "Failure updating seat payment action to $paymentTypeId in the UpdateSeatPaymentActionWorker class, retrying. Reservation id: $reservationId, retry count: $runAttemptCount"
                        )
                        Result.retry()
                    }
                }.onErrorReturn { e ->
                    RmLogger.getInstance(context).error(
                        e,
                        "Error updating seat payment action to $paymentTypeId in the UpdateSeatPaymentActionWorker class, retrying. Reservation id: $reservationId, retry count: $runAttemptCount"
                    )
                    // onErrorReturn turns any error the request emits, such as a network failure,
                    // into a retry instead of letting the Single end in error.
                    Result.retry()
                }

            } else {
                RmLogger.getInstance(context).error(
                    "Failure updating seat payment action to $paymentTypeId in the UpdateSeatPaymentActionWorker class, parameters invalid, not retrying. Reservation id: $reservationId"
                )
                Single.just(Result.failure())
            }

        } catch (e: Exception) {
            RmLogger.getInstance(context).error(
                e,
                "Failure updating seat payment action in the UpdateSeatPaymentActionWorker class, parameters invalid, retrying. Retry count: $runAttemptCount, Exception message ${e.message}"
            )
            // A host lookup failure gets no second log entry, while any other exception is logged
            // again with a shorter message.
            when (e) {
                is UnknownHostException -> {
                }
                else -> RmLogger.getInstance(context).error(e,"Error in payment action worker.")
            }

            // Unlike the invalid-parameter branch, an exception thrown here ends in retry rather
            // than failure.
            return Single.just(Result.retry())
        }
    }
}

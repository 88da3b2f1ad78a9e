/*
 * Serves as an RxJava flatMap step over refreshed rides: it logs their trip ids with the onboard
 * device id, then returns the Single from inserting those rides into the local database.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.models.assignments.Ride

import io.reactivex.SingleSource
import io.reactivex.functions.Function

class RefreshRidesFunction(private val repository: AppWorkAssignmentRepository) :
  Function<List<Ride>, SingleSource<out Boolean>> {

  override fun apply(rides: List<Ride>): SingleSource<out Boolean> {
    // This log entry is written as soon as the function is applied, before the returned insert is
    // subscribed.
    RmLogger.getInstance(repository.mContext).info("Rides found from manually refreshing the work assignments endpoint.",
      hashMapOf("typeTag" to "RideProcess", "tripIds" to rides.map { it.tripId },
        "onboardId" to repository.mPreferencesHelper.onBoardDeviceID))
    // Stores the refreshed rides locally; failures are logged and still passed on downstream.
    return repository.mDbHelper.insertRidesDbSingle(rides)

      .doOnError { throwable ->
        RmLogger.getInstance(repository.mContext).error(throwable,"Inserting rides into the local db failed!")
        throwable.message}
  }
}

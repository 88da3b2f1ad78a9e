/*
 * Logs a failed local seat update through RmLogger, using the context of the repository held by
 * UpdatedRidesSaver.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.logger.RmLogger

import io.reactivex.functions.Consumer

class SeatUpdateErrorLogger(
        private val saver: UpdatedRidesSaver
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        RmLogger.getInstance(saver.repository.mContext)
                .error(e, "Error updating local seats.")
    }
}

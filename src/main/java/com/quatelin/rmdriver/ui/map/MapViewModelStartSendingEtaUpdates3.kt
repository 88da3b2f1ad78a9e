/*
 * Gives the ETA update subscription an error handler that does nothing.
 */
package com.quatelin.rmdriver.ui.map

import io.reactivex.functions.Consumer

internal object MapViewModelStartSendingEtaUpdates3 : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        // Errors are ignored
    }

}

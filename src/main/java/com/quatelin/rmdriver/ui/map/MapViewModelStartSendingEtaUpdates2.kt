/*
 * Empty tick consumer for the ETA update stream; the emitted Long values are discarded.
 */
package com.quatelin.rmdriver.ui.map

import io.reactivex.functions.Consumer

internal object MapViewModelStartSendingEtaUpdates2 : Consumer<Long> {

    override fun accept(t: Long?) {
        // Ticks are ignored
    }

}

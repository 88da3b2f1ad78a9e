/*
 * Logs a failed on-duty status update as an error, together with its throwable.
 */
package com.quatelin.rmdriver.ui.map

import com.quatelin.debugger.RmDebugger
import io.reactivex.functions.Consumer

internal object MapViewModelUpdateVehicleStatus2 : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        RmDebugger.e(t, "failed to save onDuty state: ")
    }

}

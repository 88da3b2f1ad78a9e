/*
 * Logs a failure of the off-duty timer stream as an error, together with its throwable.
 */
package com.quatelin.rmdriver.ui.map

import com.quatelin.debugger.RmDebugger
import io.reactivex.functions.Consumer

internal object MapViewModelStartOffDutyTimer3 : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        RmDebugger.e(t, "Off duty timer failed: ")
    }

}

/*
 * Logs the on-duty status update response body; Retrofit gives a null body for non-2xx responses,
 * so such a response is logged as null.
 */
package com.quatelin.rmdriver.ui.map

import com.google.gson.JsonElement
import com.quatelin.debugger.RmDebugger
import io.reactivex.functions.Consumer
import retrofit2.Response

internal object MapViewModelUpdateVehicleStatus1 : Consumer<Response<JsonElement>> {

    override fun accept(t: Response<JsonElement>) {
        RmDebugger.i("onDuty update successful: " + t.body())
    }

}

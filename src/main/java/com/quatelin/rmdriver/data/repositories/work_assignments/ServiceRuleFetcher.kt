package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.debugger.RmDebugger
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.models.business_rules.ServiceRulesJson

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ServiceRuleFetcher(private val repository: AppWorkAssignmentRepository) :
    Function<List<Int>, ObservableSource<out ServiceRulesJson>> {
    /**
     * Emits one ServiceRulesJson per id, in completion order rather than input order, since
     * flatMapSingle merges requests.
     */
    override fun apply(idsToUpdate: List<Int>): ObservableSource<out ServiceRulesJson> {
        // Ids are emitted on io, then handed to flatMapSingle on the ui scheduler.
        return Observable.fromIterable(idsToUpdate)
            .subscribeOn(repository.schedulerProvider.io())
            .observeOn(repository.schedulerProvider.ui())
            .flatMapSingle { sId ->
                repository.mApiHelper.loadRulesForService(sId, 100, "value,service_id", "rule")
                    .map { response ->
                        if (response.isSuccessful) {
                            RmLogger.getInstance(repository.mContext)
                                .logRestResponse(
                                    response,
                                    "service id returned a service rule"
                                )
                        } else {
                            // An unsuccessful response is logged but still yields a rule below.
                            RmLogger.getInstance(repository.mContext)
                                .error("failed to get service rule from service id")
                        }
                        RmDebugger.d(
                            "response received for service id " +
                                    "$sId : " +
                                    response.body().toString()
                        )
                        // Stores the body's toString() for sId whatever the status; only a failed
                        // Single errors the stream.
                        ServiceRulesJson(
                            sId,
                            response.body().toString()
                        )
                    }

            }
    }
}

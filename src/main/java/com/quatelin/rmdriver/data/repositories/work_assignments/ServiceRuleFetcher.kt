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
     * Emits one ServiceRulesJson per successfully loaded id, in completion order rather than
     * input order, since flatMapMaybe merges requests.
     */
    override fun apply(idsToUpdate: List<Int>): ObservableSource<out ServiceRulesJson> {
        // Ids are emitted on io, then handed to flatMapMaybe on the ui scheduler.
        return Observable.fromIterable(idsToUpdate)
            .subscribeOn(repository.schedulerProvider.io())
            .observeOn(repository.schedulerProvider.ui())
            .flatMapMaybe { sId ->
                repository.mApiHelper.loadRulesForService(sId, 100, "value,service_id", "rule")
                    .filter { response ->
                        if (!response.isSuccessful) {
                            RmLogger.getInstance(repository.mContext)
                                .error("failed to get service rule from service id")
                        }
                        response.isSuccessful
                    }
                    .map { response ->
                        // Unsuccessful responses are logged and dropped by the filter above.
                        RmLogger.getInstance(repository.mContext)
                            .logRestResponse(
                                response,
                                "service id returned a service rule"
                            )
                        RmDebugger.d(
                            "response received for service id " +
                                    "$sId : " +
                                    response.body().toString()
                        )
                        // Stores the body's toString() for sId on a successful status; only a failed
                        // request errors the stream.
                        ServiceRulesJson(
                            sId,
                            response.body().toString()
                        )
                    }

            }
    }
}

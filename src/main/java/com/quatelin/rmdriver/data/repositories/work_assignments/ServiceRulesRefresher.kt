/*
 * Gathers the distinct service ids of the given work assignments, loads their rules through the
 * repository and saves each loaded result locally, emitting each insert's String results.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.WorkAssignment

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class ServiceRulesRefresher(private val repository: AppWorkAssignmentRepository) :
        Function<List<WorkAssignment>, ObservableSource<out String>> {
    override fun apply(assignments: List<WorkAssignment>): ObservableSource<out String> {
        // Null ids are skipped and repeats removed before loading.
        val serviceIds =
                assignments.filter { it.service_id != null }
                        .map { it.service_id!! }
                        .toSet()
                        .toList()
        // The delay postpones each insert's emissions by 500 ms, not the insert itself; flatMap
        // merges them, so inserts may overlap.
        return repository.loadServiceRules((serviceIds))
                .map { serviceRulesJson ->
                    repository
                            .mDbHelper
                            .insertServiceRulesDb(serviceRulesJson)
                            .subscribeOn(repository.schedulerProvider.io())
                            .delay(500, TimeUnit.MILLISECONDS)
                }
                .flatMap { it }
    }
}

/*
 * Picks the service ids whose rules need fetching: ids in only one of the stored rules and the
 * trip list, plus stale stored ids.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.debugger.RmDebugger
import com.quatelin.rmdriver.data.models.business_rules.ServiceRulesJson
import com.quatelin.rmdriver.utils.TimeUtils

import io.reactivex.functions.Function

class ServiceIdCollector(private val serviceIds: List<Int>) : Function<List<ServiceRulesJson>,List<Int>>{
    override fun apply(existingServiceRules: List<ServiceRulesJson>): List<Int> {
        val existingServiceIds = existingServiceRules.map {
            it.serviceId
        }
        val newIds = existingServiceIds + serviceIds
        // Keeps ids counted once across both lists: stored [1,2] with trip [2,3] gives [1,3]; an
        // id repeated inside one list drops out.
        val uniqueIds = newIds.groupingBy { it }.eachCount().filter { it.value == 1 }
        val toUpdate = uniqueIds.keys.toList()
        val expiredIds = existingServiceRules.filter {
            TimeUtils.olderThan(it.createdAt, 180000)
        }.map { it.serviceId }
        // Expired ids are appended with no dedup, so an expired stored 1 would appear twice.
        val result = toUpdate + expiredIds
        RmDebugger.d(
            "service ids from trip are: ${serviceIds}\n" +
                    " combined, all service ids are: $newIds\n" +
                    " removing duplicate service ids: $toUpdate\n" +
                    " adding expired service ids: $expiredIds\n" +
                    " finally the service ids to search for: $result"
        )
        return result
    }
}

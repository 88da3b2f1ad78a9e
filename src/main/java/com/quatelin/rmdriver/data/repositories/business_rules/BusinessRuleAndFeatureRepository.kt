/*
 * Declares the operations for business rules and app features. The load methods return raw API
 * responses, the seed methods emit status strings as a stream, and the get methods return the
 * stored models either as a Single or synchronously.
 */
package com.quatelin.rmdriver.data.repositories.business_rules

import com.google.gson.JsonElement
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.data.models.business_rules.ServiceRules
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

interface BusinessRuleAndFeatureRepository {
    fun loadAppFeatures(platform: String?, version: String?, application: String?, agency: String?): Single<Response<JsonElement>>
    fun seedAppFeatures(): Flowable<String>
    fun getAppFeatures(): Single<AppFeatures>
    /**
     * AppBusinessRuleAndFeatureRepository returns a default instance when nothing is stored.
     */
    fun getAppFeaturesSync(): AppFeatures
    fun loadBusinessRules(categories: List<String>, agency: String, limit: Int?, order: String): Single<Response<JsonElement>>
    fun seedBusinessRules(): Flowable<String>
    /**
     * In the implementation, business rules are seeded before app features, one after the other.
     */
    fun seedBusinessRulesAndFeatures(): Flowable<String>
    fun getBusinessRules(): Single<BusinessRules>
    /**
     * Like getAppFeaturesSync, the implementation returns a default BusinessRules when no rows are
     * stored.
     */
    fun getBusinessRulesSync(): BusinessRules
    fun getBusinessRulesWithServiceId(serviceId: Int?): Single<Pair<BusinessRules, ServiceRules>>
}

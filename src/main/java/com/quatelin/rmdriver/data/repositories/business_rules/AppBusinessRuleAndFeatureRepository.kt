/*
 * Fetches business rules and app features from the remote API for the driver's selected agency,
 * stores each response body as text in the local database, and reads stored rows back as model
 * objects. Each seed method first asks the database whether seeding is needed, then calls the
 * matching load method, inserts the result, and emits status strings delayed by 500 ms. A failed
 * response becomes a stream error. The readers return the first stored row, or a
 * default-constructed object when none exist.
 */
package com.quatelin.rmdriver.data.repositories.business_rules

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.models.business_rules.AppFeature
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.rmdriver.data.models.business_rules.BusinessRule
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.data.models.business_rules.ServiceRules
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.utils.RmConstants
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class AppBusinessRuleAndFeatureRepository @Inject constructor(
        internal val mContext: Context,
        internal val schedulerProvider: SchedulerProvider,
        private val mGson: Gson,
        private val mPreferencesHelper: PreferencesHelper,
        private val mApiHelper: ApiHelper,
        internal val mDbHelper: DbHelper): BusinessRuleAndFeatureRepository {


    /**
     * The map step only logs an unsuccessful response along with the onboard device ID, then
     * passes it on unchanged, so callers must still check isSuccessful.
     */
    override fun loadAppFeatures(platform: String?, version: String?, application: String?, agency: String?): Single<Response<JsonElement>> {
        return mApiHelper.loadAppFeatures(platform, version, application, agency)
            .map { response ->
                if(!response.isSuccessful) {
                    RmLogger.getInstance(mContext).logRestResponse(response, "Error getting app features",
                        hashMapOf("onboardId" to mPreferencesHelper.onBoardDeviceID))
                }

                response
            }
    }

    override fun seedAppFeatures(): Flowable<String> {
        // Make sure the driver has chosen an agency
        val agency = mPreferencesHelper.agency
        // The let block runs only when both the agency and its abbreviation are non-null, with it
        // bound to the abbreviation, and its return leaves seedAppFeatures early; otherwise
        // control falls through to the no-agency message below.
        agency?.abbreviation?.let {
            return mDbHelper.doesAppFeatureDbNeedSeeding()
                .concatMap { needSeeding ->
                    if(needSeeding) {
                        loadAppFeatures(
                            mContext.getString(R.string.const_feature_platform),
                            mContext.getString(R.string.const_feature_version),
                            mContext.getString(R.string.const_feature_application),
                            it
                        )
                            .flatMapPublisher { response ->
                                if(response.isSuccessful) {
                                    // The body is stored in its string form through the template,
                                    // so a null body would be saved as the text "null".
                                    mDbHelper.insertAppFeaturesDb(listOf(AppFeature(it, "${response.body()}")))
                                        .subscribeOn(schedulerProvider.io())
                                        .delay(500, TimeUnit.MILLISECONDS)
                                } else {
                                    // RxJava catches an exception thrown in the flatMapPublisher
                                    // mapper and delivers it as onError, which ends the seeding
                                    // stream.
                                    throw Exception(mContext.getString(R.string.msg_problem_getting_app_features))
                                }
                            }
                    } else {
                        // The database already holds features, so only a status message is emitted
                        // and no network call is made.
                        Flowable.just(mContext.getString(R.string.msg_app_feature_db_seed_not_needed))
                            .delay(500, TimeUnit.MILLISECONDS)
                    }
                }
        }

        return Flowable.just(mContext.getString(R.string.msg_no_agency_selected_app_feature))
            .delay(500, TimeUnit.MILLISECONDS)
    }

    override fun getAppFeatures(): Single<AppFeatures> {
        // An empty result is swapped for a one-element list holding a default AppFeatures, so the
        // it[0] below cannot throw on an empty list.
        return mDbHelper.getAllAppFeatures(mGson)
            .map { features ->
                return@map if(features.isEmpty()) {
                    listOf(AppFeatures())
                } else {
                    features
                }
            }
            .map {
                it[0] //Just grab first one. If the list is empty, will be default features object
            }
    }

    override fun loadBusinessRules(categories: List<String>, agency: String, limit: Int?, order: String): Single<Response<JsonElement>> {
        return mApiHelper.loadBusinessRules(categories, agency, limit, order)
            .map { response ->
                if(!response.isSuccessful) {
                    RmLogger.getInstance(mContext).logRestResponse(response, "Error getting business rules",
                        hashMapOf("onboardId" to mPreferencesHelper.onBoardDeviceID))
                }

                response
            }
    }

    override fun seedBusinessRules(): Flowable<String> {
        // Make sure the driver has chosen an agency
        val agency = mPreferencesHelper.agency
        agency?.abbreviation?.let {
            return mDbHelper.doesBusinessRuleDbNeedSeeding()
                .concatMap { needSeeding ->
                    if(needSeeding) {
                        // This requests up to 100 rules for the fixed category list, ordered by
                        // "rule", for the agency abbreviation held in it.
                        loadBusinessRules(
                            RmConstants.BUSINESS_RULE_CATEGORIES, it, 100, "rule")
                            .flatMapPublisher { response ->
                                if(response.isSuccessful) {
                                    // As with features, the whole response body becomes one stored
                                    // row keyed by the agency abbreviation.
                                    mDbHelper.insertBusinessRulesDb(listOf(BusinessRule(it, "${response.body()}")))
                                        .subscribeOn(schedulerProvider.io())
                                        .delay(500, TimeUnit.MILLISECONDS)
                                } else {
                                    throw Exception(mContext.getString(R.string.msg_problem_getting_business_rules))
                                }
                            }
                    } else {
                        Flowable.just(mContext.getString(R.string.msg_business_rule_db_seed_not_needed))
                            .delay(500, TimeUnit.MILLISECONDS)
                    }
                }
        }

        return Flowable.just(mContext.getString(R.string.msg_no_agency_selected_business_rule))
            .delay(500, TimeUnit.MILLISECONDS)
    }

    override fun seedBusinessRulesAndFeatures(): Flowable<String> {
        // Both seed methods are called immediately, so the agency is read from preferences now.
        // concat subscribes to the app-features stream only after business-rules seeding
        // completes, and an error from the first stream means features are never seeded.
        return Flowable.concat(seedBusinessRules(), seedAppFeatures())
    }

    override fun getBusinessRules(): Single<BusinessRules> {
        // An empty list is replaced by a default BusinessRules, so callers always receive a value
        // rather than an index error.
        return mDbHelper.getAllBusinessRules(mGson)
            .map { businessRules ->
                return@map if(businessRules.isEmpty()) {
                    listOf(BusinessRules())
                } else {
                    businessRules
                }
            }
            .map {
                it[0] //Just grab first one. If the list is empty, will be default business rules object
            }
    }

    override fun getAppFeaturesSync(): AppFeatures {
        return mDbHelper.getAllAppFeaturesSync(mGson).let {
            // A null or empty result yields a fresh default AppFeatures; otherwise only the first
            // stored row is used.
            if(it== null || it.isEmpty()) AppFeatures() else it[0]
        }
    }

    override fun getBusinessRulesSync(): BusinessRules {
        return mDbHelper.getAllBusinessRulesSync(mGson).let {
            if(it== null || it.isEmpty()) BusinessRules() else it[0]
        }
    }

    /**
     * The pairing of agency rules with the rules for the given service is done entirely in the
     * database helper.
     */
    override fun getBusinessRulesWithServiceId(serviceId: Int?): Single<Pair<BusinessRules, ServiceRules>> {
        return mDbHelper.getBusinessRulesWithServiceRule(serviceId, mGson)
    }
}

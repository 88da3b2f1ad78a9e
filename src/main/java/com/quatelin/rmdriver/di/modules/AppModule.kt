/*
 * Supplies app-wide bindings: the Application as Context, and the DataManager and ViewModel
 * factory interfaces mapped to their implementations. It also provides Gson, location, scheduling,
 * distance formatting and work-manager helpers. Only Context and DataManager are singletons. Every
 * other provider here is unscoped, so each injection point gets a freshly built object.
 */
package com.quatelin.rmdriver.di.modules

import android.app.Application
import android.content.Context
import android.location.Location

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.mapbox.services.android.navigation.v5.utils.LocaleUtils
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.data.AppDataManager
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.data.models.business_rules.ServiceRules
import com.quatelin.rmdriver.data.remote.deserializers.AppFeaturesDeserializer
import com.quatelin.rmdriver.data.remote.deserializers.BusinessRuleDeserializer
import com.quatelin.rmdriver.data.remote.deserializers.ServiceRulesDeserializer
import com.quatelin.rmdriver.data.schedulers.AppSchedulerProvider
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.utils.GsonUtils
import com.quatelin.rmdriver.utils.RmWorkManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

  @Provides
  @Singleton
  internal fun provideContext(application: Application): Context {
    // The Application is returned as Context, so every Context injected from this graph is
    // application-scoped, never an activity.
    return application
  }

  @Provides
  @Singleton
  internal fun provideDataManager(appDataManager: AppDataManager): DataManager {
    return appDataManager
  }

  /**
   * Unscoped, so each injection creates a new RxLocation.
   */
  @Provides
  internal fun provideRxLocation(context: Context) = RxLocation(context)

  @Provides
  internal fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()

  @Provides
  internal fun provideGson(): Gson {
    // Gson sends each direction to the adapter that implements it. Registering
    // LocationDeserializer and LocationSerializer separately for Location therefore covers both
    // reading and writing. The three business-rule types are only deserialized specially.
    return GsonBuilder()
        .registerTypeAdapter(BusinessRules::class.java, BusinessRuleDeserializer())
        .registerTypeAdapter(AppFeatures::class.java, AppFeaturesDeserializer())
        .registerTypeAdapter(ServiceRules::class.java, ServiceRulesDeserializer())
        .registerTypeAdapter(Location::class.java, GsonUtils.LocationDeserializer())
        .registerTypeAdapter(Location::class.java, GsonUtils.LocationSerializer())
        .create()
  }

  /**
   * Exposes the app's ViewModelProviderFactory under the NewInstanceFactory type that consumers
   * request.
   */
  @Provides
  internal fun provideViewModelProviderFactory(factory: ViewModelProviderFactory): ViewModelProvider.NewInstanceFactory =
      factory

  @Provides
  internal fun provideDistanceFormatter(context: Context): DistanceFormatter {
    // Language and unit type are inferred from the device locale on every injection, because this
    // provider is unscoped. A locale change is picked up by the next injected formatter.
    val localeUtils = LocaleUtils()
    val language = localeUtils.inferDeviceLanguage(context)
    val unitType = localeUtils.getUnitTypeForDeviceLocale(context)
    val roundingIncrement = 50

    return DistanceFormatter(context, language, unitType, roundingIncrement)
  }

  @Provides
  internal fun provideRmWorkManager(context: Context): RmWorkManager {
    return RmWorkManager(context)
  }

}

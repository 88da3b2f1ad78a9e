/*
 * Binds the app-wide services: the DataManager, DbHelper, PreferencesHelper and MapboxHelper
 * interfaces map to their App implementations, and this module also builds the Room database,
 * Gson, RxLocation and the ViewModel factory. Context is the Application, so every singleton that
 * takes a Context holds the application rather than an activity. Providing the database also
 * writes the singleton Gson into a static field on AppDatabase, which links those two objects. The
 * database and preference names are Strings marked with different qualifiers, so the two plain
 * String bindings do not collide.
 */
package com.quatelin.rmdriver.di

import android.app.Application
import android.content.Context
import android.location.Location

import androidx.lifecycle.ViewModelProvider
import androidx.room.Room

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.data.AppDataManager
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.AppDatabase
import com.quatelin.rmdriver.data.local.room.AppDbHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.location.AppMapboxHelper
import com.quatelin.rmdriver.data.location.MapboxHelper
import com.quatelin.rmdriver.data.models.BusinessRules
import com.quatelin.rmdriver.data.remote.BusinessRuleDeserializer
import com.quatelin.rmdriver.utils.AppSchedulerProvider
import com.quatelin.rmdriver.utils.GsonUtils
import com.quatelin.rmdriver.utils.SchedulerProvider
import com.quatelin.rmdriver.utils.ViewModelProviderFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
@Suppress("UNUSED")
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }


    @Provides
    @Singleton
    internal fun provideDbHelper(appDbHelper: AppDbHelper): DbHelper {
        return appDbHelper
    }


    /**
     * When the schema version changes and no migration is defined, fallbackToDestructiveMigration
     * makes Room drop and recreate the tables, so stored rows are lost. The static gson field is
     * set only as a side effect of this provider running.
     */
    @Provides
    @Singleton
    internal fun provideAppDatabase(@DatabaseInfo dbName: String,
                                    context: Context, gson: Gson): AppDatabase {

        val appDatabase =  Room.databaseBuilder(context, AppDatabase::class.java, dbName)
                .fallbackToDestructiveMigration().build()

        AppDatabase.gson = gson

        return appDatabase
    }


    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }


    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }


    @Provides
    @Singleton
    internal fun provideRxLocation(context: Context): RxLocation {
        return RxLocation(context);
    }


    @Provides
    @Singleton
    internal fun provideLocationHelper(appMapboxHelper: AppMapboxHelper): MapboxHelper {
        return appMapboxHelper
    }


    /**
     * Unscoped, so each injection point gets a new AppSchedulerProvider.
     */
    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }



    /**
     * Location gets its deserializer and serializer registered separately. Each handles only its
     * own direction, and Gson uses whichever registration covers the direction being converted.
     */
    @Provides
    @Singleton
    internal fun provideGson(): Gson {

        //We must add our type adapters to the builder
        val builder = GsonBuilder()
                .registerTypeAdapter(BusinessRules::class.java, BusinessRuleDeserializer())
                .registerTypeAdapter(Location::class.java, GsonUtils.LocationDeserializer())
                .registerTypeAdapter(Location::class.java, GsonUtils.LocationSerializer())

        return builder.create()
    }


    /**
     * Consumers must ask for NewInstanceFactory, not ViewModelProviderFactory, to receive this
     * singleton through this binding.
     */
    @Provides
    @Singleton
    internal fun provideViewModelProviderFactory(factory: ViewModelProviderFactory): ViewModelProvider.NewInstanceFactory {
        return factory
    }


    /**
     * Room uses this string as the database file name, so changing it opens a new, empty file and
     * the old data is no longer read.
     */
    @DatabaseInfo
    @Provides
    internal fun provideDatabaseName(): String {
        return "drive_by_routematch"
    }

    @PreferenceInfo
    @Provides
    internal fun providePreferenceName(): String {
        return "drive_by_routematch_pref"
    }


}

/*
 * Wires local storage. DbHelper and PreferencesHelper are bound to their App implementations. The
 * Room database is built once under the DatabaseInfo-qualified name and given the app's Gson.
 */
package com.quatelin.rmdriver.di.modules

import android.content.Context

import androidx.room.Room

import com.google.gson.Gson
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.AppDatabase
import com.quatelin.rmdriver.data.local.room.AppDbHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.di.annotations.DatabaseInfo
import com.quatelin.rmdriver.di.annotations.PreferenceInfo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocalModule {

  @Provides
  internal fun provideDbHelper(appDbHelper: AppDbHelper): DbHelper = appDbHelper

  @Provides
  internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper =
      appPreferencesHelper

  @Provides
  @Singleton
  internal fun provideAppDatabase(@DatabaseInfo dbName: String,
                                  context: Context, gson: Gson): AppDatabase {
    // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
    // fallbackToDestructiveMigration drops and recreates all tables when no migration covers a
    // schema version change, so stored data is lost.
    val appDatabase = Room.databaseBuilder(context, AppDatabase::class.java, dbName)
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()
    // Gson is set on the AppDatabase companion after the build. It holds the single instance
    // injected when this singleton was first created.
    AppDatabase.gson = gson
    return appDatabase
  }

  /**
   * Both this and the preference name are plain String bindings; the qualifiers keep Dagger from
   * treating them as duplicates.
   */
  @DatabaseInfo
  @Provides
  internal fun provideDatabaseName(): String = "rm_driver"

  @PreferenceInfo
  @Provides
  internal fun providePreferenceName(): String = "rm_driver_pref"
}

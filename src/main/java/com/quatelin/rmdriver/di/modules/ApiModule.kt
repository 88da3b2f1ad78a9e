/*
 * Builds the network stack as app-wide singletons. Interceptors and an authenticator are created
 * from context and preferences, combined into one OkHttpClient, wrapped by Retrofit, and finally
 * turned into the ApiHelper proxy. ApiHelperHolder is shared state: it is created empty, handed to
 * TokenAuthenticator, and filled in only when provideApiService runs. Code going through the
 * holder therefore cannot reach ApiHelper before ApiHelper itself has been requested from the
 * graph.
 */
package com.quatelin.rmdriver.di.modules

import android.content.Context

import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.remote.ApiHelperHolder
import com.quatelin.rmdriver.data.remote.interceptors.HeaderInterceptor
import com.quatelin.rmdriver.data.remote.interceptors.JwtTagInterceptor
import com.quatelin.rmdriver.data.remote.interceptors.MockInterceptor
import com.quatelin.rmdriver.data.remote.interceptors.RequestTagInterceptor
import com.quatelin.rmdriver.data.remote.interceptors.RmLoggingInterceptor
import com.quatelin.rmdriver.data.remote.interceptors.TokenAuthenticator

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class ApiModule {

  @Provides
  @Singleton
  fun provideHeaderInterceptor(context: Context, preferencesHelper: PreferencesHelper): HeaderInterceptor {
    return HeaderInterceptor(context, preferencesHelper)
  }

  /**
   * Singleton, so the authenticator and provideApiService share one holder and the assignment made
   * there is visible to the authenticator.
   */
  @Provides
  @Singleton
  fun provideApiHelperHolder(): ApiHelperHolder = ApiHelperHolder()

  @Provides
  @Singleton
  fun provideAuthenticator(apiHelperHolder: ApiHelperHolder,
                           preferencesHelper: PreferencesHelper,
                           context: Context): Authenticator {
    // TokenAuthenticator receives the holder rather than ApiHelper. ApiHelper is built from
    // Retrofit over an OkHttpClient, and its holder field stays unset until provideApiService
    // runs.
    return TokenAuthenticator(preferencesHelper, apiHelperHolder, context)
  }

  @Provides
  @Singleton
  fun provideAgencyUrlInterceptor(
      preferencesHelper: PreferencesHelper,
      context: Context) : AgencyInfoUrlInterceptor {
    // The instance comes from getInstance instead of a constructor. The environment passed is
    // whatever preferences hold when this singleton is first built.
    return AgencyInfoUrlInterceptor.getInstance("",
        preferencesHelper.currentEnvironment,
        context)
  }

  @Provides
  @Singleton
  fun  provideRmLoggingInterceptor(context: Context): RmLoggingInterceptor {
    return RmLoggingInterceptor(context)
  }

  @Provides
  @Singleton
  fun provideJwtTagInterceptor(preferencesHelper: PreferencesHelper): JwtTagInterceptor {
    return JwtTagInterceptor(preferencesHelper)
  }

  @Provides
  @Singleton
  fun provideRequestTagInterceptor(): RequestTagInterceptor {
    return RequestTagInterceptor()
  }

    @Provides
    @Singleton
    fun provideMockInterceptorInterceptor(context: Context): MockInterceptor {
        return MockInterceptor(context)
    }

  @Provides
  @Singleton
  fun providesOkHttpClient(
      headerInterceptor: HeaderInterceptor,
      agencyInfoUrlInterceptor: AgencyInfoUrlInterceptor,
      rmLoggingInterceptor: RmLoggingInterceptor,
      requestTagInterceptor: RequestTagInterceptor,
      jwtTagInterceptor: JwtTagInterceptor,
      authenticator: TokenAuthenticator,
      mockInterceptor: MockInterceptor): OkHttpClient {
    val loggingInterceptor = HttpLoggingInterceptor()
    // Level NONE makes this interceptor pass traffic through without logging anything.
    // RmLoggingInterceptor, added just before it, is a separate interceptor.
    loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

    // OkHttp runs application interceptors in the order they are added: header, agency URL,
    // request tag, JWT tag, RmLogging, then the HTTP logger. Moving an addInterceptor call changes
    // what later interceptors see. The authenticator call sits among them but is not part of that
    // chain; OkHttp consults it when a response is 401. Read, write and connect timeouts are each
    // 30 seconds.
    return OkHttpClient.Builder()
        .addInterceptor(headerInterceptor)
        .addInterceptor(agencyInfoUrlInterceptor)
        .authenticator(authenticator)
        .addInterceptor(requestTagInterceptor)
        .addInterceptor(jwtTagInterceptor)
        .addInterceptor(rmLoggingInterceptor)
        .addInterceptor(loggingInterceptor)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
        .build()
  }

  @Provides
  @Singleton
  fun provideRetrofit(okhttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
      .baseUrl("http://url.url")
      .client(okhttpClient)
      .addConverterFactory(ScalarsConverterFactory.create())
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
      .build()

  @Provides
  @Singleton
  fun provideApiService(retrofit: Retrofit, apiHelperHolder: ApiHelperHolder): ApiHelper {
    // Retrofit generates a dynamic proxy implementing the ApiHelper interface.
    val apiHelper = retrofit.create(ApiHelper::class.java)
    // Storing the proxy here is the only place the holder gets its ApiHelper.
    apiHelperHolder.apiHelper = apiHelper
    return apiHelper
  }
}

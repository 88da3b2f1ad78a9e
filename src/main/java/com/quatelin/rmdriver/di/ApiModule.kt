/*
 * Builds the singleton HTTP stack: several interceptors and a token authenticator feed one
 * OkHttpClient, that client backs a Retrofit instance, and Retrofit creates the ApiHelper service.
 * ApiHelperHolder is one shared singleton passed both to TokenAuthenticator and to the ApiHelper
 * provider, which stores the created service in it. This gives the authenticator a route to the
 * API without a constructor dependency on ApiHelper, which would be circular, because ApiHelper
 * needs Retrofit, Retrofit needs OkHttpClient, and the client needs the authenticator.
 */
package com.quatelin.rmdriver.di

import android.content.Context

import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.remote.ApiHelperHolder
import com.quatelin.rmdriver.data.remote.HeaderInterceptor
import com.quatelin.rmdriver.data.remote.JwtTagInterceptor
import com.quatelin.rmdriver.data.remote.RequestTagInterceptor
import com.quatelin.rmdriver.data.remote.RmLoggingInterceptor
import com.quatelin.rmdriver.data.remote.TokenAuthenticator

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

@Module
@Suppress("UNUSED")
class ApiModule{

    @Provides
    @Singleton
    fun provideHeaderInterceptor(context: Context,
                                 preferencesHelper: PreferencesHelper): HeaderInterceptor {
        return HeaderInterceptor(context, preferencesHelper)
    }

    @Provides
    @Singleton
    fun provideApiHelperHolder():ApiHelperHolder{
       return ApiHelperHolder()
    }

    @Provides
    @Singleton
    fun provideAuthenticator(apiHelperHolder: ApiHelperHolder,
                             preferencesHelper: PreferencesHelper): Authenticator {
        return TokenAuthenticator(preferencesHelper, apiHelperHolder)
    }

        @Provides
    @Singleton
    fun provideAgencyUrlInterceptor(context: Context): AgencyInfoUrlInterceptor {
        return AgencyInfoUrlInterceptor
                .getInstance("", "preproduction", context)
    }

    @Provides
    @Singleton
    fun provideRmLoggingInterceptor(context: Context): RmLoggingInterceptor {
        return RmLoggingInterceptor(context);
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
    fun providesOkHttpClient(headerInterceptor: HeaderInterceptor,
                             agencyInfoUrlInterceptor: AgencyInfoUrlInterceptor,
                             rmLoggingInterceptor: RmLoggingInterceptor,
                             requestTagInterceptor: RequestTagInterceptor,
                             jwtTagInterceptor: JwtTagInterceptor,
                             authenticator: TokenAuthenticator): OkHttpClient{

        // Level NONE makes this interceptor log nothing, though it stays in the chain; raising the
        // level here is enough to see traffic.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // OkHttp runs application interceptors in the order they are added, so the header
        // interceptor sees each request first and the two logging interceptors see it last, after
        // the URL and tag interceptors have changed it. The authenticator is called separately on
        // 401 responses, so its position among these calls does not matter.
        val builder = OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(agencyInfoUrlInterceptor)
                .authenticator(authenticator)
                .addInterceptor(requestTagInterceptor)
                .addInterceptor(jwtTagInterceptor)
                .addInterceptor(rmLoggingInterceptor)
                .addInterceptor(loggingInterceptor)

        // These limits apply to connecting and to individual reads and writes, not to the whole
        // call, so a slow response can take longer than 15 seconds in total.
        return builder.readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .build()
    }


    @Provides
    @Singleton
    fun provideRetrofit(okhttpClient: OkHttpClient): Retrofit{
        // Relative endpoint paths resolve against this base URL, and build() throws if no base URL
        // is set. This converter uses a fresh Gson, not the one from AppModule, so the
        // BusinessRules and Location adapters do not apply to API bodies. createAsync makes calls
        // run through OkHttp's enqueue, so network work happens on OkHttp's dispatcher threads
        // rather than the subscribing thread.
        return Retrofit.Builder()
                .baseUrl("http://url.url")
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build()
    }


    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit, apiHelperHolder: ApiHelperHolder): ApiHelper{
        // Because this provider is @Singleton, the holder is filled once, with the same instance
        // injected elsewhere, the first time ApiHelper is provided.
        val newInstance = retrofit.create(ApiHelper::class.java)

        //SAVE THE CREATED INSTANCE SO WE CAN USE IT LATER ******
        apiHelperHolder.setApi(newInstance)

        return newInstance

    }



}

/*
 * Sets up the shared logger's configuration when constructed, then logs every REST request and
 * response passing through OkHttp. The constructor reads the environment and agency abbreviation
 * from shared preferences, copies them and the fixed app details into the logger's config, and
 * applies that config. Requests tagged "Vehicle Location Post" are not logged at all.
 */
package com.quatelin.rmdriver.data.remote.interceptors

import android.content.Context
import com.quatelin.debugger.RmDebugger
import com.quatelin.logger.RmLogger
import com.quatelin.logger.model.Config
import com.quatelin.logger.utils.ClientType
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class RmLoggingInterceptor @Inject constructor(val context: Context) : Interceptor {

    companion object{
        /**
         * Every construction overwrites this, so it holds the most recently built interceptor, or
         * null until one exists.
         */
        var instance: RmLoggingInterceptor? = null
    }
    init{
        instance =  this
        // Both reads fall back to "preproduction" when their key has never been saved.
        val environment = context.getSharedPreferences("rm_driver_pref", Context.MODE_PRIVATE)
            .getString("PREF_KEY_CURRENT_ENVIRONMENT", "preproduction")!!
        val abbrev = context.getSharedPreferences("rm_driver_pref", Context.MODE_PRIVATE)
            .getString("PREF_KEY_AGENCY_ABBREV", "preproduction")!!
        // Any exception while configuring is caught and reported below, so building the
        // interceptor does not fail because of it.
        try{
            // The agency pref holds the abbreviation itself.
            val config = RmLogger.getInstance(context).config
            // These setters change the logger's own config object, which setupLoggingConfig then
            // applies.
            config.isDebug = false
            config.clientType = ClientType.getDriverApp()
            config.env = environment
            config.`package` = "com.quatelin.rmdriver.pre"
            config.versionName = "2.9.1-39-92bbda42"
            config.versionCode = 2090139.toString()
            config.agency = abbrev
            setupLoggingConfig(config)

        }catch (e: Exception){
            RmDebugger.e(e, "agency not found: ")
        }
    }

    fun setupLoggingConfig(config: Config){
        RmLogger.getInstance(context)
            .setConfig(context, config)
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // don't want to log the post beacons
        if(request.tag() as String? != "Vehicle Location Post"){
            RmLogger.getInstance(context).logRestRequest(request)
        }

        // An IOException from proceed propagates, so a failed request is logged without a
        // response.
        val response = chain.proceed(request)

        // The same tag check is repeated so that skipped requests get no response log either.
        if(request.tag() as String? != "Vehicle Location Post"){
            RmLogger.getInstance(context).logRestResponse(response, request.tag() as String?)
        }

        return response
    }
}

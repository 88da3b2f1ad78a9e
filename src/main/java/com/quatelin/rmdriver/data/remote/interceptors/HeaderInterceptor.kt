/*
 * Adds device, network, agency and session headers to every outgoing request. Device and carrier
 * values are read once when the interceptor is built, while the correlation ID, agency and session
 * ID are read on each call; the session ID is created and saved in PreferencesHelper on the first
 * request that finds none, so later requests share it.
 */
package com.quatelin.rmdriver.data.remote.interceptors

import android.content.Context
import android.os.Build
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.utils.DeviceInfoUtil
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor @Inject constructor(private val mContext: Context, private val mPreferencesHelper: PreferencesHelper) : Interceptor {

    private val DEVICE_BRAND_VALUE = Build.BRAND
    private val DEVICE_MODEL_VALUE = Build.MODEL

    private val HEADER_OPERATING_SYSTEM: String = "rm-os"
    private val HEADER_OPERATING_SYSTEM_VERSION: String = "rm-os-version"
    private val OPERATING_SYSTEM: String = "Android"
    /**
     * Captured at construction, so a carrier change after that is not reflected in the headers.
     */
    private val NETWORK_OPERATOR_VALUE = DeviceInfoUtil.getNetworkOperator(mContext)
    private val NETWORK_COUNTRY_CODE_VALUE = DeviceInfoUtil.getNetworkCountryCodeIso(mContext)
    private val SIM_OPERATOR_VALUE = DeviceInfoUtil.getSimOperator(mContext)

    override fun intercept(chain: Interceptor.Chain): Response {

        // A new random UUID per request, upper-cased, so each call can be traced on its own.
        val uniqueId = UUID.randomUUID().toString()
        val correlationId  = uniqueId.toUpperCase()
        val sessionId = mPreferencesHelper.sessionId
        val agency = mPreferencesHelper.agency
        val agencyAbbreviation = agency?.abbreviation

        val requestBuilder = chain.request().newBuilder()
            .addHeader(mContext.getString(R.string.header_correlation_id), correlationId)
            .addHeader(mContext.getString(R.string.header_client_type), mContext.getString(R.string.header_client_type_value))
            .addHeader(mContext.getString(R.string.header_device_brand), DEVICE_BRAND_VALUE)
            .addHeader(mContext.getString(R.string.header_device_model), DEVICE_MODEL_VALUE)
            .addHeader(mContext.getString(R.string.header_network_country_code), NETWORK_COUNTRY_CODE_VALUE)
            .addHeader(mContext.getString(R.string.header_sim_operator), SIM_OPERATOR_VALUE)
            .addHeader(HEADER_OPERATING_SYSTEM, OPERATING_SYSTEM)
            .addHeader(HEADER_OPERATING_SYSTEM_VERSION, Build.VERSION.SDK_INT.toString())

        // The network operator header is sent only when a value exists; the country code and SIM
        // operator headers are added unconditionally above.
        if(NETWORK_OPERATOR_VALUE != null) {
            requestBuilder.addHeader(mContext.getString(R.string.header_network_operator), NETWORK_OPERATOR_VALUE)
        }

        // Requests made before an agency is stored go out without the agency header.
        agencyAbbreviation?.let {
            requestBuilder.addHeader(mContext.getString(R.string.header_agency_abbreviation), agencyAbbreviation)
        }

        // Create the app session ID for this instance if one does not exist in the Shared Preferences.
        sessionId?.let {
            requestBuilder.addHeader(mContext.getString(R.string.header_app_session_id), sessionId)
        }?: run{
            // Stored before use so later requests reuse this ID; the header value is then read
            // back from the preferences.
            mPreferencesHelper.sessionId = UUID.randomUUID().toString()
            requestBuilder.addHeader(mContext.getString(R.string.header_app_session_id), mPreferencesHelper.sessionId!!)
        }

        return chain.proceed(requestBuilder.build())
    }
}

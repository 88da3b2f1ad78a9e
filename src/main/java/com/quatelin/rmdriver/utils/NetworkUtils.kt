package com.quatelin.rmdriver.utils

import android.content.Context
import android.net.ConnectivityManager
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import com.quatelin.rmdriver.data.models.agencies.Agency
import okhttp3.HttpUrl

/**
 * Network helpers: where REST calls go and whether the device is online.
 */
object NetworkUtils {

    /**
     * Points the agency-info interceptor at [agency]: its abbreviation, and its REST URL, or the
     * custom URL when the environment is local dev and that URL is valid.
     */
    fun setAgencyUrl(agency: Agency, currentEnvironment: String, customUrl: String?) {
        val interceptor = AgencyInfoUrlInterceptor.getInstance()
        interceptor.setAgencyAbbr(agency.abbreviation)
        if (currentEnvironment == RmConstants.LOCAL_DEV && validUrl(customUrl)) {
            interceptor.setAgencyUrl(customUrl)
        } else {
            interceptor.setAgencyUrl(agency.apiRestURL)
        }
    }

    /**
     * True for an absolute http or https URL.
     */
    fun validUrl(url: String?): Boolean = url != null && HttpUrl.parse(url) != null

    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}

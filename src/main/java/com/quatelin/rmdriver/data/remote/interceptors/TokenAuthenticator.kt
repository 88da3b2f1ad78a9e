/*
 * Answers a 401 by getting a new access token once and retrying the rejected request with it. The
 * refresh is a blocking call through the held API helper, sending the stored refresh token, user
 * id and agency abbreviation. On a 200 with a body, the "token" field is saved to preferences and
 * a copy of the failed request is returned with a new Authorization header. Returning null tells
 * OkHttp to give up. That happens when no API helper is set, when the stored credentials are
 * incomplete (a log entry names what is missing), or when the refresh fails.
 */
package com.quatelin.rmdriver.data.remote.interceptors

import android.content.Context
import com.google.gson.JsonElement
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.models.user.RefreshAccessToken
import com.quatelin.rmdriver.data.remote.ApiHelperHolder
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Call

class TokenAuthenticator @Inject constructor(
        private val mPreferencesHelper: PreferencesHelper,
        private val mApiHelperHolder: ApiHelperHolder,
        private val mContext: Context
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Without an API helper a refresh cannot be attempted, so the 401 is passed through.
        mApiHelperHolder.apiHelper ?: return null
        // Only the first 401 in a chain triggers a refresh, and never the refresh call's own 401.
        // If the retried request is rejected too, priorResponse is set and null is returned, so
        // refreshes never loop.
        return if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && response.priorResponse() == null
                && response.request().tag() != "Driver Refresh Token") {
            // All three values are checked because each is sent in the refresh request body.
            if (mPreferencesHelper.refreshToken != null && mPreferencesHelper.currentUserId != null && mPreferencesHelper.agency?.abbreviation != null) {

                val refreshAccessTokenCall: Call<JsonElement>? = mApiHelperHolder.apiHelper?.refreshAccessToken(RefreshAccessToken.RefreshAccessTokenRequest(
                                                                                                                        "refresh_token",
                                                                                                                                 mPreferencesHelper.refreshToken,
                                                                                                                                 mPreferencesHelper.currentUserId,
                                                                                                                                mPreferencesHelper.agency?.abbreviation                                                        ))
                // execute() blocks the current thread until the refresh finishes, and a network
                // error thrown here leaves authenticate.
                val refreshAccessTokenResponse = refreshAccessTokenCall?.execute()
                val refreshAccessTokenResponseBody = refreshAccessTokenResponse?.body()

                // Both a non-null body and a 200 code are required; a 200 with an empty body still
                // ends in null.
                if (refreshAccessTokenResponseBody != null && refreshAccessTokenResponse.code() == HttpURLConnection.HTTP_OK) {
                    // The body must be a JSON object with a string "token" field, or the Gson
                    // accessors throw.
                    val refreshedAccessToken = refreshAccessTokenResponseBody.asJsonObject.get("token").asString
                    // The token is saved before the retry is built, so it stays stored even if the
                    // retried request is rejected.
                    mPreferencesHelper.accessToken = refreshedAccessToken

                    // The old Authorization header is removed first, so the retry carries only the
                    // refreshed token. The session id header is copied from the failed request,
                    // which must have one or !! throws.
                    response.request().newBuilder().removeHeader("Authorization").build()
                            .newBuilder()
                            .addHeader("Authorization", "Bearer: $refreshedAccessToken")
                            .addHeader("rm-app-session-id", response.request().header("rm-app-session-id")!!)
                            .build()
                } else {
                    null
                }
            } else{
                // Only whether the refresh token exists is logged, never its value.
                RmLogger.getInstance(mContext).error("Refresh not attempted. Refresh token is ${if (mPreferencesHelper.refreshToken != null) "present" else "null"}. User Id is ${mPreferencesHelper.currentUserId}. Agency is ${mPreferencesHelper.agency?.abbreviation}.")
                null
            }
        } else {
            // This branch covers every code other than 401, a second 401 after a retry, and a 401
            // from the refresh call.
            null
        }
    }
}

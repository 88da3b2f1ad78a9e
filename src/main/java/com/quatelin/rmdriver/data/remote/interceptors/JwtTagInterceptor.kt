package com.quatelin.rmdriver.data.remote.interceptors

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.remote.annotations.RequiresJWT
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/*
    Functions in the API Service interface that need a JSON Web Token in their HTTP request header
    must be annotated with @RequiresJWT. This interceptor reads the Retrofit Invocation tag of the
    request and adds the Authorization header when the invoked method carries that annotation.
 */
class JwtTagInterceptor @Inject constructor(private val mPreferencesHelper: PreferencesHelper): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        // Retrofit attaches an Invocation tag to the requests it builds. Requests without one pass
        // through with no Authorization header.
        val invocation = originalRequest.tag(Invocation::class.java) //Grab the invocation value
        invocation?.let { nonNullInvocation ->
            //Check if the method is annotated with RequiresJWT
            nonNullInvocation.method().getAnnotation(RequiresJWT::class.java)?.let {
                // The stored token is sent as it is, and no scheme prefix is added here.
                mPreferencesHelper.accessToken?.let { accessToken ->
                    requestBuilder.addHeader("Authorization", accessToken)
                }?: run{
                    // With no stored token the header is still sent, carrying a fixed placeholder
                    // value.
                    requestBuilder.addHeader("Authorization", "Bearer: null")
                }
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}

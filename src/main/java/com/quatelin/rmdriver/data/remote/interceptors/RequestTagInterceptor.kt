/*
 * Copies the string from a method's @RequestTag annotation onto the outgoing OkHttp request as its
 * tag, so later interceptors or listeners can read it.
 */
package com.quatelin.rmdriver.data.remote.interceptors

import com.quatelin.rmdriver.data.remote.annotations.RequestTag
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class RequestTagInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        // Requests not created by Retrofit carry no Invocation tag and go out unchanged.
        val invocation = originalRequest.tag(Invocation::class.java) ?: return chain.proceed(requestBuilder.build())  //Grab the invocation value

        invocation.let { nonNullInvocation ->
            //Check if the method is annotated with RequestTag
            nonNullInvocation.method().getAnnotation(RequestTag::class.java)?.let {
                val tag: String = it.value
                // Stored under the Object class key, so the Invocation tag is kept alongside it.
                requestBuilder.tag(tag)
            }
        }

        return chain.proceed(requestBuilder.build())
    }
}

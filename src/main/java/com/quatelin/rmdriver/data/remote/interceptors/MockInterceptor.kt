/*
 * Logs each outgoing REST call and forwards it down the chain, returning the real response. It
 * also holds helpers that read a JSON file from the app's assets into a string and wrap a string
 * as a synthetic 200 JSON response.
 */
package com.quatelin.rmdriver.data.remote.interceptors

import android.content.Context
import com.quatelin.debugger.RmDebugger
import java.io.IOException
import java.nio.charset.Charset
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

class MockInterceptor @Inject constructor(private val mContext: Context): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response? = null

        RmDebugger.i("Intercepting Rest call.")
        val manifestsUri = arrayOf("manifests")
        RmDebugger.i("Intercepting Rest call. BuildConfig.Debug == false")

        // Nothing assigns response earlier, so the request always proceeds down the chain.
        if(response == null) {
            RmDebugger.i("Intercepting Rest call. response == null")
            response = chain.proceed(chain.request())
        }

        return response!!
    }

    private fun readJSONFromAsset(file: String): String? {
        var json: String?
        try {
            // Reads the whole asset as UTF-8; on IOException the stack trace is printed and null
            // is returned.
            val inputStream = mContext.assets.open(file)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    private fun getSuccessResponse(chain: Interceptor.Chain, msg: String): Response {
        RmDebugger.i("getSuccessResponse ")
        // The same msg serves as both the status message and the body, bound to the chain's
        // current request.
        return Response.Builder()
            .code(200)   // status code
            .message(msg)
            .request(chain.request())
            .protocol(Protocol.HTTP_1_0)
            .body(ResponseBody.create(MediaType.parse("application/json"), msg.toByteArray()))
            .addHeader("content-type", "application/json")
            .build()
    }
}

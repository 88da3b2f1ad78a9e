/*
 * Checks, under Robolectric with a plain Application, what the logger writes to its log storage
 * file. Each test drives the logger singleton through config, user and log calls, then reads the
 * file back as one JSON object per line. The first test follows the user from setUser to
 * clearUser; the second follows an OkHttp request, a failed OkHttp response and a successful
 * Retrofit response.
 */
package com.quatelin.logger

import android.app.Application
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quatelin.logger.model.Config
import com.quatelin.logger.model.UserDetails
import com.quatelin.logger.utils.ClientType
import java.io.File
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = Application::class)
class RmLoggerTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each line is parsed as its own JSON object; readLines throws if the file was never written.
     */
    private fun entries(): List<JsonObject> = File(context.filesDir, "LogentriesLogStorage.log").readLines()
        .map { JsonParser.parseString(it).asJsonObject }

    @Test
    fun entriesCarryTheConfigAndTheSignedInUser() {
        // Only this call passes a Config, yet the env and agency asserts below expect every later
        // context-only call to log with it.
        RmLogger.getInstance(context, Config().apply { env = "qa"; clientType = ClientType.getDriverApp(); agency = "ABC" })
        RmLogger.getInstance(context).setUser(UserDetails("session-1", "42", null))
        RmLogger.getInstance(context).info("Rides found", hashMapOf("tripIds" to listOf(1, 2)))
        RmLogger.getInstance(context).error(IllegalStateException("boom"), "Inserting rides failed")
        RmLogger.getInstance(context).clearUser()
        RmLogger.getInstance(context).error("Refresh not attempted")

        // Three entries are destructured because setUser and clearUser are expected to write no
        // line themselves.
        val (info, error, afterLogout) = entries()
        assertEquals("INFO", info["level"].asString)
        assertEquals("Rides found", info["message"].asString)
        assertEquals("qa", info["env"].asString)
        assertEquals("ABC", info["agency"].asString)
        assertEquals("42", info["user"].asJsonObject["userId"].asString)
        // The list passed as metadata is expected to come out as a JSON array, so [1,2] and not a
        // string.
        assertEquals("[1,2]", info["metadata"].asJsonObject["tripIds"].toString())
        assertEquals("ERROR", error["level"].asString)
        assertTrue(error["throwable"].asString.contains("IllegalStateException: boom"))
        // After clearUser the user key is still written, holding JSON null.
        assertTrue(afterLogout["user"].isJsonNull)
    }

    @Test
    fun restCallsAreLoggedAsErrorsWhenTheyFail() {
        val logger = RmLogger.getInstance(context, Config())
        // The request tag "Sign In" is expected to appear as metadata.tag of the logged request.
        val request = Request.Builder().url("http://localhost/moddriver/api/v1/signin").tag("Sign In").build()
        logger.logRestRequest(request)
        logger.logRestResponse(Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
            .code(503).message("Unavailable").build(), "Sign In")
        logger.logRestResponse(retrofit2.Response.success("ok"), "Logged in driver", hashMapOf("onboardId" to "7"))

        val (sent, failed, succeeded) = entries()
        // The 503 response is logged as ERROR, while the request and the Retrofit success are
        // logged as INFO.
        assertEquals(listOf("INFO", "ERROR", "INFO"), listOf(sent, failed, succeeded).map { it["level"].asString })
        assertEquals("Sign In", sent["metadata"].asJsonObject["tag"].asString)
        assertEquals(503, failed["metadata"].asJsonObject["code"].asInt)
        assertEquals("Logged in driver", succeeded["message"].asString)
        assertEquals("7", succeeded["metadata"].asJsonObject["onboardId"].asString)
    }
}

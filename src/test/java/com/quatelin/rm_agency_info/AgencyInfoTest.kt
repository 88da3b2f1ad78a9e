/*
 * Tests agency lookup and URL rewriting against a loopback HTTP server on port 8790. The server
 * records each request URI, answers /agencies with a one-agency JSON list and any other path with
 * "done", and replies with a status the test can change. The await helper starts an async call,
 * then pumps Robolectric's main looper until the callback reports, so callbacks posted to the main
 * thread can run. The tests cover the agency list, the interceptor that redirects "url.url"
 * requests to the agency's REST URL, and failures reported as reason strings.
 */
package com.quatelin.rm_agency_info

import android.app.Application
import android.os.Looper
import com.quatelin.rm_agency_info.model.AgencyInfoModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The agency-info service is a loopback server on the port of agency_info_url.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgencyInfoTest {

    /**
     * The handler adds to this list on the server's threads while the test thread reads it, hence
     * a copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * The handler reads this on each request, so changing it mid-test changes the next answer.
     */
    private var status = 200
    private lateinit var server: HttpServer

    @Before
    fun startService() {
        // A backlog of 0 lets HttpServer use the system default; binding to loopback keeps the
        // server local to the test JVM.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 8790), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            // Only the exact path /agencies gets the list; the query string does not affect the
            // choice.
            val body = (if (exchange.requestURI.path == "/agencies") AGENCIES else "done").toByteArray()
            // The length is sent in the headers before the body is written.
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // as ApiModule makes it
        AgencyInfoUrlInterceptor.getInstance("", "preproduction", RuntimeEnvironment.getApplication())
    }

    @After
    fun stopService() {
        server.stop(0)
    }

    @Test
    fun agencyListComesFromTheServiceOnTheMainThread() {
        var onMainThread = false
        val result = await<Any?> { done ->
            AgencyInfo.getAllAgenciesAsync("preproduction", false, listOf("moddriver"), object : AgencyInfo.GotAgenciesCallback {
                override fun gotAgencies(agencies: List<AgencyInfoModel>) {
                    // Records which thread ran the callback so the assert can check delivery on
                    // the main looper.
                    onMainThread = Looper.getMainLooper().isCurrentThread
                    done(agencies)
                }
                override fun failed(reason: String?) = done("failed: $reason")
            })
        }

        // single() also fails if more than one request was made; the query carries the
        // environment, the demo flag and the app list.
        assertEquals("/agencies?environment=preproduction&demo=false&apps=moddriver", requests.single())
        assertTrue(onMainThread)
        val agency = ((result as List<*>).single() as AgencyInfoModel).agency!!
        assertEquals("ABC", agency.abbreviation)
        assertEquals(45.5, agency.centrePoint!!.latitude, 1e-9)
        assertEquals("http://localhost:8790/rest/", agency.regionProperties!!.apiRest)
    }

    @Test
    fun resetLooksTheAgencyUpAndUrlUrlRequestsGoToItsRestUrl() {
        // Without arguments this returns the interceptor made in startService, set to
        // preproduction.
        val interceptor = AgencyInfoUrlInterceptor.getInstance()
        interceptor.setAgencyAbbr("ABC")
        val url = await<String?> { done ->
            interceptor.resetAgencyUrlAsync(object : AgencyInfo.GotAgencyUrlCallback {
                override fun gotAgencyURL(newUrl: String?) = done(newUrl)
                override fun failed(reason: String?) = done("failed: $reason")
            })
        }
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        // This host is expected to be rewritten to the agency's apiRest URL, as the recorded
        // "/rest/moddriver/..." path shows; the second request, to the server itself, should pass
        // unchanged.
        client.newCall(Request.Builder().url("http://url.url/moddriver/api/v1/users?user_id=7").build()).execute().close()
        client.newCall(Request.Builder().url("http://localhost:8790/other").build()).execute().close()

        assertEquals("http://localhost:8790/rest/", url)
        // The lookup made by the reset has no apps parameter, unlike the direct list call in the
        // first test.
        assertEquals(listOf("/agencies?environment=preproduction&demo=false",
            "/rest/moddriver/api/v1/users?user_id=7", "/other"), requests)
    }

    @Test
    fun failuresComeBackAsReasons() {
        // Set before the call because the handler reads the status when the request arrives.
        status = 500
        val listReason = await<String?> { done ->
            AgencyInfo.getAllAgenciesAsync("qa", true, listOf("moddriver"), object : AgencyInfo.GotAgenciesCallback {
                override fun gotAgencies(agencies: List<AgencyInfoModel>) = done("got ${agencies.size}")
                override fun failed(reason: String?) = done(reason)
            })
        }
        // Restored so the reset's lookup succeeds, and the failure comes from XYZ not being in the
        // returned list.
        status = 200
        AgencyInfoUrlInterceptor.getInstance().setAgencyAbbr("XYZ")
        val resetReason = await<String?> { done ->
            AgencyInfoUrlInterceptor.getInstance().resetAgencyUrlAsync(object : AgencyInfo.GotAgencyUrlCallback {
                override fun gotAgencyURL(newUrl: String?) = done("got $newUrl")
                override fun failed(reason: String?) = done(reason)
            })
        }

        assertEquals("Agency info service answered 500 Internal Server Error", listReason)
        // The reason names preproduction, the interceptor's environment, not the qa used by the
        // list call above.
        assertEquals("Agency XYZ is not in the agency list of preproduction", resetReason)
    }

    /**
     * The result list collects callback values from any thread; each round idles the main looper
     * to run posted callbacks, then sleeps so server and worker threads can progress.
     */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        val results = CopyOnWriteArrayList<T>()
        start { results.add(it) }
        val deadline = System.currentTimeMillis() + 5000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If no callback arrives within the 5000 ms deadline, first() throws
        // NoSuchElementException and the test fails.
        return results.first()
    }

    companion object {
        /**
         * apiRest points back at this same server, so rewritten requests land in the recorded
         * list.
         */
        private const val AGENCIES = """[{"agency": {"abbreviation": "ABC", "name": "Agency ABC",
            "centrePoint": {"latitude": 45.5, "longitude": -73.5},
            "regionProperties": {"dataCentreURL": "http://localhost:8790/", "apiRest": "http://localhost:8790/rest/",
            "apiWebsocket": "ws://localhost:8790/"}}}]"""
    }
}

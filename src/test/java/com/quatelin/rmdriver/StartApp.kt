package com.quatelin.rmdriver

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start command (README): `mvn -B -q -Pstart test [-Ddata=my-data.json]` starts the stand-in backend
 * with the data file (the sample by default), boots the app as the manifest declares it, and prints the
 * activity that shows and the texts on its screen. Not a test: the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val data = File(System.getProperty("data") ?: "stubs/standin/backend/sample-data.json")
        AppRun(data).use { run ->
            run.launch()
            println("Backend: ${run.backend.url()} (${data.path})")
            println("Activity: ${run.activity?.javaClass?.name}")
            println("Screen:")
            run.visibleTexts().forEach { println("  $it") }
        }
    }
}

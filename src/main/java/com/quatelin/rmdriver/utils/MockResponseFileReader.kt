/*
 * Reads a whole classpath resource into a string at construction, then closes the reader.
 */
package com.quatelin.rmdriver.utils

import java.io.InputStreamReader

class MockResponseFileReader(path: String) {

    val content: String

    init {
        val reader = InputStreamReader(this.javaClass.classLoader?.getResourceAsStream(path))
        content = reader.readText()
        reader.close()
    }
}

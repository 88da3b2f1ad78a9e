/*
 * Keeps one logger per process that turns each call into a JSON entry, appends it as a line to a
 * file in the app's files folder, and prints a readable form to Android's log. The two getInstance
 * overloads share a synchronized companion and one volatile instance: the first call creates it,
 * and the Config overload also reapplies setConfig on every later call. Every public logging
 * method goes through write. write reads the current config and user, serializes the entry with
 * null fields kept, appends it under a lock, and then prints it.
 */
package com.quatelin.logger

import android.content.Context
import android.util.Log
import com.google.gson.GsonBuilder
import com.quatelin.logger.model.Config
import com.quatelin.logger.model.UserDetails
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The app's log: one JSON entry a line in the log file (LogentriesLogStorage.log in the app's files
 * folder) and the same message in Android's log. Each entry carries its level, time, message,
 * throwable, the config fields, the signed-in user and any metadata. One instance per process:
 * getInstance(context, config) configures it, getInstance(context) returns it.
 */
class RmLogger private constructor(context: Context, config: Config) {

    companion object {
        private const val TAG = "RmLogger"
        private const val LOG_FILE = "LogentriesLogStorage.log"

        @Volatile
        private var instance: RmLogger? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, config: Config): RmLogger {
            // The first call builds the instance, and setConfig then runs on every call. A later
            // call with another Config or Context therefore replaces both the config and the
            // target file.
            val logger = instance ?: RmLogger(context, config).also { instance = it }
            logger.setConfig(context, config)
            return logger
        }

        /**
         * Before any configuration the logger starts with an empty Config.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): RmLogger = instance
            ?: RmLogger(checkNotNull(context) { "RmLogger is not set up yet" }, Config()).also { instance = it }
    }

    /**
     * serializeNulls keeps keys such as throwable, user and metadata in every entry, written as
     * null when absent, so each line has the same set of fields.
     */
    private val gson = GsonBuilder().serializeNulls().create()
    /**
     * Only one append from this process runs at a time, so lines from different threads are not
     * mixed within the file.
     */
    private val lock = Any()

    @Volatile
    private var logFile = File(context.filesDir, LOG_FILE)

    @Volatile
    private var currentConfig = config

    @Volatile
    private var user: UserDetails? = null

    val config: Config
        get() = currentConfig

    fun setConfig(context: Context, config: Config) {
        logFile = File(context.filesDir, LOG_FILE)
        currentConfig = config
    }

    fun setUser(userDetails: UserDetails) {
        user = userDetails
    }

    fun clearUser() {
        user = null
    }

    fun error(throwable: Throwable?, message: String?) {
        write(Log.ERROR, message, throwable, null)
    }

    fun error(message: String) {
        write(Log.ERROR, message, null, null)
    }

    fun info(message: String, debugMetadata: Map<String, Any?>? = null) {
        write(Log.INFO, message, null, debugMetadata)
    }

    fun logRestRequest(request: okhttp3.Request) {
        write(Log.INFO, "Request: ${request.method()} ${request.url()}", null, linkedMapOf(
            "method" to request.method(),
            "url" to request.url().toString(),
            "tag" to request.tag()?.toString()))
    }

    /**
     * A response that is not successful is written as an error.
     */
    fun logRestResponse(response: okhttp3.Response, tag: String?) {
        val request = response.request()
        // Any status outside 200 to 299 is logged at ERROR level. durationMs subtracts the send
        // time from the receive time, so a request sent at 1000 ms and answered at 1250 ms logs
        // 250.
        write(if (response.isSuccessful) Log.INFO else Log.ERROR,
            "Response: ${response.code()} ${request.method()} ${request.url()}", null, linkedMapOf(
                "code" to response.code(),
                "method" to request.method(),
                "url" to request.url().toString(),
                "tag" to tag,
                "durationMs" to response.receivedResponseAtMillis() - response.sentRequestAtMillis()))
    }

    fun logRestResponse(response: retrofit2.Response<*>, message: String, additionalDetails: Map<String, Any?>? = null) {
        val request = response.raw().request()
        val details = linkedMapOf<String, Any?>(
            "code" to response.code(),
            "method" to request.method(),
            "url" to request.url().toString())
        // The extra details go in after code, method and url, so a key with one of those names
        // replaces the value taken from the response.
        additionalDetails?.let { details.putAll(it) }
        write(if (response.isSuccessful) Log.INFO else Log.ERROR, message, null, details)
    }

    private fun write(priority: Int, message: String?, throwable: Throwable?, metadata: Map<String, Any?>?) {
        // The config reference is read once, so all config fields of one entry come from the same
        // Config object even if setConfig runs meanwhile.
        val config = currentConfig
        val entry = linkedMapOf<String, Any?>(
            "level" to if (priority == Log.ERROR) "ERROR" else "INFO",
            "time" to timestamp(),
            "message" to message,
            "throwable" to throwable?.let { Log.getStackTraceString(it) },
            "debug" to config.isDebug,
            "clientType" to config.clientType,
            "env" to config.env,
            "package" to config.`package`,
            "versionName" to config.versionName,
            "versionCode" to config.versionCode,
            "agency" to config.agency,
            "user" to user,
            "metadata" to metadata)
        // Serialization runs outside the lock, so only the file append waits on other threads.
        val line = gson.toJson(entry)
        synchronized(lock) {
            try {
                // Opens the file in append mode and closes the writer after each line. The
                // trailing newline keeps one JSON object per line.
                FileWriter(logFile, true).use { it.write(line + "\n") }
            } catch (e: IOException) {
                // A failed write is reported to Android's log and dropped. The caller never sees
                // the IOException, and the Android log line below is still printed.
                Log.w(TAG, "Could not write to $logFile", e)
            }
        }
        // The Android line is the message, then a space and the metadata map's toString, then the
        // stack trace on new lines. A null message prints as the text null.
        Log.println(priority, TAG, message + (metadata?.let { " $it" } ?: "") +
            (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }

    private fun timestamp(): String {
        // A new formatter is made per call because SimpleDateFormat keeps internal state and write
        // may run on several threads. The literal Z with the UTC zone gives UTC times to the
        // millisecond.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }
}

/*
 * Serialises any object to JSON with the caller's Gson, parses it back as a string-keyed map and
 * logs that map through RmLogger; any failure is caught and reported rather than thrown.
 */
package com.quatelin.rmdriver.utils

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quatelin.logger.RmLogger

object LoggingUtils {

    /**
     * Logs a map object using the logger
     */
    fun logJsonObject(message: String, loggingObject: Any, context: Context?, gson: Gson) {
        try {
            val loggerJsonString = gson.toJson(loggingObject)
            // Only a JSON object parses into this map type; a bare array or primitive makes
            // fromJson throw, which lands in the catch below.
            val typeToken = object : TypeToken<HashMap<String, Any?>>() {}.type
            //try to convert to hashmap
            val hashMap: HashMap<String, Any>? = gson.fromJson<HashMap<String, Any>>(loggerJsonString, typeToken)
            RmLogger.getInstance(context).info(message, hashMap)
        } catch (e: Exception) {
            RmLogger.getInstance(context).error("Error logging the json object.")
            // Crashlytics gets the exception message, or a fixed fallback text when the message is
            // null.
            FirebaseCrashlytics.getInstance().log(e.message ?: "Something went wrong!")
        }
    }
}

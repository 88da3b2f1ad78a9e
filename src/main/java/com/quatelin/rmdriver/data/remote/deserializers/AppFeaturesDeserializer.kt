/*
 * Converts the server's feature list into an AppFeatures object, keeping only features whose date
 * window contains the current time. deserialize flattens the active entries into a JsonObject of
 * name-to-true flags and hands that to a fresh Gson for reflective mapping onto AppFeatures.
 */
package com.quatelin.rmdriver.data.remote.deserializers

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.utils.time.RmDateTimeUtils
import java.lang.reflect.Type
import org.joda.time.DateTime

class AppFeaturesDeserializer: JsonDeserializer<AppFeatures>{

    companion object {
        const val FEATURES = "features"
        const val NAME = "name"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
    }

    /**
     * Turns each currently active entry of "features" into a true flag keyed by its name, e.g.
     * [{"name":"chat",...}] becomes {"chat": true}.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AppFeatures {
        val simplifiedJson = JsonObject()
        // A null json or a missing "features" key ends in an exception rather than an empty
        // result.
        val dataJsonObject: JsonElement = json!!.asJsonObject.get(FEATURES)
        val dataArray: JsonArray = dataJsonObject.asJsonArray
        // Read once, so every entry is compared against the same instant.
        val rightNow = DateTime()
        for(i in 0 until dataArray.size()) {
            val data: JsonElement = dataArray.get(i)
            val dataJson = data.asJsonObject
            // start_date and end_date must both be present as strings; a missing key makes
            // asString throw.
            val startDate = RmDateTimeUtils.getDateFromRestStr(dataJson.get(START_DATE).asString)
            val endDate = RmDateTimeUtils.getDateFromRestStr(dataJson.get(END_DATE).asString)
            val name = dataJson.get(NAME).asString
            // Both bounds are inclusive: an entry whose end_date equals rightNow is still switched
            // on.
            if (!rightNow.isBefore(startDate) && !rightNow.isAfter(endDate)) {
                simplifiedJson.addProperty(name, true)
            }
        }
        return Gson().fromJson<AppFeatures>(simplifiedJson, AppFeatures::class.java)
    }
}

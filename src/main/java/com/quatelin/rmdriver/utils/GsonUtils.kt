/*
 * Gson adapters that turn a Location into a flat JSON object of six fields and rebuild a Location
 * from one. Both sides use the same key names, so anything written by the serializer can be read
 * by the deserializer; Location fields outside the six, such as time and altitude, are not
 * carried.
 */
package com.quatelin.rmdriver.utils

import android.location.Location
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object GsonUtils {

    /**
     * [LocationSerializer] & [LocationDeserializer] serialize/deserialize [Location]
     */

    class LocationSerializer : JsonSerializer<Location> {

        override fun serialize(
            t: Location,
            type: Type,
            jsc: JsonSerializationContext
        ): JsonElement {

            // Key names and value types must match those read in LocationDeserializer.
            return JsonObject().apply {
                addProperty("mProvider", t.provider)
                addProperty("mAccuracy", t.accuracy)
                addProperty("mLatitude", t.latitude)
                addProperty("mLongitude", t.longitude)
                addProperty("mBearing", t.bearing)
                addProperty("mSpeed", t.speed)
            }
        }
    }

    class LocationDeserializer : JsonDeserializer<Location> {

        @Throws(JsonParseException::class)
        override fun deserialize(
            je: JsonElement,
            type: Type,
            jdc: JsonDeserializationContext
        ): Location {

            // Every one of the six keys must be present as a primitive, otherwise
            // getAsJsonPrimitive yields null and the read throws; a non-object element already
            // fails at asJsonObject.
            val jsonObject = je.asJsonObject
            val provider = jsonObject.getAsJsonPrimitive("mProvider").asString
            return Location(provider).apply {
                accuracy = jsonObject.getAsJsonPrimitive("mAccuracy").asFloat
                latitude = jsonObject.getAsJsonPrimitive("mLatitude").asDouble
                longitude = jsonObject.getAsJsonPrimitive("mLongitude").asDouble
                bearing = jsonObject.getAsJsonPrimitive("mBearing").asFloat
                speed = jsonObject.getAsJsonPrimitive("mSpeed").asFloat
            }
        }
    }
}

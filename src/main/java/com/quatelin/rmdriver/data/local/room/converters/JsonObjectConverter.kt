/*
 * Stores a Gson JsonObject as JSON text using the shared AppDatabase.gson, and parses the text
 * back, so null maps to null both ways.
 */
package com.quatelin.rmdriver.data.local.room.converters

import androidx.room.TypeConverter

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.quatelin.rmdriver.data.local.room.AppDatabase

class JsonObjectConverter {
    @TypeConverter
    fun fromJsonObject(value: JsonObject?): String? {
        return if (value == null) null else AppDatabase.gson.toJson(value)
    }

    @TypeConverter
    fun toJsonObject(value: String?): JsonObject? {
        if (value == null) return null
        // The TypeToken makes Gson build a JsonObject tree rather than its default mapping.
        return AppDatabase.gson.fromJson(value, object : TypeToken<JsonObject>() {}.type)
    }

}

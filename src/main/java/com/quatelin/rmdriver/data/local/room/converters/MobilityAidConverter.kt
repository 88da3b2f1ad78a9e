/*
 * Stores a list of MobilityAid as JSON text via the shared AppDatabase.gson and parses it back,
 * with null mapping to null.
 */
package com.quatelin.rmdriver.data.local.room.converters

import androidx.room.TypeConverter

import com.google.gson.reflect.TypeToken
import com.quatelin.rmdriver.data.local.room.AppDatabase
import com.quatelin.rmdriver.data.models.assignments.MobilityAid

class MobilityAidConverter {
    @TypeConverter
    fun fromMobilityAids(value: List<MobilityAid>?): String? {
        return if (value == null) null else AppDatabase.gson.toJson(value)
    }

    @TypeConverter
    fun toMobilityAids(value: String?): List<MobilityAid>? {
        if (value == null) return null
        // The TypeToken keeps the element type, so Gson builds MobilityAid objects instead of
        // generic maps.
        return AppDatabase.gson.fromJson(value, object : TypeToken<List<MobilityAid>>() {}.type)
    }
}

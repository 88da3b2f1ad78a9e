/*
 * Stores a geojson Point as JSON text through the shared AppDatabase.gson and parses it back, with
 * null mapping to null.
 */
package com.quatelin.rmdriver.data.local.room.converters

import androidx.room.TypeConverter

import com.mapbox.geojson.Point
import com.quatelin.rmdriver.data.local.room.AppDatabase

class PointConverter {
    @TypeConverter
    fun fromPoint(value: Point?): String? {
        return if (value == null) null else AppDatabase.gson.toJson(value)
    }

    @TypeConverter
    fun toPoint(value: String?): Point? {
        return if (value == null) null else AppDatabase.gson.fromJson(value, Point::class.java)
    }
}

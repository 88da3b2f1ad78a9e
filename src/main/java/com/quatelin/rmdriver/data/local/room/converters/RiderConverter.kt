/*
 * Stores a ride's Rider as JSON text through the shared AppDatabase.gson and rebuilds it by class.
 */
package com.quatelin.rmdriver.data.local.room.converters

import androidx.room.TypeConverter

import com.quatelin.rmdriver.data.local.room.AppDatabase
import com.quatelin.rmdriver.data.models.assignments.Ride

class RiderConverter {
    @TypeConverter
    fun fromRider(value: Ride.Rider?): String? {
        return if (value == null) null else AppDatabase.gson.toJson(value)
    }

    @TypeConverter
    fun toRider(value: String?): Ride.Rider? {
        // Gson fills the fields from the stored JSON, so a rider saved before a field existed
        // reads that field back as its default.
        return if (value == null) null else AppDatabase.gson.fromJson(value, Ride.Rider::class.java)
    }
}

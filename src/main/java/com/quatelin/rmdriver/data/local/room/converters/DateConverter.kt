/*
 * Stores a Date as its epoch-millisecond Long and rebuilds it from that value, passing null
 * through in both directions.
 */
package com.quatelin.rmdriver.data.local.room.converters

import androidx.room.TypeConverter

import java.util.Date

class DateConverter {
    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toTimestamp(value: Date?): Long? = value?.time
}

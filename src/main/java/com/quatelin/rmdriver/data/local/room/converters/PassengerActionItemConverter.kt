/*
 * Stores one PassengerActionItem as JSON text via the shared AppDatabase.gson and rebuilds it by
 * class, with null passing through unchanged.
 */
package com.quatelin.rmdriver.data.local.room.converters

import androidx.room.TypeConverter

import com.quatelin.rmdriver.data.local.room.AppDatabase
import com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem

class PassengerActionItemConverter {
    @TypeConverter
    fun fromPassengerActionItem(value: PassengerActionItem?): String? {
        return if (value == null) null else AppDatabase.gson.toJson(value)
    }

    @TypeConverter
    fun toPassengerActionItem(value: String?): PassengerActionItem? {
        // Throws if AppDatabase.gson has not been assigned yet.
        return if (value == null) null else AppDatabase.gson.fromJson(value, PassengerActionItem::class.java)
    }
}

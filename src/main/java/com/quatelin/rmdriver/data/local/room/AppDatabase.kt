package com.quatelin.rmdriver.data.local.room

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.quatelin.rmdriver.data.local.room.dao.AgencyAnnouncementDao
import com.quatelin.rmdriver.data.local.room.dao.AgencyDao
import com.quatelin.rmdriver.data.local.room.dao.AppFeatureDao
import com.quatelin.rmdriver.data.local.room.dao.BusinessRuleDao
import com.quatelin.rmdriver.data.local.room.dao.PaymentActionDao
import com.quatelin.rmdriver.data.local.room.dao.RideDao
import com.quatelin.rmdriver.data.local.room.dao.SeatDao
import com.quatelin.rmdriver.data.local.room.dao.ServiceRulesDao
import com.quatelin.rmdriver.data.local.room.dao.TripWithRidesAndSeatsDao
import com.quatelin.rmdriver.data.local.room.dao.TwilioCallDao

/**
 * Room database exposing one DAO per table group. The type converters read the shared Gson from
 * the companion, so it must be set first.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun rideDao(): RideDao
    abstract fun seatDao(): SeatDao
    abstract fun tripWithRidesAndSeatsDao(): TripWithRidesAndSeatsDao
    abstract fun appFeatureDao(): AppFeatureDao
    abstract fun businessRuleDao(): BusinessRuleDao
    abstract fun paymentActionDao(): PaymentActionDao
    abstract fun twilioCallDao(): TwilioCallDao
    abstract fun serviceRulesDao(): ServiceRulesDao
    abstract fun agencyDao(): AgencyDao
    abstract fun agencyAnnouncementDao(): AgencyAnnouncementDao

    companion object{
        /**
         * Must be assigned before any query touches a converted column. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var gson: Gson
    }
}

/*
 * Declares the Room database that stores rides, trips, seats, calls, agencies, announcements,
 * rules, features and payment actions, and hands out one DAO per data area. Room generates the
 * concrete class and the DAO implementations. The converter classes listed on it turn non-column
 * field types into stored values. Several of them serialise through the shared Gson in the
 * companion, so that Gson must be assigned before any query reads or writes those fields.
 */
package com.quatelin.rmdriver.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.google.gson.Gson
import com.quatelin.rmdriver.data.local.room.converters.DateConverter
import com.quatelin.rmdriver.data.local.room.converters.LocationConverter
import com.quatelin.rmdriver.data.local.room.converters.MobilityAidConverter
import com.quatelin.rmdriver.data.local.room.converters.PassengerActionItemConverter
import com.quatelin.rmdriver.data.local.room.converters.PointConverter
import com.quatelin.rmdriver.data.local.room.converters.RiderConverter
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
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.models.assignments.Trip
import com.quatelin.rmdriver.data.models.business_rules.AppFeature
import com.quatelin.rmdriver.data.models.business_rules.BusinessRule
import com.quatelin.rmdriver.data.models.business_rules.ServiceRulesJson
import com.quatelin.rmdriver.data.models.payment_types.PaymentAction
import com.quatelin.rmdriver.data.models.twilio.TwilioCall

/**
 * Each entity listed here becomes a table. If an entity's fields change, the version number has to
 * go up and a migration has to be supplied, because Room checks the stored schema against these
 * classes when it opens the database.
 */
@Database(entities = [Ride::class, Trip::class, Seat::class, TwilioCall::class, Agency::class,
    AgencyAnnouncement::class, BusinessRule::class, AppFeature::class, PaymentAction::class,
    ServiceRulesJson::class], version = 1)
/**
 * Converters registered at this level apply to every entity and DAO in the database. Any field
 * type that no listed converter covers cannot be stored.
 */
@TypeConverters(DateConverter::class, LocationConverter::class, MobilityAidConverter::class,
    PassengerActionItemConverter::class, PointConverter::class, RiderConverter::class)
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
         * Shared by the JSON-based converters. It is lateinit, so a conversion that runs before it
         * is set throws UninitializedPropertyAccessException instead of returning null.
         */
        lateinit var gson: Gson
    }
}

/*
 * Implements the app's Room database at schema version 1 over ten tables. createOpenHelper
 * supplies the delegate that creates, drops, validates and prepares those tables, tied to an
 * identity hash stored in room_master_table. createInvalidationTracker names the same tables so
 * observers learn of writes, and clearAllTables empties them in one transaction. Each DAO accessor
 * builds its DAO once per database instance on first use. The same ten table names appear in
 * createAllTables, dropAllTables, the validation, the tracker and clearAllTables; a table left out
 * of one of these is not created, dropped, checked, observed or cleared there.
 */
package com.quatelin.rmdriver.data.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quatelin.rmdriver.data.local.room.dao.AgencyAnnouncementDao;
import com.quatelin.rmdriver.data.local.room.dao.AgencyAnnouncementDao_Impl;
import com.quatelin.rmdriver.data.local.room.dao.AgencyDao;
import com.quatelin.rmdriver.data.local.room.dao.AgencyDao_Impl;
import com.quatelin.rmdriver.data.local.room.dao.AppFeatureDao;
import com.quatelin.rmdriver.data.local.room.dao.AppFeatureDao_Impl;
import com.quatelin.rmdriver.data.local.room.dao.BusinessRuleDao;
import com.quatelin.rmdriver.data.local.room.dao.BusinessRuleDao_Impl;
import com.quatelin.rmdriver.data.local.room.dao.PaymentActionDao;
import com.quatelin.rmdriver.data.local.room.dao.PaymentActionDao_Impl;
import com.quatelin.rmdriver.data.local.room.dao.RideDao;
import com.quatelin.rmdriver.data.local.room.dao.RideDao_Impl;
import com.quatelin.rmdriver.data.local.room.dao.SeatDao;
import com.quatelin.rmdriver.data.local.room.dao.SeatDao_Impl;
import com.quatelin.rmdriver.data.local.room.dao.ServiceRulesDao;
import com.quatelin.rmdriver.data.local.room.dao.ServiceRulesDao_Impl;
import com.quatelin.rmdriver.data.local.room.dao.TripWithRidesAndSeatsDao;
import com.quatelin.rmdriver.data.local.room.dao.TripWithRidesAndSeatsDao_Impl;
import com.quatelin.rmdriver.data.local.room.dao.TwilioCallDao;
import com.quatelin.rmdriver.data.local.room.dao.TwilioCallDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database for version 1 of the schema. Rides and seats hang off trips through foreign keys
 * that cascade on delete, so removing a trip removes its rides and seats; the foreign keys are
 * switched on each time the database opens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the unlocked first read in its accessor sees a DAO fully
  // built by another thread. The field stays null until the accessor is first called.
  private volatile RideDao _rideDao;

  // Set once by seatDao() and returned unchanged after that.
  private volatile SeatDao _seatDao;

  // Set once by tripWithRidesAndSeatsDao() and returned unchanged after that.
  private volatile TripWithRidesAndSeatsDao _tripWithRidesAndSeatsDao;

  // Set once by appFeatureDao() and returned unchanged after that.
  private volatile AppFeatureDao _appFeatureDao;

  // Set once by businessRuleDao() and returned unchanged after that.
  private volatile BusinessRuleDao _businessRuleDao;

  // Set once by paymentActionDao() and returned unchanged after that.
  private volatile PaymentActionDao _paymentActionDao;

  // Set once by twilioCallDao() and returned unchanged after that.
  private volatile TwilioCallDao _twilioCallDao;

  // Set once by serviceRulesDao() and returned unchanged after that.
  private volatile ServiceRulesDao _serviceRulesDao;

  // Set once by agencyDao() and returned unchanged after that.
  private volatile AgencyDao _agencyDao;

  // Set once by agencyAnnouncementDao() and returned unchanged after that.
  private volatile AgencyAnnouncementDao _agencyAnnouncementDao;

  // Wraps the delegate in a RoomOpenHelper together with the identity hash. It then asks the
  // configuration's factory for the SQLite helper that opens the named file with that callback.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 is compared with the file's stored version. The hash passed after
    // the delegate must match the one createAllTables writes into room_master_table, or opening
    // the database fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A ride must belong to a trip: trip_id is NOT NULL and deleting the trip deletes the
        // ride. SQLite accepts a foreign key to trips before that table exists, because the
        // reference is only resolved when rows change. AUTOINCREMENT keeps ids of deleted rides
        // from being reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rides` (`trip_id` INTEGER NOT NULL, `reservation_id` INTEGER NOT NULL, `journey_id` INTEGER NOT NULL, `itinerary_id` INTEGER NOT NULL, `trip_status` TEXT NOT NULL, `num_passengers` INTEGER NOT NULL, `comments` TEXT, `location` TEXT, `address` TEXT NOT NULL, `full_address` TEXT NOT NULL, `assignment_time` INTEGER, `depart_time` INTEGER, `arrival_time` INTEGER, `rider` TEXT, `paid` INTEGER NOT NULL, `is_pickup` INTEGER NOT NULL, `is_dropoff` INTEGER NOT NULL, `all_indicated` INTEGER NOT NULL, `service_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`trip_id`) REFERENCES `trips`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // trips holds nothing but its id, which is the parent key that rides and seats point at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike rides, a seat's trip_id may be NULL. A seat with no trip is never checked against
        // trips and is not removed by deleting any trip.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seats` (`backend_id` INTEGER NOT NULL, `trip_id` INTEGER, `price` REAL NOT NULL, `is_rider` INTEGER NOT NULL, `fare_type` TEXT, `payment_action` INTEGER, `boarded` INTEGER NOT NULL, `no_show` INTEGER NOT NULL, `payment_type` TEXT, `no_show_reason` TEXT, `mobility_aids` TEXT, `mobility_aids_fetched` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`trip_id`) REFERENCES `trips`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // The call records keep a trip_id with no foreign key, so deleting a trip leaves its call
        // rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `twilio_calls` (`rider_alias` TEXT, `call_type` TEXT NOT NULL, `call_time` INTEGER NOT NULL, `call_duration` INTEGER NOT NULL, `trip_id` INTEGER, `viewed` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // The agency is keyed by its abbreviation, so a second row with the same abbreviation
        // conflicts. id here is an ordinary NOT NULL column, not the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agency` (`abbreviation` TEXT NOT NULL, `name` TEXT NOT NULL, `location` TEXT, `dataCentreURL` TEXT, `apiRestURL` TEXT, `apiWebsocketURL` TEXT, `id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`abbreviation`))");
        // Announcements get an autoincrement id. published_at is stored as text while created_at
        // and updated_at are integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agency_messages` (`title` TEXT NOT NULL, `message` TEXT NOT NULL, `viewed` INTEGER NOT NULL, `published_at` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // With agencyAbbrev as primary key, this table holds at most one row per agency
        // abbreviation, whatever the rule name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `business_rules` (`agencyAbbrev` TEXT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`agencyAbbrev`))");
        // Same shape and key as business_rules, so it also holds at most one row per agency
        // abbreviation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `requested_features` (`agencyAbbrev` TEXT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`agencyAbbrev`))");
        // Payment actions have no natural key; rows are told apart only by their autoincrement id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_types` (`paymentAction` TEXT NOT NULL, `paymentActionType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // The rules are kept as one text column per row. serviceId is not unique, so several rows
        // may share it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_rules` (`serviceId` INTEGER NOT NULL, `service_rules` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // room_master_table is where Room keeps the identity hash it checks against on later
        // opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so rerunning this statement
        // overwrites the hash instead of adding rows.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93b429bf2da5dc4b526d777fddd15442')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the ten entity tables with IF EXISTS, so a missing table does not stop the rest.
        // room_master_table is left as it is.
        _db.execSQL("DROP TABLE IF EXISTS `rides`");
        _db.execSQL("DROP TABLE IF EXISTS `trips`");
        _db.execSQL("DROP TABLE IF EXISTS `seats`");
        _db.execSQL("DROP TABLE IF EXISTS `twilio_calls`");
        _db.execSQL("DROP TABLE IF EXISTS `agency`");
        _db.execSQL("DROP TABLE IF EXISTS `agency_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `business_rules`");
        _db.execSQL("DROP TABLE IF EXISTS `requested_features`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_types`");
        _db.execSQL("DROP TABLE IF EXISTS `service_rules`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs the registered callbacks only when the file is first created, in registration
        // order. The null check covers a database built without callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored before anything else, so the tracker setup and the
        // callbacks below run against this connection.
        mDatabase = _db;
        // SQLite leaves foreign keys off unless asked, and the cascades depend on them.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Change tracking is set up on this connection before user callbacks run.
        internalInitInvalidationTracker(_db);
        // Callbacks see the database only after foreign keys are on and tracking is ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the declared type, whether it is NOT NULL, its position in
        // the primary key (0 when not part of it), and a default of null. The map is sized for the
        // 22 columns of rides.
        final HashMap<String, TableInfo.Column> _columnsRides = new HashMap<String, TableInfo.Column>(22);
        _columnsRides.put("trip_id", new TableInfo.Column("trip_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("reservation_id", new TableInfo.Column("reservation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("journey_id", new TableInfo.Column("journey_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("itinerary_id", new TableInfo.Column("itinerary_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("trip_status", new TableInfo.Column("trip_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("num_passengers", new TableInfo.Column("num_passengers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("full_address", new TableInfo.Column("full_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("assignment_time", new TableInfo.Column("assignment_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("depart_time", new TableInfo.Column("depart_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("arrival_time", new TableInfo.Column("arrival_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("rider", new TableInfo.Column("rider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("is_pickup", new TableInfo.Column("is_pickup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("is_dropoff", new TableInfo.Column("is_dropoff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("all_indicated", new TableInfo.Column("all_indicated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("service_id", new TableInfo.Column("service_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks id as the first and only primary key column of rides.
        _columnsRides.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRides.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rides expects exactly one foreign key, the one to trips.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRides = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the parent table, the delete action, the update action, the child
        // columns and the parent columns, matching the CREATE statement's CASCADE on delete and NO
        // ACTION on update.
        _foreignKeysRides.add(new TableInfo.ForeignKey("trips", "CASCADE", "NO ACTION",Arrays.asList("trip_id"), Arrays.asList("id")));
        // No indices are declared for rides.
        final HashSet<TableInfo.Index> _indicesRides = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRides = new TableInfo("rides", _columnsRides, _foreignKeysRides, _indicesRides);
        // Reads the columns, foreign keys and indices the file actually has for rides.
        final TableInfo _existingRides = TableInfo.read(_db, "rides");
        // The failure text names the entity class and shows the expected and the found table,
        // which is what ends up in the open error.
        if (! _infoRides.equals(_existingRides)) {
          return new RoomOpenHelper.ValidationResult(false, "rides(com.quatelin.rmdriver.data.models.assignments.Ride).\n"
                  + " Expected:\n" + _infoRides + "\n"
                  + " Found:\n" + _existingRides);
        }
        // trips is expected to have only the id column as its primary key.
        final HashMap<String, TableInfo.Column> _columnsTrips = new HashMap<String, TableInfo.Column>(1);
        _columnsTrips.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrips = new TableInfo("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips);
        final TableInfo _existingTrips = TableInfo.read(_db, "trips");
        if (! _infoTrips.equals(_existingTrips)) {
          return new RoomOpenHelper.ValidationResult(false, "trips(com.quatelin.rmdriver.data.models.assignments.Trip).\n"
                  + " Expected:\n" + _infoTrips + "\n"
                  + " Found:\n" + _existingTrips);
        }
        // Fifteen columns are expected for seats.
        final HashMap<String, TableInfo.Column> _columnsSeats = new HashMap<String, TableInfo.Column>(15);
        _columnsSeats.put("backend_id", new TableInfo.Column("backend_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // trip_id is expected as nullable here, matching the CREATE statement; a file where it is
        // NOT NULL fails validation.
        _columnsSeats.put("trip_id", new TableInfo.Column("trip_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price is the only REAL column in the schema.
        _columnsSeats.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("is_rider", new TableInfo.Column("is_rider", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("fare_type", new TableInfo.Column("fare_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("payment_action", new TableInfo.Column("payment_action", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("boarded", new TableInfo.Column("boarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("no_show", new TableInfo.Column("no_show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("payment_type", new TableInfo.Column("payment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("no_show_reason", new TableInfo.Column("no_show_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("mobility_aids", new TableInfo.Column("mobility_aids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("mobility_aids_fetched", new TableInfo.Column("mobility_aids_fetched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeats.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeats = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade-on-delete link to trips as rides.
        _foreignKeysSeats.add(new TableInfo.ForeignKey("trips", "CASCADE", "NO ACTION",Arrays.asList("trip_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSeats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeats = new TableInfo("seats", _columnsSeats, _foreignKeysSeats, _indicesSeats);
        final TableInfo _existingSeats = TableInfo.read(_db, "seats");
        if (! _infoSeats.equals(_existingSeats)) {
          return new RoomOpenHelper.ValidationResult(false, "seats(com.quatelin.rmdriver.data.models.assignments.Seat).\n"
                  + " Expected:\n" + _infoSeats + "\n"
                  + " Found:\n" + _existingSeats);
        }
        // Nine columns are expected for the call records.
        final HashMap<String, TableInfo.Column> _columnsTwilioCalls = new HashMap<String, TableInfo.Column>(9);
        _columnsTwilioCalls.put("rider_alias", new TableInfo.Column("rider_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwilioCalls.put("call_type", new TableInfo.Column("call_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwilioCalls.put("call_time", new TableInfo.Column("call_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwilioCalls.put("call_duration", new TableInfo.Column("call_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwilioCalls.put("trip_id", new TableInfo.Column("trip_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwilioCalls.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwilioCalls.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwilioCalls.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwilioCalls.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign key set means the file must not have a link from these rows to trips.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTwilioCalls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTwilioCalls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTwilioCalls = new TableInfo("twilio_calls", _columnsTwilioCalls, _foreignKeysTwilioCalls, _indicesTwilioCalls);
        final TableInfo _existingTwilioCalls = TableInfo.read(_db, "twilio_calls");
        if (! _infoTwilioCalls.equals(_existingTwilioCalls)) {
          return new RoomOpenHelper.ValidationResult(false, "twilio_calls(com.quatelin.rmdriver.data.models.twilio.TwilioCall).\n"
                  + " Expected:\n" + _infoTwilioCalls + "\n"
                  + " Found:\n" + _existingTwilioCalls);
        }
        // Nine columns are expected for agency.
        final HashMap<String, TableInfo.Column> _columnsAgency = new HashMap<String, TableInfo.Column>(9);
        // abbreviation sits at primary key position 1, unlike the id columns of the autoincrement
        // tables.
        _columnsAgency.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgency.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgency.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgency.put("dataCentreURL", new TableInfo.Column("dataCentreURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgency.put("apiRestURL", new TableInfo.Column("apiRestURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgency.put("apiWebsocketURL", new TableInfo.Column("apiWebsocketURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 confirms id is not part of the agency key.
        _columnsAgency.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgency.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgency.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgency = new TableInfo("agency", _columnsAgency, _foreignKeysAgency, _indicesAgency);
        final TableInfo _existingAgency = TableInfo.read(_db, "agency");
        if (! _infoAgency.equals(_existingAgency)) {
          return new RoomOpenHelper.ValidationResult(false, "agency(com.quatelin.rmdriver.data.models.agencies.Agency).\n"
                  + " Expected:\n" + _infoAgency + "\n"
                  + " Found:\n" + _existingAgency);
        }
        // Seven columns are expected for announcements.
        final HashMap<String, TableInfo.Column> _columnsAgencyMessages = new HashMap<String, TableInfo.Column>(7);
        _columnsAgencyMessages.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencyMessages.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencyMessages.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencyMessages.put("published_at", new TableInfo.Column("published_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the autoincrement key of announcements.
        _columnsAgencyMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencyMessages.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencyMessages.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgencyMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgencyMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgencyMessages = new TableInfo("agency_messages", _columnsAgencyMessages, _foreignKeysAgencyMessages, _indicesAgencyMessages);
        final TableInfo _existingAgencyMessages = TableInfo.read(_db, "agency_messages");
        if (! _infoAgencyMessages.equals(_existingAgencyMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "agency_messages(com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement).\n"
                  + " Expected:\n" + _infoAgencyMessages + "\n"
                  + " Found:\n" + _existingAgencyMessages);
        }
        // Six columns are expected for business_rules.
        final HashMap<String, TableInfo.Column> _columnsBusinessRules = new HashMap<String, TableInfo.Column>(6);
        // agencyAbbrev as key position 1 is what limits the table to one row per agency.
        _columnsBusinessRules.put("agencyAbbrev", new TableInfo.Column("agencyAbbrev", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessRules.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessRules.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessRules.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessRules.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessRules.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessRules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusinessRules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusinessRules = new TableInfo("business_rules", _columnsBusinessRules, _foreignKeysBusinessRules, _indicesBusinessRules);
        final TableInfo _existingBusinessRules = TableInfo.read(_db, "business_rules");
        if (! _infoBusinessRules.equals(_existingBusinessRules)) {
          return new RoomOpenHelper.ValidationResult(false, "business_rules(com.quatelin.rmdriver.data.models.business_rules.BusinessRule).\n"
                  + " Expected:\n" + _infoBusinessRules + "\n"
                  + " Found:\n" + _existingBusinessRules);
        }
        final HashMap<String, TableInfo.Column> _columnsRequestedFeatures = new HashMap<String, TableInfo.Column>(6);
        // Same key rule as business_rules, checked for requested_features.
        _columnsRequestedFeatures.put("agencyAbbrev", new TableInfo.Column("agencyAbbrev", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestedFeatures.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestedFeatures.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestedFeatures.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestedFeatures.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestedFeatures.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestedFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestedFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestedFeatures = new TableInfo("requested_features", _columnsRequestedFeatures, _foreignKeysRequestedFeatures, _indicesRequestedFeatures);
        final TableInfo _existingRequestedFeatures = TableInfo.read(_db, "requested_features");
        if (! _infoRequestedFeatures.equals(_existingRequestedFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "requested_features(com.quatelin.rmdriver.data.models.business_rules.AppFeature).\n"
                  + " Expected:\n" + _infoRequestedFeatures + "\n"
                  + " Found:\n" + _existingRequestedFeatures);
        }
        // Five columns are expected for payment_types.
        final HashMap<String, TableInfo.Column> _columnsPaymentTypes = new HashMap<String, TableInfo.Column>(5);
        _columnsPaymentTypes.put("paymentAction", new TableInfo.Column("paymentAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTypes.put("paymentActionType", new TableInfo.Column("paymentActionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTypes.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTypes.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentTypes = new TableInfo("payment_types", _columnsPaymentTypes, _foreignKeysPaymentTypes, _indicesPaymentTypes);
        final TableInfo _existingPaymentTypes = TableInfo.read(_db, "payment_types");
        if (! _infoPaymentTypes.equals(_existingPaymentTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_types(com.quatelin.rmdriver.data.models.payment_types.PaymentAction).\n"
                  + " Expected:\n" + _infoPaymentTypes + "\n"
                  + " Found:\n" + _existingPaymentTypes);
        }
        // Five columns are expected for service_rules.
        final HashMap<String, TableInfo.Column> _columnsServiceRules = new HashMap<String, TableInfo.Column>(5);
        // serviceId is NOT NULL but not part of the key.
        _columnsServiceRules.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRules.put("service_rules", new TableInfo.Column("service_rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRules.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRules.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRules.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceRules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceRules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceRules = new TableInfo("service_rules", _columnsServiceRules, _foreignKeysServiceRules, _indicesServiceRules);
        final TableInfo _existingServiceRules = TableInfo.read(_db, "service_rules");
        if (! _infoServiceRules.equals(_existingServiceRules)) {
          return new RoomOpenHelper.ValidationResult(false, "service_rules(com.quatelin.rmdriver.data.models.business_rules.ServiceRulesJson).\n"
                  + " Expected:\n" + _infoServiceRules + "\n"
                  + " Found:\n" + _existingServiceRules);
        }
        // Reached only when all ten tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "93b429bf2da5dc4b526d777fddd15442");
    // The SQLite helper gets the database name from the configuration; with SQLiteOpenHelper a
    // null name means an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory decides which SQLite implementation serves the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are tracked, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can subscribe to any of these ten tables; a table not named here produces no
    // change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rides","trips","seats","twilio_calls","agency","agency_messages","business_rules","requested_features","payment_types","service_rules");
  }

  @Override
  public void clearAllTables() {
    // Room throws when this runs on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferred checks run only at commit, when every table is empty, so the order of the
        // deletes cannot cause a violation.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // rides goes first; deleting trips would also cascade to any seats still linked, and seats
      // is then emptied outright.
      _db.execSQL("DELETE FROM `rides`");
      _db.execSQL("DELETE FROM `trips`");
      _db.execSQL("DELETE FROM `seats`");
      _db.execSQL("DELETE FROM `twilio_calls`");
      _db.execSQL("DELETE FROM `agency`");
      _db.execSQL("DELETE FROM `agency_messages`");
      _db.execSQL("DELETE FROM `business_rules`");
      _db.execSQL("DELETE FROM `requested_features`");
      _db.execSQL("DELETE FROM `payment_types`");
      _db.execSQL("DELETE FROM `service_rules`");
      // Marks the transaction as successful. If any DELETE throws first, this is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back even when a delete fails, so the connection is never left inside
      // this transaction.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // In WAL mode this copies the log's contents into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one. Otherwise it rebuilds the file and frees the pages of the deleted rows.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read returns an existing DAO without waiting. Otherwise
  // the lock on this database and a second null check make sure only one RideDao_Impl is built. If
  // threads A and B both see null, A builds the DAO under the lock, and B, entering after, finds
  // it set and returns the same object.
  @Override
  public RideDao rideDao() {
    if (_rideDao != null) {
      return _rideDao;
    } else {
      synchronized(this) {
        if(_rideDao == null) {
          _rideDao = new RideDao_Impl(this);
        }
        return _rideDao;
      }
    }
  }

  // Same once-only construction as rideDao(), for the seat DAO.
  @Override
  public SeatDao seatDao() {
    if (_seatDao != null) {
      return _seatDao;
    } else {
      synchronized(this) {
        if(_seatDao == null) {
          _seatDao = new SeatDao_Impl(this);
        }
        return _seatDao;
      }
    }
  }

  // Same once-only construction as rideDao(), for the DAO named after trips with rides and seats.
  @Override
  public TripWithRidesAndSeatsDao tripWithRidesAndSeatsDao() {
    if (_tripWithRidesAndSeatsDao != null) {
      return _tripWithRidesAndSeatsDao;
    } else {
      synchronized(this) {
        if(_tripWithRidesAndSeatsDao == null) {
          _tripWithRidesAndSeatsDao = new TripWithRidesAndSeatsDao_Impl(this);
        }
        return _tripWithRidesAndSeatsDao;
      }
    }
  }

  // Same once-only construction as rideDao(), for the app feature DAO.
  @Override
  public AppFeatureDao appFeatureDao() {
    if (_appFeatureDao != null) {
      return _appFeatureDao;
    } else {
      synchronized(this) {
        if(_appFeatureDao == null) {
          _appFeatureDao = new AppFeatureDao_Impl(this);
        }
        return _appFeatureDao;
      }
    }
  }

  // Same once-only construction as rideDao(), for the business rule DAO.
  @Override
  public BusinessRuleDao businessRuleDao() {
    if (_businessRuleDao != null) {
      return _businessRuleDao;
    } else {
      synchronized(this) {
        if(_businessRuleDao == null) {
          _businessRuleDao = new BusinessRuleDao_Impl(this);
        }
        return _businessRuleDao;
      }
    }
  }

  // Same once-only construction as rideDao(), for the payment action DAO.
  @Override
  public PaymentActionDao paymentActionDao() {
    if (_paymentActionDao != null) {
      return _paymentActionDao;
    } else {
      synchronized(this) {
        if(_paymentActionDao == null) {
          _paymentActionDao = new PaymentActionDao_Impl(this);
        }
        return _paymentActionDao;
      }
    }
  }

  // Same once-only construction as rideDao(), for the call DAO.
  @Override
  public TwilioCallDao twilioCallDao() {
    if (_twilioCallDao != null) {
      return _twilioCallDao;
    } else {
      synchronized(this) {
        if(_twilioCallDao == null) {
          _twilioCallDao = new TwilioCallDao_Impl(this);
        }
        return _twilioCallDao;
      }
    }
  }

  // Same once-only construction as rideDao(), for the service rules DAO.
  @Override
  public ServiceRulesDao serviceRulesDao() {
    if (_serviceRulesDao != null) {
      return _serviceRulesDao;
    } else {
      synchronized(this) {
        if(_serviceRulesDao == null) {
          _serviceRulesDao = new ServiceRulesDao_Impl(this);
        }
        return _serviceRulesDao;
      }
    }
  }

  // Same once-only construction as rideDao(), for the agency DAO.
  @Override
  public AgencyDao agencyDao() {
    if (_agencyDao != null) {
      return _agencyDao;
    } else {
      synchronized(this) {
        if(_agencyDao == null) {
          _agencyDao = new AgencyDao_Impl(this);
        }
        return _agencyDao;
      }
    }
  }

  // Same once-only construction as rideDao(), for the announcement DAO.
  @Override
  public AgencyAnnouncementDao agencyAnnouncementDao() {
    if (_agencyAnnouncementDao != null) {
      return _agencyAnnouncementDao;
    } else {
      synchronized(this) {
        if(_agencyAnnouncementDao == null) {
          _agencyAnnouncementDao = new AgencyAnnouncementDao_Impl(this);
        }
        return _agencyAnnouncementDao;
      }
    }
  }
}

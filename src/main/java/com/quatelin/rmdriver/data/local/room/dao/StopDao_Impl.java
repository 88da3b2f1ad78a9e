/*
 * Stores stop records and three per-trip side tables (riders, coordinates and seat needs) in
 * SQLite through Room, mapping each Java field to a column by hand. The constructor builds one
 * statement adapter per write pattern. Each adapter pairs an SQL template with a bind method that
 * fills placeholders in column order. Each public write method wraps one adapter call in its own
 * transaction and commits only if that call returns normally. Reads run SELECT * on one table,
 * find column positions by name and rebuild objects row by row. Nullable Booleans travel as 1, 0
 * or NULL, Dates pass through one shared DateConverter as Long values, and the Stop property
 * behind getTripId/setTripId lives in the column named id, the key that deletes and updates match
 * on.
 */
package com.quatelin.rmdriver.data.local.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelin.rmdriver.data.local.room.converters.DateConverter;
import com.quatelin.rmdriver.data.models.para.Stop;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete StopDao in which every method works against the one RoomDatabase passed to the
 * constructor. The suppressed warnings cover unchecked generic use and deprecated APIs inside the
 * body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StopDao_Impl extends StopDao {
  // The database that every adapter, shared statement and query below is bound to. Transactions
  // opened here are per call and are never left open between methods.
  private final RoomDatabase __db;

  // Single-row insert that aborts on a conflict instead of overwriting. Only insertStop uses it,
  // so that caller gets the new row id back or an exception.
  private final EntityInsertionAdapter<Stop> __insertionAdapterOfStop;

  // Same 22-column mapping as the abort variant but with REPLACE on conflict. insertStops uses it
  // for bulk writes, where an incoming stop overwrites any stored row it collides with.
  private final EntityInsertionAdapter<Stop> __insertionAdapterOfStopReplace;

  // Writes rider rows into the paratransitrider table with REPLACE semantics. Rows are keyed to
  // trips only through the tripId value the caller supplies.
  private final EntityInsertionAdapter<Stop.ParatransitRider> __insertionAdapterOfParatransitRider;

  // Writes latitude/longitude rows into the coord table with REPLACE semantics.
  private final EntityInsertionAdapter<Stop.Coord> __insertionAdapterOfCoord;

  // Writes seat-requirement rows into the seatsNecessary table with REPLACE semantics.
  private final EntityInsertionAdapter<Stop.SeatsNecessary> __insertionAdapterOfSeatsNecessary;

  // Deletes stops rows by key. It reads only the tripId of each passed Stop and ignores every
  // other field.
  private final EntityDeletionOrUpdateAdapter<Stop> __deletionAdapterOfStop;

  // Rewrites all 22 stop columns of the row whose id equals the Stop's tripId.
  private final EntityDeletionOrUpdateAdapter<Stop> __updateAdapterOfStop;

  // Parameterless DELETE shared between calls. acquire hands out the cached compiled statement, or
  // a fresh one if that is already in use, and release gives it back, so every acquire needs a
  // matching release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStops;

  // One converter instance serves both directions. toTimestamp runs when binding the three Date
  // columns and toDate when reading them back, so both methods must stay inverse for values to
  // survive a round trip.
  private final DateConverter __dateConverter = new DateConverter();

  // Only builds adapter objects and runs no SQL. Each adapter compiles its query when it is first
  // acquired, against the database stored above.
  public StopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStop = new EntityInsertionAdapter<Stop>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder numbers 1 to 22, and bind below must fill them in
        // exactly this order. Under OR ABORT a constraint conflict fails the statement, leaves the
        // table unchanged and surfaces as an exception from the insert call.
        return "INSERT OR ABORT INTO `stops` (`runId`,`paid`,`comments`,`stopName`,`id`,`packet`,`stopType`,`eta`,`performed`,`otpEarly`,`otpLate`,`zone`,`city`,`zip`,`isBreak`,`tripStatus`,`minutesLateOrEarly`,`isNextStop`,`isRunInProgress`,`isTripStarted`,`isTripSchedulable`,`stopOtpStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stop value) {
        // Each nullable field gets its own null branch because the bind methods take primitives.
        // Passing a null Integer straight to bindLong would throw on unboxing.
        if (value.getRunId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRunId());
        }
        // Booleans become 1 or 0, and a null Boolean stays NULL, so all three states survive
        // storage. For example paid=false binds 0, while an unset paid binds NULL.
        final Integer _tmp;
        if (value.getPaid() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPaid() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getComments() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComments());
        }
        // Strings are bound as TEXT unchanged, and an empty string is stored as an empty string,
        // distinct from NULL.
        if (value.getStopName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStopName());
        }
        // The tripId property fills the column named id. This is the value deletes and updates
        // later match on, so it must be set for those operations to find the row.
        if (value.getTripId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTripId());
        }
        // packet is an Integer bound through bindLong, which widens it without changing its value.
        if (value.getPacket() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPacket());
        }
        if (value.getStopType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStopType());
        }
        // The Date is converted first and the null test is made on the converter's result.
        // Whatever toTimestamp returns for this eta therefore decides between NULL and a number.
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getEta());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        // performed follows the same three-state Boolean encoding as paid and lands in placeholder
        // 9.
        if (value.getPerformed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPerformed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // otpEarly and otpLate take the same converter path as eta and fill placeholders 10 and
        // 11.
        final Long _tmp_3 = __dateConverter.toTimestamp(value.getOtpEarly());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.toTimestamp(value.getOtpLate());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        // zone is an Integer stored as an INTEGER column and read back with getInt.
        if (value.getZone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getZone());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getZip() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZip());
        }
        final Integer _tmp_5;
        // The break flag uses an is-style getter, and the read path pairs it with setBreak rather
        // than a getter-named setter.
        if (value.isBreak() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isBreak() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        if (value.getTripStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTripStatus());
        }
        // bindLong keeps the sign, so minutesLateOrEarly is stored exactly as the object holds it,
        // negative or positive.
        if (value.getMinutesLateOrEarly() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMinutesLateOrEarly());
        }
        final Integer _tmp_6;
        // isNextStop, isRunInProgress, isTripStarted and isTripSchedulable fill placeholders 18 to
        // 21, each with the 1/0/NULL encoding.
        if (value.isNextStop() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isNextStop() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isRunInProgress() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isRunInProgress() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isTripStarted() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isTripStarted() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isTripSchedulable() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isTripSchedulable() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_9);
        }
        // Placeholder 22 is the last one. Adding a column means changing the SQL column list,
        // every bind method and the read loops together, or values shift into the wrong columns.
        if (value.getStopOtpStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStopOtpStatus());
        }
      }
    };
    this.__insertionAdapterOfStopReplace = new EntityInsertionAdapter<Stop>(__db) {
      @Override
      public String createQuery() {
        // Differs from the abort adapter only in its conflict clause. REPLACE removes the
        // conflicting row and inserts this one, so all 22 columns come from the new object, and
        // null fields overwrite stored values with NULL.
        return "INSERT OR REPLACE INTO `stops` (`runId`,`paid`,`comments`,`stopName`,`id`,`packet`,`stopType`,`eta`,`performed`,`otpEarly`,`otpLate`,`zone`,`city`,`zip`,`isBreak`,`tripStatus`,`minutesLateOrEarly`,`isNextStop`,`isRunInProgress`,`isTripStarted`,`isTripSchedulable`,`stopOtpStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stop value) {
        // This binding must stay identical to the abort adapter's and to the first 22 placeholders
        // of the update adapter. A column change has to be made in all three.
        if (value.getRunId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRunId());
        }
        final Integer _tmp;
        if (value.getPaid() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPaid() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getComments() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComments());
        }
        if (value.getStopName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStopName());
        }
        // As in the abort variant, tripId is what lands in the id column and decides which
        // existing row gets replaced.
        if (value.getTripId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTripId());
        }
        if (value.getPacket() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPacket());
        }
        if (value.getStopType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStopType());
        }
        // Dates are converted the same way here, so both insert paths store identical values for
        // the same Stop.
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getEta());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getPerformed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPerformed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.toTimestamp(value.getOtpEarly());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.toTimestamp(value.getOtpLate());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        if (value.getZone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getZone());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getZip() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZip());
        }
        final Integer _tmp_5;
        if (value.isBreak() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isBreak() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        if (value.getTripStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTripStatus());
        }
        if (value.getMinutesLateOrEarly() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMinutesLateOrEarly());
        }
        final Integer _tmp_6;
        if (value.isNextStop() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isNextStop() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isRunInProgress() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isRunInProgress() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isTripStarted() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isTripStarted() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isTripSchedulable() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isTripSchedulable() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_9);
        }
        if (value.getStopOtpStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStopOtpStatus());
        }
      }
    };
    this.__insertionAdapterOfParatransitRider = new EntityInsertionAdapter<Stop.ParatransitRider>(__db) {
      @Override
      public String createQuery() {
        // Seven columns, all of them mapped field by field below. REPLACE means a second insert
        // that conflicts with an existing rider row overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `paratransitrider` (`tripId`,`id`,`firstName`,`lastName`,`cellPhone`,`fare`,`fareType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stop.ParatransitRider value) {
        // tripId is bound with no null check, unlike the Stop adapters, and the read path sets it
        // from getInt into an int, so it is handled as a plain number both ways.
        stmt.bindLong(1, value.getTripId());
        // The rider id, unlike tripId, is nullable and may be stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCellPhone());
        }
        // fare is an Integer stored as INTEGER, and NULL is kept distinct from 0.
        if (value.getFare() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFare());
        }
        // fareType is free text bound as TEXT, and nothing here validates its contents.
        if (value.getFareType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFareType());
        }
      }
    };
    this.__insertionAdapterOfCoord = new EntityInsertionAdapter<Stop.Coord>(__db) {
      @Override
      public String createQuery() {
        // Three columns. Conflicting rows are replaced, so writing new coordinates for a
        // conflicting key overwrites the old pair.
        return "INSERT OR REPLACE INTO `coord` (`tripId`,`latitude`,`longitude`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stop.Coord value) {
        // tripId again goes in without a null branch, matching the primitive read in getLocations.
        stmt.bindLong(1, value.getTripId());
        // Coordinates go through bindDouble and are stored as REAL. A null latitude or longitude
        // stays NULL rather than becoming 0.0, which matters because 0.0 is a valid coordinate.
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLongitude());
        }
      }
    };
    this.__insertionAdapterOfSeatsNecessary = new EntityInsertionAdapter<Stop.SeatsNecessary>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. Under REPLACE, a write that conflicts with an existing seatsNecessary row
        // swaps the whole row.
        return "INSERT OR REPLACE INTO `seatsNecessary` (`tripId`,`ambulatory`,`wheelchair`,`guests`,`attendant`,`attendantRequired`,`serviceAnimals`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stop.SeatsNecessary value) {
        // tripId and the four seat counts are bound straight with bindLong and no null branch.
        // Only attendantRequired, at placeholder 6, is a nullable Boolean.
        stmt.bindLong(1, value.getTripId());
        stmt.bindLong(2, value.getAmbulatory());
        stmt.bindLong(3, value.getWheelchair());
        stmt.bindLong(4, value.getGuests());
        stmt.bindLong(5, value.getAttendant());
        // attendantRequired uses the same 1/0/NULL encoding as the Stop flags.
        final Integer _tmp;
        if (value.getAttendantRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAttendantRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // serviceAnimals comes after the Boolean at placeholder 7, so the placeholder numbers here
        // do not follow the Java field grouping.
        stmt.bindLong(7, value.getServiceAnimals());
      }
    };
    this.__deletionAdapterOfStop = new EntityDeletionOrUpdateAdapter<Stop>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. If a Stop's tripId is null, NULL is bound, and since id = NULL is
        // never true in SQL, nothing is deleted and no error is raised.
        return "DELETE FROM `stops` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stop value) {
        if (value.getTripId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTripId());
        }
      }
    };
    this.__updateAdapterOfStop = new EntityDeletionOrUpdateAdapter<Stop>(__db) {
      @Override
      public String createQuery() {
        // There are 23 placeholders: 1 to 22 set every column and 23 is the WHERE key. Under OR
        // ABORT a constraint violation fails the statement rather than being ignored.
        return "UPDATE OR ABORT `stops` SET `runId` = ?,`paid` = ?,`comments` = ?,`stopName` = ?,`id` = ?,`packet` = ?,`stopType` = ?,`eta` = ?,`performed` = ?,`otpEarly` = ?,`otpLate` = ?,`zone` = ?,`city` = ?,`zip` = ?,`isBreak` = ?,`tripStatus` = ?,`minutesLateOrEarly` = ?,`isNextStop` = ?,`isRunInProgress` = ?,`isTripStarted` = ?,`isTripSchedulable` = ?,`stopOtpStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stop value) {
        if (value.getRunId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRunId());
        }
        final Integer _tmp;
        if (value.getPaid() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPaid() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getComments() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComments());
        }
        if (value.getStopName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStopName());
        }
        // Placeholder 5 rewrites id with the same tripId used in the WHERE clause, so this adapter
        // never changes a row's key.
        if (value.getTripId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTripId());
        }
        if (value.getPacket() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPacket());
        }
        if (value.getStopType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStopType());
        }
        // Date conversion matches the insert adapters, so an update stores the same timestamp an
        // insert would.
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getEta());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getPerformed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPerformed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.toTimestamp(value.getOtpEarly());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.toTimestamp(value.getOtpLate());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        if (value.getZone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getZone());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getZip() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZip());
        }
        final Integer _tmp_5;
        if (value.isBreak() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isBreak() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        if (value.getTripStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTripStatus());
        }
        // As in the insert paths, a null minutesLateOrEarly clears the stored value rather than
        // keeping the old one, because every column is rewritten.
        if (value.getMinutesLateOrEarly() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMinutesLateOrEarly());
        }
        final Integer _tmp_6;
        if (value.isNextStop() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isNextStop() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isRunInProgress() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isRunInProgress() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isTripStarted() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isTripStarted() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isTripSchedulable() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isTripSchedulable() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_9);
        }
        if (value.getStopOtpStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStopOtpStatus());
        }
        // The WHERE key is the second binding of getTripId. For example, a Stop with tripId 42
        // runs SET ... id = 42 ... WHERE id = 42. If no row has id 42, zero rows change and no
        // exception is thrown.
        if (value.getTripId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTripId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllStops = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every stops row but leaves the paratransitrider, coord and seatsNecessary tables
        // untouched, so their rows remain after this runs.
        final String _query = "DELETE FROM stops";
        return _query;
      }
    };
  }

  // Returns the rowid reported for the inserted row. The insert runs in its own transaction. If it
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public long insertStop(Stop stop) {
    // Room throws here if this blocking call is made while a suspending transaction is active on
    // the database. Each write and blocking read below starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT a conflicting key throws out of this call instead of returning an id, and
      // the finally block then ends the transaction without committing.
      long _result = __insertionAdapterOfStop.insertAndReturnId(stop);
      // The commit mark must come after the work and before endTransaction. Moving it earlier
      // would commit a failed insert, and leaving it out would roll back every successful one.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction opened above is closed on both the success path and the
      // exception path.
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so it all lands or, on an exception partway,
  // none of it does. An empty list commits an empty transaction. If two stops in the list
  // conflict, the later one replaces the earlier.
  @Override
  public void insertStops(List<Stop> stops) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStopReplace.insert(stops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Bulk REPLACE into paratransitrider inside one transaction. Nothing in this method writes or
  // checks stops rows, so rider rows and stops rows are stored independently.
  @Override
  public void insertRiders(List<Stop.ParatransitRider> paratransitRiders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParatransitRider.insert(paratransitRiders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Bulk REPLACE into coord in one transaction, with the same all-or-nothing rule as the other
  // list inserts.
  @Override
  public void insertLocations(List<Stop.Coord> coords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoord.insert(coords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Bulk REPLACE into seatsNecessary in one transaction. Seat counts are stored as given, with no
  // range check.
  @Override
  public void insertSeats(List<Stop.SeatsNecessary> seats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeatsNecessary.insert(seats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each stop is deleted by its tripId used as the id. handleMultiple walks the list inside this
  // single transaction. Stops with no matching row are skipped without error, and the returned
  // count is discarded.
  @Override
  public void deleteStops(List<Stop> stops) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStop.handleMultiple(stops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row count from handle is discarded, so a caller cannot tell an update of a missing row
  // from a successful one.
  @Override
  public void updateStop(Stop stop) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 23 placeholders from this one Stop and executes the UPDATE once.
      __updateAdapterOfStop.handle(stop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to each stop in turn within one transaction. A constraint failure
  // on any element rolls back the updates already made to earlier ones.
  @Override
  public void updateStops(List<Stop> stops) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStop.handleMultiple(stops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the stops table in one statement and one transaction, leaving the side tables
  // unchanged.
  @Override
  public void deleteAllStops() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after
    // endTransaction. It is therefore held for the whole write and returned even if
    // executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStops.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count it returns is not used, so an already empty table is not
      // distinguished from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next deleteAllStops reuse it instead of compiling the
      // DELETE again.
      __preparedStmtOfDeleteAllStops.release(_stmt);
    }
  }

  // Live query. RxRoom.createObservable watches the stops table and reruns the callable whenever
  // Room reports that table changed, emitting a fresh list each time. Writes to paratransitrider,
  // coord or seatsNecessary do not cause a new emission, because only stops is listed.
  @Override
  public Observable<List<Stop>> loadAll() {
    final String _sql = "SELECT * FROM stops";
    // The query object is acquired once and reused by every rerun of the callable. That is why its
    // release is deferred to finalize instead of a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"stops"}, new Callable<List<Stop>>() {
      @Override
      public List<Stop> call() throws Exception {
        // The false argument asks for the live cursor rather than a copy, and the null means no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch fails the
          // read instead of filling the wrong fields.
          final int _cursorIndexOfRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "runId");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopName");
          // The id column feeds the tripId property, mirroring how the adapters bind it.
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPacket = CursorUtil.getColumnIndexOrThrow(_cursor, "packet");
          final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
          final int _cursorIndexOfEta = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
          final int _cursorIndexOfPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "performed");
          final int _cursorIndexOfOtpEarly = CursorUtil.getColumnIndexOrThrow(_cursor, "otpEarly");
          final int _cursorIndexOfOtpLate = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLate");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfIsBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreak");
          final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStatus");
          final int _cursorIndexOfMinutesLateOrEarly = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesLateOrEarly");
          final int _cursorIndexOfIsNextStop = CursorUtil.getColumnIndexOrThrow(_cursor, "isNextStop");
          final int _cursorIndexOfIsRunInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunInProgress");
          final int _cursorIndexOfIsTripStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "isTripStarted");
          final int _cursorIndexOfIsTripSchedulable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTripSchedulable");
          final int _cursorIndexOfStopOtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopOtpStatus");
          // Presized to the row count. An empty table yields an empty list, not null.
          final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stop _item;
            // Stop is built with its no-argument constructor and filled through setters, so every
            // stored column needs a matching setter.
            _item = new Stop();
            final Integer _tmpRunId;
            // isNull is checked before getInt because Android's cursor returns 0 for a NULL
            // integer column. Without the check, an unset runId would come back as a real 0.
            if (_cursor.isNull(_cursorIndexOfRunId)) {
              _tmpRunId = null;
            } else {
              _tmpRunId = _cursor.getInt(_cursorIndexOfRunId);
            }
            _item.setRunId(_tmpRunId);
            final Boolean _tmpPaid;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPaid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPaid);
            }
            if (_tmp == null) {
              _tmpPaid = null;
            } else {
              // Any nonzero stored value reads as true, so both 1 and 5 give true. Only 0 gives
              // false, and NULL stays null.
              _tmpPaid = _tmp != 0;
            }
            _item.setPaid(_tmpPaid);
            final String _tmpComments;
            // getString already returns null for a NULL column, so string fields need no isNull
            // branch.
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _item.setComments(_tmpComments);
            final String _tmpStopName;
            _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
            _item.setStopName(_tmpStopName);
            final Integer _tmpTripId;
            if (_cursor.isNull(_cursorIndexOfTripId)) {
              _tmpTripId = null;
            } else {
              _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            }
            _item.setTripId(_tmpTripId);
            final Integer _tmpPacket;
            if (_cursor.isNull(_cursorIndexOfPacket)) {
              _tmpPacket = null;
            } else {
              _tmpPacket = _cursor.getInt(_cursorIndexOfPacket);
            }
            _item.setPacket(_tmpPacket);
            final String _tmpStopType;
            _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
            _item.setStopType(_tmpStopType);
            final Date _tmpEta;
            final Long _tmp_1;
            // Timestamps are read with getLong, not getInt, so values beyond the int range are not
            // truncated. The converter is handed null for a NULL eta.
            if (_cursor.isNull(_cursorIndexOfEta)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEta);
            }
            // Whatever toDate returns, including for a null input, is set on the Stop unchanged.
            _tmpEta = __dateConverter.toDate(_tmp_1);
            _item.setEta(_tmpEta);
            final Boolean _tmpPerformed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPerformed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPerformed);
            }
            if (_tmp_2 == null) {
              _tmpPerformed = null;
            } else {
              _tmpPerformed = _tmp_2 != 0;
            }
            _item.setPerformed(_tmpPerformed);
            final Date _tmpOtpEarly;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOtpEarly)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfOtpEarly);
            }
            _tmpOtpEarly = __dateConverter.toDate(_tmp_3);
            _item.setOtpEarly(_tmpOtpEarly);
            final Date _tmpOtpLate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOtpLate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfOtpLate);
            }
            _tmpOtpLate = __dateConverter.toDate(_tmp_4);
            _item.setOtpLate(_tmpOtpLate);
            final Integer _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              _tmpZone = _cursor.getInt(_cursorIndexOfZone);
            }
            _item.setZone(_tmpZone);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _item.setZip(_tmpZip);
            final Boolean _tmpIsBreak;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsBreak)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBreak);
            }
            if (_tmp_5 == null) {
              _tmpIsBreak = null;
            } else {
              _tmpIsBreak = _tmp_5 != 0;
            }
            // setBreak pairs with the isBreak getter used when binding placeholder 15.
            _item.setBreak(_tmpIsBreak);
            final String _tmpTripStatus;
            _tmpTripStatus = _cursor.getString(_cursorIndexOfTripStatus);
            _item.setTripStatus(_tmpTripStatus);
            final Integer _tmpMinutesLateOrEarly;
            if (_cursor.isNull(_cursorIndexOfMinutesLateOrEarly)) {
              _tmpMinutesLateOrEarly = null;
            } else {
              _tmpMinutesLateOrEarly = _cursor.getInt(_cursorIndexOfMinutesLateOrEarly);
            }
            // The stored sign is preserved, so a negative minutesLateOrEarly reads back negative.
            _item.setMinutesLateOrEarly(_tmpMinutesLateOrEarly);
            final Boolean _tmpIsNextStop;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsNextStop)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNextStop);
            }
            if (_tmp_6 == null) {
              _tmpIsNextStop = null;
            } else {
              _tmpIsNextStop = _tmp_6 != 0;
            }
            _item.setNextStop(_tmpIsNextStop);
            final Boolean _tmpIsRunInProgress;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsRunInProgress)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsRunInProgress);
            }
            if (_tmp_7 == null) {
              _tmpIsRunInProgress = null;
            } else {
              _tmpIsRunInProgress = _tmp_7 != 0;
            }
            _item.setRunInProgress(_tmpIsRunInProgress);
            final Boolean _tmpIsTripStarted;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsTripStarted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsTripStarted);
            }
            if (_tmp_8 == null) {
              _tmpIsTripStarted = null;
            } else {
              _tmpIsTripStarted = _tmp_8 != 0;
            }
            _item.setTripStarted(_tmpIsTripStarted);
            final Boolean _tmpIsTripSchedulable;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsTripSchedulable)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsTripSchedulable);
            }
            if (_tmp_9 == null) {
              _tmpIsTripSchedulable = null;
            } else {
              _tmpIsTripSchedulable = _tmp_9 != 0;
            }
            _item.setTripSchedulable(_tmpIsTripSchedulable);
            final String _tmpStopOtpStatus;
            _tmpStopOtpStatus = _cursor.getString(_cursorIndexOfStopOtpStatus);
            // stopOtpStatus is the last of the 22 columns. All of them are now set on the item
            // before it joins the list.
            _item.setStopOtpStatus(_tmpStopOtpStatus);
            _result.add(_item);
          }
          // The cursor is closed in finally after the list is built, so nothing returned keeps the
          // cursor alive.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs once the callable is garbage collected, after the Observable and all its
      // subscriptions are gone. Only then does the shared query object go back to Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read. createSingle runs the callable when subscribed and emits the list once, with no
  // table observation, so later writes are not delivered to that subscriber. Each new subscription
  // reruns the same query object.
  @Override
  public Single<List<Stop>> getAllSingle() {
    final String _sql = "SELECT * FROM stops";
    // As in loadAll, this object outlives any single execution, so it is released in finalize
    // rather than after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Stop>>() {
      @Override
      public List<Stop> call() throws Exception {
        // No assertNotSuspendingTransaction check runs before this query. It executes on whatever
        // thread the subscription uses.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups here match loadAll's, so both produce Stops with identical field
          // mapping.
          final int _cursorIndexOfRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "runId");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopName");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPacket = CursorUtil.getColumnIndexOrThrow(_cursor, "packet");
          final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
          final int _cursorIndexOfEta = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
          final int _cursorIndexOfPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "performed");
          final int _cursorIndexOfOtpEarly = CursorUtil.getColumnIndexOrThrow(_cursor, "otpEarly");
          final int _cursorIndexOfOtpLate = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLate");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfIsBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreak");
          final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStatus");
          final int _cursorIndexOfMinutesLateOrEarly = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesLateOrEarly");
          final int _cursorIndexOfIsNextStop = CursorUtil.getColumnIndexOrThrow(_cursor, "isNextStop");
          final int _cursorIndexOfIsRunInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunInProgress");
          final int _cursorIndexOfIsTripStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "isTripStarted");
          final int _cursorIndexOfIsTripSchedulable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTripSchedulable");
          final int _cursorIndexOfStopOtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopOtpStatus");
          // An empty table gives the Single an empty list as its value.
          final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stop _item;
            // A new Stop is created per row, so no item in the list shares state with another.
            _item = new Stop();
            final Integer _tmpRunId;
            if (_cursor.isNull(_cursorIndexOfRunId)) {
              _tmpRunId = null;
            } else {
              _tmpRunId = _cursor.getInt(_cursorIndexOfRunId);
            }
            _item.setRunId(_tmpRunId);
            final Boolean _tmpPaid;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPaid)) {
              _tmp = null;
            } else {
              // Boolean columns are read as integers and then compared against zero below.
              _tmp = _cursor.getInt(_cursorIndexOfPaid);
            }
            if (_tmp == null) {
              _tmpPaid = null;
            } else {
              _tmpPaid = _tmp != 0;
            }
            _item.setPaid(_tmpPaid);
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _item.setComments(_tmpComments);
            final String _tmpStopName;
            _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
            _item.setStopName(_tmpStopName);
            final Integer _tmpTripId;
            if (_cursor.isNull(_cursorIndexOfTripId)) {
              _tmpTripId = null;
            } else {
              _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            }
            _item.setTripId(_tmpTripId);
            final Integer _tmpPacket;
            if (_cursor.isNull(_cursorIndexOfPacket)) {
              _tmpPacket = null;
            } else {
              _tmpPacket = _cursor.getInt(_cursorIndexOfPacket);
            }
            _item.setPacket(_tmpPacket);
            final String _tmpStopType;
            _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
            _item.setStopType(_tmpStopType);
            final Date _tmpEta;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEta)) {
              _tmp_1 = null;
            } else {
              // The raw Long goes to the same converter instance used by the write paths.
              _tmp_1 = _cursor.getLong(_cursorIndexOfEta);
            }
            _tmpEta = __dateConverter.toDate(_tmp_1);
            _item.setEta(_tmpEta);
            final Boolean _tmpPerformed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPerformed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPerformed);
            }
            if (_tmp_2 == null) {
              _tmpPerformed = null;
            } else {
              _tmpPerformed = _tmp_2 != 0;
            }
            _item.setPerformed(_tmpPerformed);
            final Date _tmpOtpEarly;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOtpEarly)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfOtpEarly);
            }
            _tmpOtpEarly = __dateConverter.toDate(_tmp_3);
            _item.setOtpEarly(_tmpOtpEarly);
            final Date _tmpOtpLate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOtpLate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfOtpLate);
            }
            _tmpOtpLate = __dateConverter.toDate(_tmp_4);
            _item.setOtpLate(_tmpOtpLate);
            final Integer _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              // zone keeps the NULL-versus-0 distinction through its isNull branch.
              _tmpZone = _cursor.getInt(_cursorIndexOfZone);
            }
            _item.setZone(_tmpZone);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _item.setZip(_tmpZip);
            final Boolean _tmpIsBreak;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsBreak)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBreak);
            }
            if (_tmp_5 == null) {
              _tmpIsBreak = null;
            } else {
              _tmpIsBreak = _tmp_5 != 0;
            }
            _item.setBreak(_tmpIsBreak);
            final String _tmpTripStatus;
            _tmpTripStatus = _cursor.getString(_cursorIndexOfTripStatus);
            _item.setTripStatus(_tmpTripStatus);
            final Integer _tmpMinutesLateOrEarly;
            if (_cursor.isNull(_cursorIndexOfMinutesLateOrEarly)) {
              _tmpMinutesLateOrEarly = null;
            } else {
              // The isNull branch keeps an unset minutesLateOrEarly as null instead of 0.
              _tmpMinutesLateOrEarly = _cursor.getInt(_cursorIndexOfMinutesLateOrEarly);
            }
            _item.setMinutesLateOrEarly(_tmpMinutesLateOrEarly);
            final Boolean _tmpIsNextStop;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsNextStop)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNextStop);
            }
            if (_tmp_6 == null) {
              _tmpIsNextStop = null;
            } else {
              _tmpIsNextStop = _tmp_6 != 0;
            }
            _item.setNextStop(_tmpIsNextStop);
            final Boolean _tmpIsRunInProgress;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsRunInProgress)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsRunInProgress);
            }
            if (_tmp_7 == null) {
              _tmpIsRunInProgress = null;
            } else {
              _tmpIsRunInProgress = _tmp_7 != 0;
            }
            _item.setRunInProgress(_tmpIsRunInProgress);
            final Boolean _tmpIsTripStarted;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsTripStarted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsTripStarted);
            }
            if (_tmp_8 == null) {
              _tmpIsTripStarted = null;
            } else {
              _tmpIsTripStarted = _tmp_8 != 0;
            }
            _item.setTripStarted(_tmpIsTripStarted);
            final Boolean _tmpIsTripSchedulable;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsTripSchedulable)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsTripSchedulable);
            }
            if (_tmp_9 == null) {
              _tmpIsTripSchedulable = null;
            } else {
              _tmpIsTripSchedulable = _tmp_9 != 0;
            }
            _item.setTripSchedulable(_tmpIsTripSchedulable);
            final String _tmpStopOtpStatus;
            _tmpStopOtpStatus = _cursor.getString(_cursorIndexOfStopOtpStatus);
            _item.setStopOtpStatus(_tmpStopOtpStatus);
            _result.add(_item);
          }
          // The finished list becomes the single value the Single emits.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query object only when the callable is collected, mirroring loadAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of the same read. It runs on the calling thread, returns a snapshot of the stops
  // table and releases the query in finally, so the object returns to the pool even if a column
  // lookup throws.
  @Override
  public List<Stop> getAll() {
    final String _sql = "SELECT * FROM stops";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects the call while a suspending transaction is active, before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "runId");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopName");
      // id is mapped onto tripId here too, keeping all three read paths consistent.
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPacket = CursorUtil.getColumnIndexOrThrow(_cursor, "packet");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfEta = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
      final int _cursorIndexOfPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "performed");
      final int _cursorIndexOfOtpEarly = CursorUtil.getColumnIndexOrThrow(_cursor, "otpEarly");
      final int _cursorIndexOfOtpLate = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLate");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfIsBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreak");
      final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripStatus");
      final int _cursorIndexOfMinutesLateOrEarly = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesLateOrEarly");
      final int _cursorIndexOfIsNextStop = CursorUtil.getColumnIndexOrThrow(_cursor, "isNextStop");
      final int _cursorIndexOfIsRunInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunInProgress");
      final int _cursorIndexOfIsTripStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "isTripStarted");
      final int _cursorIndexOfIsTripSchedulable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTripSchedulable");
      final int _cursorIndexOfStopOtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopOtpStatus");
      // Presized to the cursor's row count, so adding rows does not reallocate the list.
      final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stop _item;
        _item = new Stop();
        final Integer _tmpRunId;
        if (_cursor.isNull(_cursorIndexOfRunId)) {
          _tmpRunId = null;
        } else {
          _tmpRunId = _cursor.getInt(_cursorIndexOfRunId);
        }
        _item.setRunId(_tmpRunId);
        final Boolean _tmpPaid;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPaid);
        }
        if (_tmp == null) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _tmp != 0;
        }
        _item.setPaid(_tmpPaid);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpStopName;
        _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
        _item.setStopName(_tmpStopName);
        final Integer _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
        }
        _item.setTripId(_tmpTripId);
        final Integer _tmpPacket;
        if (_cursor.isNull(_cursorIndexOfPacket)) {
          _tmpPacket = null;
        } else {
          _tmpPacket = _cursor.getInt(_cursorIndexOfPacket);
        }
        _item.setPacket(_tmpPacket);
        final String _tmpStopType;
        _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        _item.setStopType(_tmpStopType);
        final Date _tmpEta;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEta);
        }
        // The converter is shared with the binds, so a Date written by insertStop reads back
        // through the matching toDate.
        _tmpEta = __dateConverter.toDate(_tmp_1);
        _item.setEta(_tmpEta);
        final Boolean _tmpPerformed;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPerformed)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPerformed);
        }
        if (_tmp_2 == null) {
          _tmpPerformed = null;
        } else {
          _tmpPerformed = _tmp_2 != 0;
        }
        _item.setPerformed(_tmpPerformed);
        final Date _tmpOtpEarly;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOtpEarly)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfOtpEarly);
        }
        _tmpOtpEarly = __dateConverter.toDate(_tmp_3);
        _item.setOtpEarly(_tmpOtpEarly);
        final Date _tmpOtpLate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOtpLate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfOtpLate);
        }
        _tmpOtpLate = __dateConverter.toDate(_tmp_4);
        _item.setOtpLate(_tmpOtpLate);
        final Integer _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getInt(_cursorIndexOfZone);
        }
        _item.setZone(_tmpZone);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        _item.setZip(_tmpZip);
        final Boolean _tmpIsBreak;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsBreak)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsBreak);
        }
        if (_tmp_5 == null) {
          _tmpIsBreak = null;
        } else {
          _tmpIsBreak = _tmp_5 != 0;
        }
        // The break flag is restored through setBreak after the 1/0/NULL decoding above.
        _item.setBreak(_tmpIsBreak);
        final String _tmpTripStatus;
        _tmpTripStatus = _cursor.getString(_cursorIndexOfTripStatus);
        _item.setTripStatus(_tmpTripStatus);
        final Integer _tmpMinutesLateOrEarly;
        if (_cursor.isNull(_cursorIndexOfMinutesLateOrEarly)) {
          _tmpMinutesLateOrEarly = null;
        } else {
          _tmpMinutesLateOrEarly = _cursor.getInt(_cursorIndexOfMinutesLateOrEarly);
        }
        _item.setMinutesLateOrEarly(_tmpMinutesLateOrEarly);
        final Boolean _tmpIsNextStop;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsNextStop)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNextStop);
        }
        if (_tmp_6 == null) {
          _tmpIsNextStop = null;
        } else {
          _tmpIsNextStop = _tmp_6 != 0;
        }
        _item.setNextStop(_tmpIsNextStop);
        final Boolean _tmpIsRunInProgress;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsRunInProgress)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsRunInProgress);
        }
        if (_tmp_7 == null) {
          _tmpIsRunInProgress = null;
        } else {
          _tmpIsRunInProgress = _tmp_7 != 0;
        }
        _item.setRunInProgress(_tmpIsRunInProgress);
        final Boolean _tmpIsTripStarted;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsTripStarted)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsTripStarted);
        }
        if (_tmp_8 == null) {
          _tmpIsTripStarted = null;
        } else {
          _tmpIsTripStarted = _tmp_8 != 0;
        }
        _item.setTripStarted(_tmpIsTripStarted);
        final Boolean _tmpIsTripSchedulable;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsTripSchedulable)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsTripSchedulable);
        }
        if (_tmp_9 == null) {
          _tmpIsTripSchedulable = null;
        } else {
          _tmpIsTripSchedulable = _tmp_9 != 0;
        }
        _item.setTripSchedulable(_tmpIsTripSchedulable);
        final String _tmpStopOtpStatus;
        _tmpStopOtpStatus = _cursor.getString(_cursorIndexOfStopOtpStatus);
        _item.setStopOtpStatus(_tmpStopOtpStatus);
        _result.add(_item);
      }
      // The returned list is a snapshot. Later writes to stops do not change it.
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes. Nothing reruns this query, so the object can go straight
      // back to the pool.
      _statement.release();
    }
  }

  // Returns every rider row with no filter, so riders for all trips come back in one list, not
  // grouped by trip.
  @Override
  public List<Stop.ParatransitRider> getRiders() {
    final String _sql = "SELECT * FROM paratransitrider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each of the seven rider columns is looked up by name. A missing column throws before any
      // row is read.
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
      final int _cursorIndexOfFareType = CursorUtil.getColumnIndexOrThrow(_cursor, "fareType");
      final List<Stop.ParatransitRider> _result = new ArrayList<Stop.ParatransitRider>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stop.ParatransitRider _item;
        _item = new Stop.ParatransitRider();
        final int _tmpTripId;
        // tripId is read with getInt and no isNull check, matching the write path's lack of a null
        // branch. A NULL stored here would read as 0.
        _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
        _item.setTripId(_tmpTripId);
        final Integer _tmpId;
        // The rider id keeps NULL distinct from 0 through the isNull branch.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpCellPhone;
        _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        _item.setCellPhone(_tmpCellPhone);
        final Integer _tmpFare;
        // fare keeps NULL as null, so a missing fare is not confused with a fare of 0.
        if (_cursor.isNull(_cursorIndexOfFare)) {
          _tmpFare = null;
        } else {
          _tmpFare = _cursor.getInt(_cursorIndexOfFare);
        }
        _item.setFare(_tmpFare);
        final String _tmpFareType;
        // fareType comes back as stored text, or null if the column is NULL.
        _tmpFareType = _cursor.getString(_cursorIndexOfFareType);
        _item.setFareType(_tmpFareType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every coordinate row in the table as a blocking snapshot, not limited to any trip.
  @Override
  public List<Stop.Coord> getLocations() {
    final String _sql = "SELECT * FROM coord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final List<Stop.Coord> _result = new ArrayList<Stop.Coord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stop.Coord _item;
        _item = new Stop.Coord();
        final int _tmpTripId;
        // tripId is a primitive int here, the same as in the rider read.
        _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
        _item.setTripId(_tmpTripId);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          // getDouble restores the REAL written by bindDouble. The isNull branch keeps a missing
          // coordinate null instead of 0.0.
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        // Longitude follows the same NULL-preserving pattern as latitude.
        _item.setLongitude(_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every seat-requirement row as a blocking snapshot.
  @Override
  public List<Stop.SeatsNecessary> getSeatsNecessary() {
    final String _sql = "SELECT * FROM seatsNecessary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
      final int _cursorIndexOfAmbulatory = CursorUtil.getColumnIndexOrThrow(_cursor, "ambulatory");
      final int _cursorIndexOfWheelchair = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchair");
      final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
      final int _cursorIndexOfAttendant = CursorUtil.getColumnIndexOrThrow(_cursor, "attendant");
      final int _cursorIndexOfAttendantRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "attendantRequired");
      final int _cursorIndexOfServiceAnimals = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAnimals");
      final List<Stop.SeatsNecessary> _result = new ArrayList<Stop.SeatsNecessary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stop.SeatsNecessary _item;
        _item = new Stop.SeatsNecessary();
        final int _tmpTripId;
        _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
        _item.setTripId(_tmpTripId);
        final int _tmpAmbulatory;
        // The four counts are read straight into ints with no isNull check, so a NULL count would
        // become 0.
        _tmpAmbulatory = _cursor.getInt(_cursorIndexOfAmbulatory);
        _item.setAmbulatory(_tmpAmbulatory);
        final int _tmpWheelchair;
        _tmpWheelchair = _cursor.getInt(_cursorIndexOfWheelchair);
        _item.setWheelchair(_tmpWheelchair);
        final int _tmpGuests;
        _tmpGuests = _cursor.getInt(_cursorIndexOfGuests);
        _item.setGuests(_tmpGuests);
        final int _tmpAttendant;
        _tmpAttendant = _cursor.getInt(_cursorIndexOfAttendant);
        _item.setAttendant(_tmpAttendant);
        final Boolean _tmpAttendantRequired;
        final Integer _tmp;
        // attendantRequired is the only nullable field here and is decoded as 1/0/NULL, with any
        // nonzero value reading true.
        if (_cursor.isNull(_cursorIndexOfAttendantRequired)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAttendantRequired);
        }
        if (_tmp == null) {
          _tmpAttendantRequired = null;
        } else {
          _tmpAttendantRequired = _tmp != 0;
        }
        _item.setAttendantRequired(_tmpAttendantRequired);
        final int _tmpServiceAnimals;
        // serviceAnimals is read as an int like the other counts.
        _tmpServiceAnimals = _cursor.getInt(_cursorIndexOfServiceAnimals);
        _item.setServiceAnimals(_tmpServiceAnimals);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both are freed even if a lookup
      // or getter throws mid-loop.
      _cursor.close();
      _statement.release();
    }
  }
}

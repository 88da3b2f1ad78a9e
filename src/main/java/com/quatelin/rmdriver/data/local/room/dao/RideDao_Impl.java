/*
 * Stores and reads Ride, Trip and Seat objects in the rides, trips and seats tables of a Room
 * database. Writes go through statement adapters that the constructor builds once. They bind each
 * object's fields to numbered parameters, use the converter fields for points, dates, riders,
 * passenger action items and mobility aids, and store booleans as 1 or 0. Each write method opens
 * its own transaction and commits only if its statements finish without throwing. Reads run SELECT
 * queries, find column indexes by name and rebuild objects row by row, using the same converters
 * in the other direction. loadAll re-emits its list whenever the rides table changes.
 */
package com.quatelin.rmdriver.data.local.room.dao;

import android.content.Context;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelin.rmdriver.data.local.room.converters.DateConverter;
import com.quatelin.rmdriver.data.local.room.converters.MobilityAidConverter;
import com.quatelin.rmdriver.data.local.room.converters.PassengerActionItemConverter;
import com.quatelin.rmdriver.data.local.room.converters.PointConverter;
import com.quatelin.rmdriver.data.local.room.converters.RiderConverter;
import com.quatelin.rmdriver.data.models.assignments.Ride;
import com.quatelin.rmdriver.data.models.assignments.Seat;
import com.quatelin.rmdriver.data.models.assignments.Trip;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The converter and adapter fields below are created once per instance and reused by every call on
 * it, so concurrent callers share the same converter objects and compiled statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RideDao_Impl extends RideDao {
  // Database whose transactions, query execution and change tracking every method here uses; set
  // once in the constructor.
  private final RoomDatabase __db;

  // Turns a Ride location into the TEXT value of the location column and back; the insert, update
  // and every ride read all go through it.
  private final PointConverter __pointConverter = new PointConverter();

  // Shared by every date column of both rides and seats: toTimestamp gives the Long that is
  // written, and toDate rebuilds the value from the Long that is read.
  private final DateConverter __dateConverter = new DateConverter();

  // Turns the whole rider object into the single TEXT column rider on write and parses it back on
  // read.
  private final RiderConverter __riderConverter = new RiderConverter();

  // Serves two seat columns, payment_type and no_show_reason, in both directions.
  private final PassengerActionItemConverter __passengerActionItemConverter = new PassengerActionItemConverter();

  // Turns a seat's mobility aids into the TEXT column mobility_aids and back.
  private final MobilityAidConverter __mobilityAidConverter = new MobilityAidConverter();

  // Builds and binds the 22-parameter rides insert that insertRide runs.
  private final EntityInsertionAdapter<Ride> __insertionAdapterOfRide;

  // Insert for the one-column trips table, used by insertTrip.
  private final EntityInsertionAdapter<Trip> __insertionAdapterOfTrip;

  // Seats insert with replace-on-conflict, used by insertSeats for a whole list at once.
  private final EntityInsertionAdapter<Seat> __insertionAdapterOfSeat;

  // Deletes a trip row by id; used by deleteTrips.
  private final EntityDeletionOrUpdateAdapter<Trip> __deletionAdapterOfTrip;

  // Deletes a seat row by id; used by deleteSeats.
  private final EntityDeletionOrUpdateAdapter<Seat> __deletionAdapterOfSeat;

  // Deletes a ride row by id; used by deleteRides.
  private final EntityDeletionOrUpdateAdapter<Ride> __deletionAdapterOfRide;

  // Full-row update of a ride matched by id; used by updateRide and updateRides.
  private final EntityDeletionOrUpdateAdapter<Ride> __updateAdapterOfRide;

  // Compiled once and reused across calls to updateRideStatus through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRideStatus;

  // Compiled once and reused across calls to deleteAllRides.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRides;

  // Builds every adapter and shared statement against the same database. Each bind method must
  // fill parameters in exactly the order of the column list in its createQuery.
  public RideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRide = new EntityInsertionAdapter<Ride>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing the row, so the caller's
        // transaction is never marked successful and is rolled back. nullif(?, 0) binds an id of 0
        // as NULL; for an INTEGER PRIMARY KEY column SQLite then chooses the next rowid, while any
        // other id is stored as given.
        return "INSERT OR ABORT INTO `rides` (`trip_id`,`reservation_id`,`journey_id`,`itinerary_id`,`trip_status`,`num_passengers`,`comments`,`location`,`address`,`full_address`,`assignment_time`,`depart_time`,`arrival_time`,`rider`,`paid`,`is_pickup`,`is_dropoff`,`all_indicated`,`service_id`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ride value) {
        stmt.bindLong(1, value.getTripId());
        stmt.bindLong(2, value.getReservationId());
        stmt.bindLong(3, value.getJourneyId());
        stmt.bindLong(4, value.getItineraryId());
        // Nullable text is checked first and written as SQL NULL rather than handed to bindString.
        if (value.getTripStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTripStatus());
        }
        stmt.bindLong(6, value.getNumPassengers());
        if (value.getComments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComments());
        }
        final String _tmp;
        // The location converter produces the stored text; when it yields null, the column is set
        // to NULL.
        _tmp = __pointConverter.fromPoint(value.getLocation());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullAddress());
        }
        final Long _tmp_1;
        // Dates become Long timestamps. The boxed Long lets a missing date be stored as NULL
        // rather than as 0.
        _tmp_1 = __dateConverter.toTimestamp(value.getAssignmentTime());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateConverter.toTimestamp(value.getDepartTime());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.toTimestamp(value.getArrivalTime());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __riderConverter.fromRider(value.getRider());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final int _tmp_5;
        // Booleans are stored as 1 for true and 0 for false; the readers turn any non-zero value
        // back into true.
        _tmp_5 = value.getPaid() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isPickup() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDropoff() ? 1 : 0;
        stmt.bindLong(17, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getAllIndicated() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        // service_id is a boxed number: null is written as NULL, and any other value as its long.
        if (value.getServiceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getServiceId());
        }
        // This is the id that nullif wraps in the query. For example, a Ride with id 0 is stored
        // under a key that SQLite picks, while a Ride with id 42 is stored as 42.
        stmt.bindLong(20, value.getId());
        final Long _tmp_9;
        // created_at and updated_at pass through the same date converter and the same null check
        // as the trip times.
        _tmp_9 = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_10);
        }
      }
    };
    this.__insertionAdapterOfTrip = new EntityInsertionAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // A trip row holds only its id, and there is no nullif here, so the id, 0 included, is
        // stored exactly as given. Any constraint conflict aborts the insert.
        return "INSERT OR ABORT INTO `trips` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__insertionAdapterOfSeat = new EntityInsertionAdapter<Seat>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is deleted and the new
        // seat is written in its place, so inserting a seat whose key already exists overwrites it
        // instead of throwing. As with rides, an id of 0 is bound as NULL through nullif.
        return "INSERT OR REPLACE INTO `seats` (`backend_id`,`trip_id`,`price`,`is_rider`,`fare_type`,`payment_action`,`boarded`,`no_show`,`payment_type`,`no_show_reason`,`mobility_aids`,`mobility_aids_fetched`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Seat value) {
        // backend_id is always bound as a number; trip_id and payment_action below are boxed and
        // may be NULL.
        stmt.bindLong(1, value.getBackendId());
        if (value.getTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTripId());
        }
        // price is written with bindDouble and read back with getDouble.
        stmt.bindDouble(3, value.getPrice());
        final int _tmp;
        _tmp = value.isRider() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getFareType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFareType());
        }
        if (value.getPaymentAction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPaymentAction());
        }
        final int _tmp_1;
        _tmp_1 = value.getBoarded() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNoShow() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final String _tmp_3;
        // The same converter fills payment_type at 9 and no_show_reason at 10.
        _tmp_3 = __passengerActionItemConverter.fromPassengerActionItem(value.getPaymentType());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __passengerActionItemConverter.fromPassengerActionItem(value.getNoShowReason());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        // The mobility aids collection is stored as one TEXT value, or NULL when the converter
        // returns null.
        _tmp_5 = __mobilityAidConverter.fromMobilityAids(value.getMobilityAids());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.getMobilityAidsFetched() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        // Position 13 is the seat id that nullif turns into NULL when it is 0.
        stmt.bindLong(13, value.getId());
        final Long _tmp_7;
        _tmp_7 = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_8);
        }
      }
    };
    this.__deletionAdapterOfTrip = new EntityDeletionOrUpdateAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, and every other field of the passed object is ignored. An id with
        // no row deletes nothing and raises no error.
        return "DELETE FROM `trips` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfSeat = new EntityDeletionOrUpdateAdapter<Seat>(__db) {
      @Override
      public String createQuery() {
        // As with trips, only the seat id decides which row goes; the other seat fields play no
        // part.
        return "DELETE FROM `seats` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Seat value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfRide = new EntityDeletionOrUpdateAdapter<Ride>(__db) {
      @Override
      public String createQuery() {
        // As with trips, only the ride id decides which row goes; the other ride fields play no
        // part.
        return "DELETE FROM `rides` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ride value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRide = new EntityDeletionOrUpdateAdapter<Ride>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, including id, which is set to the same value that the WHERE
        // clause matches, so the key does not change. OR ABORT makes a constraint conflict throw
        // and roll back the caller's transaction. If no row has the id, nothing changes and no
        // error is raised.
        return "UPDATE OR ABORT `rides` SET `trip_id` = ?,`reservation_id` = ?,`journey_id` = ?,`itinerary_id` = ?,`trip_status` = ?,`num_passengers` = ?,`comments` = ?,`location` = ?,`address` = ?,`full_address` = ?,`assignment_time` = ?,`depart_time` = ?,`arrival_time` = ?,`rider` = ?,`paid` = ?,`is_pickup` = ?,`is_dropoff` = ?,`all_indicated` = ?,`service_id` = ?,`id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ride value) {
        stmt.bindLong(1, value.getTripId());
        stmt.bindLong(2, value.getReservationId());
        stmt.bindLong(3, value.getJourneyId());
        stmt.bindLong(4, value.getItineraryId());
        if (value.getTripStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTripStatus());
        }
        stmt.bindLong(6, value.getNumPassengers());
        if (value.getComments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComments());
        }
        final String _tmp;
        _tmp = __pointConverter.fromPoint(value.getLocation());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullAddress());
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getAssignmentTime());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateConverter.toTimestamp(value.getDepartTime());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.toTimestamp(value.getArrivalTime());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __riderConverter.fromRider(value.getRider());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.getPaid() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isPickup() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDropoff() ? 1 : 0;
        stmt.bindLong(17, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getAllIndicated() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        if (value.getServiceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getServiceId());
        }
        stmt.bindLong(20, value.getId());
        final Long _tmp_9;
        _tmp_9 = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_10);
        }
        // Fills the WHERE id = ? placeholder, which sits after all 22 SET values.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfUpdateRideStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // trip_status is parameter 1 and trip_id is parameter 2; updateRideStatus binds both on
        // each call.
        final String _query = "UPDATE rides SET trip_status=? WHERE trip_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRides = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of rides is removed.
        final String _query = "DELETE FROM rides";
        return _query;
      }
    };
  }

  @Override
  public long insertRide(final Ride ride) {
    // Room's guard against this blocking call running inside a suspending transaction. It comes
    // before beginTransaction, so misuse fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRide.insertAndReturnId(ride);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTrip(final Trip trip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTrip.insertAndReturnId(trip);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSeats(final List<Seat> seats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeat.insert(seats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTrips(final List<Trip> trips) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id alone. Trips that are not in the table are skipped without error;
      // the foreign keys of rides and seats delete the rows of the deleted trips with them.
      __deletionAdapterOfTrip.handleMultiple(trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSeats(final List<Seat> seats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSeat.handleMultiple(seats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRides(final List<Ride> rides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRide.handleMultiple(rides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRide(final Ride ride) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRide.handle(ride);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRides(final List<Ride> rides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRide.handleMultiple(rides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRidesWithSeats(final List<Ride> rides, final String trip_status,
      final Context context) {
    // Any DAO method that super calls on this instance opens a nested transaction inside this one,
    // so its rows are committed only when this outer transaction ends successfully.
    __db.beginTransaction();
    try {
      super.insertRidesWithSeats(rides, trip_status, context);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRideStatus(final String status, final int ride_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is released in the finally block, even
    // when the update throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRideStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, ride_id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRideStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAllRides() {
    __db.assertNotSuspendingTransaction();
    // The shared statement has no parameters, so nothing is bound before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRides.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRides.release(_stmt);
    }
  }

  @Override
  public Observable<List<Ride>> loadAll() {
    final String _sql = "SELECT * FROM rides";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which changes trigger a new query, so a write that touches only
    // trips or seats does not emit. false means the query does not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"rides"}, new Callable<List<Ride>>() {
      @Override
      public List<Ride> call() throws Exception {
        // false skips copying the cursor into memory first, and null means no cancellation signal
        // is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once by column name before the loop, so the mapping does not
          // depend on the column order of SELECT *. A missing column throws.
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_id");
          final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_id");
          final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_status");
          final int _cursorIndexOfNumPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "num_passengers");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
          final int _cursorIndexOfAssignmentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_time");
          final int _cursorIndexOfDepartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_time");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfRider = CursorUtil.getColumnIndexOrThrow(_cursor, "rider");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
          final int _cursorIndexOfIsDropoff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dropoff");
          final int _cursorIndexOfAllIndicated = CursorUtil.getColumnIndexOrThrow(_cursor, "all_indicated");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is sized from the row count so it does not grow while it is filled.
          final List<Ride> _result = new ArrayList<Ride>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ride _item;
            _item = new Ride();
            _item.setTripId(_cursor.getInt(_cursorIndexOfTripId));
            _item.setReservationId(_cursor.getInt(_cursorIndexOfReservationId));
            _item.setJourneyId(_cursor.getInt(_cursorIndexOfJourneyId));
            _item.setItineraryId(_cursor.getInt(_cursorIndexOfItineraryId));
            _item.setTripStatus(_cursor.getString(_cursorIndexOfTripStatus));
            _item.setNumPassengers(_cursor.getInt(_cursorIndexOfNumPassengers));
            _item.setComments(_cursor.getString(_cursorIndexOfComments));
            // getString gives null for a NULL column, and that null is passed to the point
            // converter unchanged.
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(__pointConverter.toPoint(_tmp));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setFullAddress(_cursor.getString(_cursorIndexOfFullAddress));
            final Long _tmp_1;
            // isNull is checked first because getLong alone cannot tell NULL apart from 0. This
            // way a missing date reaches toDate as null rather than as 0.
            if (_cursor.isNull(_cursorIndexOfAssignmentTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAssignmentTime);
            }
            _item.setAssignmentTime(__dateConverter.toDate(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDepartTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDepartTime);
            }
            _item.setDepartTime(__dateConverter.toDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfArrivalTime);
            }
            _item.setArrivalTime(__dateConverter.toDate(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfRider);
            _item.setRider(__riderConverter.toRider(_tmp_4));
            final boolean _tmp_5;
            // Any non-zero stored value reads back as true, matching the 1 or 0 that the adapters
            // write.
            _tmp_5 = _cursor.getInt(_cursorIndexOfPaid) != 0;
            _item.setPaid(_tmp_5);
            final boolean _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPickup) != 0;
            _item.setPickup(_tmp_6);
            final boolean _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDropoff) != 0;
            _item.setDropoff(_tmp_7);
            final boolean _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAllIndicated) != 0;
            _item.setAllIndicated(_tmp_8);
            final Integer _tmp_9;
            // service_id stays boxed, so a NULL column becomes a null Integer rather than 0.
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfServiceId);
            }
            _item.setServiceId(_tmp_9);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(__dateConverter.toDate(_tmp_10));
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateConverter.toDate(_tmp_11));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in the finally block so an exception from a converter does not leave the cursor
          // open. The statement stays acquired for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Ride>> getAllSingle() {
    final String _sql = "SELECT * FROM rides";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Ride>>() {
      @Override
      public List<Ride> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup and per-row conversion are identical to loadAll; a change to the rides
          // mapping must be made in all three ride readers.
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_id");
          final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_id");
          final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_status");
          final int _cursorIndexOfNumPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "num_passengers");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
          final int _cursorIndexOfAssignmentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_time");
          final int _cursorIndexOfDepartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_time");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfRider = CursorUtil.getColumnIndexOrThrow(_cursor, "rider");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
          final int _cursorIndexOfIsDropoff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dropoff");
          final int _cursorIndexOfAllIndicated = CursorUtil.getColumnIndexOrThrow(_cursor, "all_indicated");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<Ride> _result = new ArrayList<Ride>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ride _item;
            _item = new Ride();
            _item.setTripId(_cursor.getInt(_cursorIndexOfTripId));
            _item.setReservationId(_cursor.getInt(_cursorIndexOfReservationId));
            _item.setJourneyId(_cursor.getInt(_cursorIndexOfJourneyId));
            _item.setItineraryId(_cursor.getInt(_cursorIndexOfItineraryId));
            _item.setTripStatus(_cursor.getString(_cursorIndexOfTripStatus));
            _item.setNumPassengers(_cursor.getInt(_cursorIndexOfNumPassengers));
            _item.setComments(_cursor.getString(_cursorIndexOfComments));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(__pointConverter.toPoint(_tmp));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setFullAddress(_cursor.getString(_cursorIndexOfFullAddress));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignmentTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAssignmentTime);
            }
            _item.setAssignmentTime(__dateConverter.toDate(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDepartTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDepartTime);
            }
            _item.setDepartTime(__dateConverter.toDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfArrivalTime);
            }
            _item.setArrivalTime(__dateConverter.toDate(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfRider);
            _item.setRider(__riderConverter.toRider(_tmp_4));
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPaid) != 0;
            _item.setPaid(_tmp_5);
            final boolean _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPickup) != 0;
            _item.setPickup(_tmp_6);
            final boolean _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDropoff) != 0;
            _item.setDropoff(_tmp_7);
            final boolean _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAllIndicated) != 0;
            _item.setAllIndicated(_tmp_8);
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfServiceId);
            }
            _item.setServiceId(_tmp_9);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(__dateConverter.toDate(_tmp_10));
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateConverter.toDate(_tmp_11));
            _result.add(_item);
          }
          // The list is never null, so the Single always emits a value when the query succeeds.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Ride> getAll() {
    final String _sql = "SELECT * FROM rides";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs after the statement is acquired; if it throws, the statement is not released,
    // because the try block has not been entered yet.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_id");
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_id");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_id");
      final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_status");
      final int _cursorIndexOfNumPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "num_passengers");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfAssignmentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_time");
      final int _cursorIndexOfDepartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_time");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
      final int _cursorIndexOfRider = CursorUtil.getColumnIndexOrThrow(_cursor, "rider");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
      final int _cursorIndexOfIsDropoff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dropoff");
      final int _cursorIndexOfAllIndicated = CursorUtil.getColumnIndexOrThrow(_cursor, "all_indicated");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<Ride> _result = new ArrayList<Ride>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ride _item;
        _item = new Ride();
        _item.setTripId(_cursor.getInt(_cursorIndexOfTripId));
        _item.setReservationId(_cursor.getInt(_cursorIndexOfReservationId));
        _item.setJourneyId(_cursor.getInt(_cursorIndexOfJourneyId));
        _item.setItineraryId(_cursor.getInt(_cursorIndexOfItineraryId));
        _item.setTripStatus(_cursor.getString(_cursorIndexOfTripStatus));
        _item.setNumPassengers(_cursor.getInt(_cursorIndexOfNumPassengers));
        _item.setComments(_cursor.getString(_cursorIndexOfComments));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(__pointConverter.toPoint(_tmp));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setFullAddress(_cursor.getString(_cursorIndexOfFullAddress));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAssignmentTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAssignmentTime);
        }
        _item.setAssignmentTime(__dateConverter.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDepartTime);
        }
        _item.setDepartTime(__dateConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfArrivalTime);
        }
        _item.setArrivalTime(__dateConverter.toDate(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfRider);
        _item.setRider(__riderConverter.toRider(_tmp_4));
        final boolean _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPaid) != 0;
        _item.setPaid(_tmp_5);
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPickup) != 0;
        _item.setPickup(_tmp_6);
        final boolean _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDropoff) != 0;
        _item.setDropoff(_tmp_7);
        final boolean _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAllIndicated) != 0;
        _item.setAllIndicated(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmp_9);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(__dateConverter.toDate(_tmp_10));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(__dateConverter.toDate(_tmp_11));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are both freed in the finally block, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Trip getTrip(final int trip_id) {
    final String _sql = "SELECT * FROM trips WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trip_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Trip _result;
      // moveToFirst returns false on an empty cursor, which is the case that yields null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new Trip(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Trip> getAllTrips() {
    final String _sql = "SELECT * FROM trips";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Trip _item = new Trip(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Seat> getSeats() {
    final String _sql = "SELECT * FROM seats ORDER BY backend_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      // The Seat rider flag is read from the is_rider column; the index variable carries the field
      // name, not the column name.
      final int _cursorIndexOfRider = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rider");
      final int _cursorIndexOfFareType = CursorUtil.getColumnIndexOrThrow(_cursor, "fare_type");
      final int _cursorIndexOfPaymentAction = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_action");
      final int _cursorIndexOfBoarded = CursorUtil.getColumnIndexOrThrow(_cursor, "boarded");
      final int _cursorIndexOfNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "no_show");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfNoShowReason = CursorUtil.getColumnIndexOrThrow(_cursor, "no_show_reason");
      final int _cursorIndexOfMobilityAids = CursorUtil.getColumnIndexOrThrow(_cursor, "mobility_aids");
      final int _cursorIndexOfMobilityAidsFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "mobility_aids_fetched");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<Seat> _result = new ArrayList<Seat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Seat _item;
        _item = new Seat();
        _item.setBackendId(_cursor.getInt(_cursorIndexOfBackendId));
        // trip_id and payment_action are nullable, so isNull is checked to keep null apart from 0.
        final Integer _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
        }
        _item.setTripId(_tmpTripId);
        _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        final boolean _tmpRider;
        _tmpRider = _cursor.getInt(_cursorIndexOfRider) != 0;
        _item.setRider(_tmpRider);
        _item.setFareType(_cursor.getString(_cursorIndexOfFareType));
        final Integer _tmpPaymentAction;
        if (_cursor.isNull(_cursorIndexOfPaymentAction)) {
          _tmpPaymentAction = null;
        } else {
          _tmpPaymentAction = _cursor.getInt(_cursorIndexOfPaymentAction);
        }
        _item.setPaymentAction(_tmpPaymentAction);
        final boolean _tmpBoarded;
        _tmpBoarded = _cursor.getInt(_cursorIndexOfBoarded) != 0;
        _item.setBoarded(_tmpBoarded);
        final boolean _tmpNoShow;
        _tmpNoShow = _cursor.getInt(_cursorIndexOfNoShow) != 0;
        _item.setNoShow(_tmpNoShow);
        final String _tmpPaymentType;
        _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        // Both payment_type and no_show_reason go through the passenger action item converter,
        // which receives null for a NULL column.
        _item.setPaymentType(__passengerActionItemConverter.toPassengerActionItem(_tmpPaymentType));
        final String _tmpNoShowReason;
        _tmpNoShowReason = _cursor.getString(_cursorIndexOfNoShowReason);
        _item.setNoShowReason(__passengerActionItemConverter.toPassengerActionItem(_tmpNoShowReason));
        final String _tmpMobilityAids;
        _tmpMobilityAids = _cursor.getString(_cursorIndexOfMobilityAids);
        // The stored mobility aids text is handed to the converter as is, null included.
        _item.setMobilityAids(__mobilityAidConverter.toMobilityAids(_tmpMobilityAids));
        final boolean _tmpMobilityAidsFetched;
        _tmpMobilityAidsFetched = _cursor.getInt(_cursorIndexOfMobilityAidsFetched) != 0;
        _item.setMobilityAidsFetched(_tmpMobilityAidsFetched);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(__dateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // updated_at uses the same null check and date converter as created_at.
        _item.setUpdatedAt(__dateConverter.toDate(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Seat> getMatchingSeats(final int trip_id, final List<Integer> backend_ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM seats WHERE trip_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND backend_id IN (");
    final int _inputSize = backend_ids.size();
    // For example, backend_ids [3, 5] gives SELECT * FROM seats WHERE trip_id=? AND backend_id IN
    // (?,?) with 3 arguments. An empty list gives IN (), which SQLite accepts and which matches no
    // row, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for trip_id plus one per list element. acquire is given this count so the query
    // holds exactly that many bindings.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // trip_id always takes position 1, and list elements start at 2 in list order, so trip 7 with
    // [3, 5] binds 7, 3, 5. Duplicate ids each take a placeholder but match the same rows once.
    _statement.bindLong(_argIndex, trip_id);
    _argIndex = 2;
    for (Integer _item : backend_ids) {
      if (_item == null) {
        // A null element is bound as NULL, which equals no backend_id, so it adds no match.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after every placeholder is bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfRider = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rider");
      final int _cursorIndexOfFareType = CursorUtil.getColumnIndexOrThrow(_cursor, "fare_type");
      final int _cursorIndexOfPaymentAction = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_action");
      final int _cursorIndexOfBoarded = CursorUtil.getColumnIndexOrThrow(_cursor, "boarded");
      final int _cursorIndexOfNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "no_show");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfNoShowReason = CursorUtil.getColumnIndexOrThrow(_cursor, "no_show_reason");
      final int _cursorIndexOfMobilityAids = CursorUtil.getColumnIndexOrThrow(_cursor, "mobility_aids");
      final int _cursorIndexOfMobilityAidsFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "mobility_aids_fetched");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<Seat> _result = new ArrayList<Seat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A distinct name from _item, which is the loop variable of the binding loop above.
        final Seat _item_1;
        _item_1 = new Seat();
        _item_1.setBackendId(_cursor.getInt(_cursorIndexOfBackendId));
        final Integer _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
        }
        _item_1.setTripId(_tmpTripId);
        _item_1.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        final boolean _tmpRider;
        _tmpRider = _cursor.getInt(_cursorIndexOfRider) != 0;
        _item_1.setRider(_tmpRider);
        _item_1.setFareType(_cursor.getString(_cursorIndexOfFareType));
        final Integer _tmpPaymentAction;
        if (_cursor.isNull(_cursorIndexOfPaymentAction)) {
          _tmpPaymentAction = null;
        } else {
          _tmpPaymentAction = _cursor.getInt(_cursorIndexOfPaymentAction);
        }
        _item_1.setPaymentAction(_tmpPaymentAction);
        final boolean _tmpBoarded;
        _tmpBoarded = _cursor.getInt(_cursorIndexOfBoarded) != 0;
        _item_1.setBoarded(_tmpBoarded);
        final boolean _tmpNoShow;
        _tmpNoShow = _cursor.getInt(_cursorIndexOfNoShow) != 0;
        _item_1.setNoShow(_tmpNoShow);
        final String _tmpPaymentType;
        _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        _item_1.setPaymentType(__passengerActionItemConverter.toPassengerActionItem(_tmpPaymentType));
        final String _tmpNoShowReason;
        _tmpNoShowReason = _cursor.getString(_cursorIndexOfNoShowReason);
        _item_1.setNoShowReason(__passengerActionItemConverter.toPassengerActionItem(_tmpNoShowReason));
        final String _tmpMobilityAids;
        _tmpMobilityAids = _cursor.getString(_cursorIndexOfMobilityAids);
        _item_1.setMobilityAids(__mobilityAidConverter.toMobilityAids(_tmpMobilityAids));
        final boolean _tmpMobilityAidsFetched;
        _tmpMobilityAidsFetched = _cursor.getInt(_cursorIndexOfMobilityAidsFetched) != 0;
        _item_1.setMobilityAidsFetched(_tmpMobilityAidsFetched);
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(__dateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdatedAt(__dateConverter.toDate(_tmp_1));
        _result.add(_item_1);
      }
      // The query has no ORDER BY, so matching seats come back in whatever order SQLite returns
      // them.
      return _result;
    } finally {
      // Cursor and statement are both freed in the finally block, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}

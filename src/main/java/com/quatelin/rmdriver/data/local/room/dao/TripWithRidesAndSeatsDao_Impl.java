/*
 * Reads trips from the trips table together with each trip's rides, seats and TwilioCall rows, and
 * deletes all trips. Each read runs the trip query and collects the distinct non-null trip ids
 * into three LongSparseArray maps of empty lists. It hands each map to a private helper that
 * appends child rows into those same lists with one IN query per batch of keys. It then rewinds
 * the cursor and builds one TripWithRidesAndSeats per trip row from its id and the filled lists.
 * Observable reads run again whenever rides, seats, twilio_calls or trips change, while Single
 * reads run once per subscription. The converter fields are shared by the helpers to turn stored
 * strings and longs into points, riders, action items, mobility aids and dates.
 */
package com.quatelin.rmdriver.data.local.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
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
import com.quatelin.rmdriver.data.models.assignments.TripWithRidesAndSeats;
import com.quatelin.rmdriver.data.models.twilio.TwilioCall;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TripWithRidesAndSeatsDao over one RoomDatabase. Apart from the converters and the
 * shared delete statement it keeps no state, so every query string and bound statement is built
 * fresh on each call.
 */
public final class TripWithRidesAndSeatsDao_Impl implements TripWithRidesAndSeatsDao {
  /**
   * Database that every query, transaction and shared statement in this class goes through; set
   * once by the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Turns the rides.location string into the value passed to Ride.setLocation; only the rides
   * helper uses it.
   */
  private final PointConverter __pointConverter = new PointConverter();

  /**
   * Turns the nullable Long read from each date column into a Date. These columns are ride
   * assignment, depart and arrival times, call_time, and created_at and updated_at in all three
   * child tables. A SQL NULL reaches it as a null Long rather than being skipped.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Turns the rides.rider string into the value passed to Ride.setRider.
   */
  private final RiderConverter __riderConverter = new RiderConverter();

  /**
   * Used for both seats.payment_type and seats.no_show_reason, so those two columns are read back
   * with the same conversion.
   */
  private final PassengerActionItemConverter __passengerActionItemConverter = new PassengerActionItemConverter();

  /**
   * Turns the seats.mobility_aids string into the value passed to Seat.setMobilityAids; the
   * separate mobility_aids_fetched flag is read as a plain boolean.
   */
  private final MobilityAidConverter __mobilityAidConverter = new MobilityAidConverter();

  /**
   * One reusable statement for deleteAllTrips, handed out by acquire and returned by release so
   * repeated deletes can share it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrips;

  /**
   * The delete SQL is only supplied through createQuery here; the statement itself is obtained
   * later through acquire inside deleteAllTrips.
   */
  public TripWithRidesAndSeatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous SharedSQLiteStatement whose createQuery returns a fixed delete with no bind
    // arguments, so no binding is needed before executing it.
    this.__preparedStmtOfDeleteAllTrips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trips";
        return _query;
      }
    };
  }

  /**
   * Removes every row of trips in one transaction; the statement itself targets only the trips
   * table, not rides, seats or twilio_calls.
   */
  @Override
  public void deleteAllTrips() {
    // Fails fast when called from within a suspending transaction, before a statement is acquired
    // or a transaction opened.
    __db.assertNotSuspendingTransaction();
    // The acquired statement must go back through release even when the delete throws, which is
    // why release sits in the finally block after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTrips.acquire();
    // The delete runs inside an explicit transaction; setTransactionSuccessful is reached only if
    // executeUpdateDelete returns without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction, committing if it was marked successful and rolling back otherwise.
      // The statement is released afterwards so the next deleteAllTrips call can acquire it again.
      __db.endTransaction();
      __preparedStmtOfDeleteAllTrips.release(_stmt);
    }
  }

  /**
   * Emits the full list of trips with their children, rebuilt from scratch with new objects on
   * every emission. A change to any of the four listed tables triggers a new run of the callable.
   */
  @Override
  public Observable<List<TripWithRidesAndSeats>> getAllTrips() {
    // A fixed query with no arguments, acquired once per getAllTrips call and reused by every run
    // of the callable until finalize releases it.
    final String _sql = "SELECT * FROM trips";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the callable outside a transaction. The trips query and the three
    // child queries are therefore separate reads. The table array is what makes a change to rides,
    // seats or twilio_calls, not only trips, cause a new emission.
    return RxRoom.createObservable(__db, false, new String[]{"rides","seats","twilio_calls","trips"}, new Callable<List<TripWithRidesAndSeats>>() {
      @Override
      public List<TripWithRidesAndSeats> call() throws Exception {
        // Cursor over all trips rows. It is walked twice, once to collect keys and once to build
        // results, and the finally block closes it on every path, including a throwing helper.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Unlike the child helpers, which tolerate a missing column, the trips query requires an
          // id column and throws if the cursor lacks one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Three maps keyed by trip id whose values start as empty lists. The helpers append into
          // these same list objects, so the list later set on a result is exactly the one the
          // helper filled.
          final LongSparseArray<ArrayList<Ride>> _collectionRides = new LongSparseArray<ArrayList<Ride>>();
          final LongSparseArray<ArrayList<Seat>> _collectionSeats = new LongSparseArray<ArrayList<Seat>>();
          final LongSparseArray<ArrayList<TwilioCall>> _collectionTwilioCalls = new LongSparseArray<ArrayList<TwilioCall>>();
          // The first pass only registers keys; nothing is built yet, because the child queries
          // need the complete set of trip ids before they can run.
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
            }
            // A row with a null id registers no key, and for it the second pass falls back to
            // empty lists. A repeated id keeps the list created on its first appearance, so both
            // rows would share it.
            if (_tmpKey != null) {
              if (_collectionRides.get(_tmpKey) == null) {
                _collectionRides.put(_tmpKey, new ArrayList<Ride>());
              }
            }
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_1 != null) {
              if (_collectionSeats.get(_tmpKey_1) == null) {
                _collectionSeats.put(_tmpKey_1, new ArrayList<Seat>());
              }
            }
            final Long _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_2 != null) {
              if (_collectionTwilioCalls.get(_tmpKey_2) == null) {
                _collectionTwilioCalls.put(_tmpKey_2, new ArrayList<TwilioCall>());
              }
            }
          }
          // Rewinds to before the first row. Without this, the second moveToNext loop would start
          // past the end and return an empty list.
          _cursor.moveToPosition(-1);
          // Each helper issues its own query over the same key set. For example, trips 3, 7 and 9
          // lead to three child queries, each with three placeholders. More queries are issued
          // when there are more than 999 keys.
          __fetchRelationshipridesAscomRoutematchRmdriverDataModelsAssignmentsRide(_collectionRides);
          __fetchRelationshipseatsAscomRoutematchRmdriverDataModelsAssignmentsSeat(_collectionSeats);
          __fetchRelationshiptwilioCallsAscomRoutematchRmdriverDataModelsTwilioTwilioCall(_collectionTwilioCalls);
          // getCount is used only as the initial capacity; the list grows by one item per row of
          // the second pass.
          final List<TripWithRidesAndSeats> _result = new ArrayList<TripWithRidesAndSeats>(_cursor.getCount());
          // Second pass: one TripWithRidesAndSeats per trips row, in cursor order, pairing the row
          // with the lists filled by the helpers.
          while (_cursor.moveToNext()) {
            final TripWithRidesAndSeats _item;
            _item = new TripWithRidesAndSeats();
            final Trip _tmpTrip;
            // The Trip is built from the id column alone, read as an int. A row whose id is NULL
            // gets a null trip instead.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfId))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpTrip = new Trip(_tmpId);
            } else {
              _tmpTrip = null;
            }
            _item.setTrip(_tmpTrip);
            // The rides lookup uses the same long key as the first pass, so it finds the list that
            // the rides helper filled.
            final ArrayList<Ride> _tmpRidesCollection;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_3 != null) {
              _tmpRidesCollection = _collectionRides.get(_tmpKey_3);
            } else {
              _tmpRidesCollection = null;
            }
            // A null lookup, from a null id, falls back to a new empty list, so getRides on a
            // result is never null. The same holds for seats and calls below.
            if (_tmpRidesCollection == null) {
              _item.setRides(new ArrayList<Ride>());
            } else {
              _item.setRides(_tmpRidesCollection);
            }
            final ArrayList<Seat> _tmpSeatsCollection;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_4 != null) {
              _tmpSeatsCollection = _collectionSeats.get(_tmpKey_4);
            } else {
              _tmpSeatsCollection = null;
            }
            if (_tmpSeatsCollection == null) {
              _item.setSeats(new ArrayList<Seat>());
            } else {
              _item.setSeats(_tmpSeatsCollection);
            }
            final ArrayList<TwilioCall> _tmpTwilioCallsCollection;
            final Long _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_5 != null) {
              _tmpTwilioCallsCollection = _collectionTwilioCalls.get(_tmpKey_5);
            } else {
              _tmpTwilioCallsCollection = null;
            }
            // As with rides and seats, a missing list becomes a new empty one, so every result
            // carries three non-null collections.
            if (_tmpTwilioCallsCollection == null) {
              _item.setTwilioCalls(new ArrayList<TwilioCall>());
            } else {
              _item.setTwilioCalls(_tmpTwilioCallsCollection);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query cannot be released after one run, because the observable may call the
      // callable many times. It is released when the callable object itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads a single trip by id with its children. The Single either emits one result or fails with
   * EmptyResultSetException when no trips row has that id.
   */
  @Override
  public Single<TripWithRidesAndSeats> getTrip(final int tripId) {
    // One placeholder at index 1; for example, tripId 42 runs the query with 42 bound as a long.
    final String _sql = "SELECT * FROM trips where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    // createSingle runs the callable once per subscription; unlike the observable reads, it
    // registers no table names and does not re-run on changes.
    return RxRoom.createSingle(new Callable<TripWithRidesAndSeats>() {
      @Override
      public TripWithRidesAndSeats call() throws Exception {
        // Same first pass and helper calls as getAllTrips. Child rows are fetched for every row
        // the cursor returns, even though only the first is turned into a result.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final LongSparseArray<ArrayList<Ride>> _collectionRides = new LongSparseArray<ArrayList<Ride>>();
          final LongSparseArray<ArrayList<Seat>> _collectionSeats = new LongSparseArray<ArrayList<Seat>>();
          final LongSparseArray<ArrayList<TwilioCall>> _collectionTwilioCalls = new LongSparseArray<ArrayList<TwilioCall>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey != null) {
              if (_collectionRides.get(_tmpKey) == null) {
                _collectionRides.put(_tmpKey, new ArrayList<Ride>());
              }
            }
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_1 != null) {
              if (_collectionSeats.get(_tmpKey_1) == null) {
                _collectionSeats.put(_tmpKey_1, new ArrayList<Seat>());
              }
            }
            final Long _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_2 != null) {
              if (_collectionTwilioCalls.get(_tmpKey_2) == null) {
                _collectionTwilioCalls.put(_tmpKey_2, new ArrayList<TwilioCall>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipridesAscomRoutematchRmdriverDataModelsAssignmentsRide(_collectionRides);
          __fetchRelationshipseatsAscomRoutematchRmdriverDataModelsAssignmentsSeat(_collectionSeats);
          __fetchRelationshiptwilioCallsAscomRoutematchRmdriverDataModelsTwilioTwilioCall(_collectionTwilioCalls);
          final TripWithRidesAndSeats _result;
          // Only the first row becomes the result; moveToFirst returns false on an empty cursor,
          // leaving the result null.
          if(_cursor.moveToFirst()) {
            _result = new TripWithRidesAndSeats();
            final Trip _tmpTrip;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfId))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpTrip = new Trip(_tmpId);
            } else {
              _tmpTrip = null;
            }
            _result.setTrip(_tmpTrip);
            final ArrayList<Ride> _tmpRidesCollection;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_3 != null) {
              _tmpRidesCollection = _collectionRides.get(_tmpKey_3);
            } else {
              _tmpRidesCollection = null;
            }
            if (_tmpRidesCollection == null) {
              _result.setRides(new ArrayList<Ride>());
            } else {
              _result.setRides(_tmpRidesCollection);
            }
            final ArrayList<Seat> _tmpSeatsCollection;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_4 != null) {
              _tmpSeatsCollection = _collectionSeats.get(_tmpKey_4);
            } else {
              _tmpSeatsCollection = null;
            }
            if (_tmpSeatsCollection == null) {
              _result.setSeats(new ArrayList<Seat>());
            } else {
              _result.setSeats(_tmpSeatsCollection);
            }
            final ArrayList<TwilioCall> _tmpTwilioCallsCollection;
            final Long _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_5 != null) {
              _tmpTwilioCallsCollection = _collectionTwilioCalls.get(_tmpKey_5);
            } else {
              _tmpTwilioCallsCollection = null;
            }
            if (_tmpTwilioCallsCollection == null) {
              _result.setTwilioCalls(new ArrayList<TwilioCall>());
            } else {
              _result.setTwilioCalls(_tmpTwilioCallsCollection);
            }
          } else {
            _result = null;
          }
          // A Single may not emit null, so an empty result is turned into an error carrying the
          // SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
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

  /**
   * Emits the trips whose ids appear in tripIds, with their children, and emits again on changes
   * to any of the four tables. A null list throws NullPointerException at size() before any query
   * is built.
   */
  @Override
  public Observable<List<TripWithRidesAndSeats>> getTripsWithRidesAndSeats(List<Integer> tripIds) {
    // Builds the IN list with one placeholder per element; for example, ids 3 and 7 give "SELECT *
    // FROM trips WHERE id IN (?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM trips WHERE id IN (");
    final int _inputSize = tripIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size. Unlike the child helpers, this method does not
    // split the list, so all ids go into one statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order starting at index 1. A null element is bound as SQL NULL, which an IN
    // comparison never matches, and a repeated id still returns its trips row only once.
    for (Integer _item : tripIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Same four-table observation and same result assembly as getAllTrips, applied to the filtered
    // trips cursor.
    return RxRoom.createObservable(__db, false, new String[]{"rides","seats","twilio_calls","trips"}, new Callable<List<TripWithRidesAndSeats>>() {
      @Override
      public List<TripWithRidesAndSeats> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final LongSparseArray<ArrayList<Ride>> _collectionRides = new LongSparseArray<ArrayList<Ride>>();
          final LongSparseArray<ArrayList<Seat>> _collectionSeats = new LongSparseArray<ArrayList<Seat>>();
          final LongSparseArray<ArrayList<TwilioCall>> _collectionTwilioCalls = new LongSparseArray<ArrayList<TwilioCall>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey != null) {
              if (_collectionRides.get(_tmpKey) == null) {
                _collectionRides.put(_tmpKey, new ArrayList<Ride>());
              }
            }
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_1 != null) {
              if (_collectionSeats.get(_tmpKey_1) == null) {
                _collectionSeats.put(_tmpKey_1, new ArrayList<Seat>());
              }
            }
            final Long _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_2 != null) {
              if (_collectionTwilioCalls.get(_tmpKey_2) == null) {
                _collectionTwilioCalls.put(_tmpKey_2, new ArrayList<TwilioCall>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipridesAscomRoutematchRmdriverDataModelsAssignmentsRide(_collectionRides);
          __fetchRelationshipseatsAscomRoutematchRmdriverDataModelsAssignmentsSeat(_collectionSeats);
          __fetchRelationshiptwilioCallsAscomRoutematchRmdriverDataModelsTwilioTwilioCall(_collectionTwilioCalls);
          // Results follow the trips cursor order, not the order of tripIds, and ids with no
          // matching row are simply absent.
          final List<TripWithRidesAndSeats> _result = new ArrayList<TripWithRidesAndSeats>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TripWithRidesAndSeats _item_1;
            _item_1 = new TripWithRidesAndSeats();
            final Trip _tmpTrip;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfId))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpTrip = new Trip(_tmpId);
            } else {
              _tmpTrip = null;
            }
            _item_1.setTrip(_tmpTrip);
            final ArrayList<Ride> _tmpRidesCollection;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_3 != null) {
              _tmpRidesCollection = _collectionRides.get(_tmpKey_3);
            } else {
              _tmpRidesCollection = null;
            }
            if (_tmpRidesCollection == null) {
              _item_1.setRides(new ArrayList<Ride>());
            } else {
              _item_1.setRides(_tmpRidesCollection);
            }
            final ArrayList<Seat> _tmpSeatsCollection;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_4 != null) {
              _tmpSeatsCollection = _collectionSeats.get(_tmpKey_4);
            } else {
              _tmpSeatsCollection = null;
            }
            if (_tmpSeatsCollection == null) {
              _item_1.setSeats(new ArrayList<Seat>());
            } else {
              _item_1.setSeats(_tmpSeatsCollection);
            }
            final ArrayList<TwilioCall> _tmpTwilioCallsCollection;
            final Long _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_5 != null) {
              _tmpTwilioCallsCollection = _collectionTwilioCalls.get(_tmpKey_5);
            } else {
              _tmpTwilioCallsCollection = null;
            }
            if (_tmpTwilioCallsCollection == null) {
              _item_1.setTwilioCalls(new ArrayList<TwilioCall>());
            } else {
              _item_1.setTwilioCalls(_tmpTwilioCallsCollection);
            }
            _result.add(_item_1);
          }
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

  /**
   * Same SQL, binding and assembly as getTripsWithRidesAndSeats, but emitted once per
   * subscription. No matching rows yields an empty list rather than an error, unlike getTrip.
   */
  @Override
  public Single<List<TripWithRidesAndSeats>> getTripsWithRidesAndSeatsSingle(List<Integer> tripIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM trips WHERE id IN (");
    final int _inputSize = tripIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : tripIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The pooled query is released only in finalize, as in the other read methods, so the Single
    // can be subscribed again with the same bound ids.
    return RxRoom.createSingle(new Callable<List<TripWithRidesAndSeats>>() {
      @Override
      public List<TripWithRidesAndSeats> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final LongSparseArray<ArrayList<Ride>> _collectionRides = new LongSparseArray<ArrayList<Ride>>();
          final LongSparseArray<ArrayList<Seat>> _collectionSeats = new LongSparseArray<ArrayList<Seat>>();
          final LongSparseArray<ArrayList<TwilioCall>> _collectionTwilioCalls = new LongSparseArray<ArrayList<TwilioCall>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey != null) {
              if (_collectionRides.get(_tmpKey) == null) {
                _collectionRides.put(_tmpKey, new ArrayList<Ride>());
              }
            }
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_1 != null) {
              if (_collectionSeats.get(_tmpKey_1) == null) {
                _collectionSeats.put(_tmpKey_1, new ArrayList<Seat>());
              }
            }
            final Long _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_2 != null) {
              if (_collectionTwilioCalls.get(_tmpKey_2) == null) {
                _collectionTwilioCalls.put(_tmpKey_2, new ArrayList<TwilioCall>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipridesAscomRoutematchRmdriverDataModelsAssignmentsRide(_collectionRides);
          __fetchRelationshipseatsAscomRoutematchRmdriverDataModelsAssignmentsSeat(_collectionSeats);
          __fetchRelationshiptwilioCallsAscomRoutematchRmdriverDataModelsTwilioTwilioCall(_collectionTwilioCalls);
          final List<TripWithRidesAndSeats> _result = new ArrayList<TripWithRidesAndSeats>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TripWithRidesAndSeats _item_1;
            _item_1 = new TripWithRidesAndSeats();
            final Trip _tmpTrip;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfId))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpTrip = new Trip(_tmpId);
            } else {
              _tmpTrip = null;
            }
            _item_1.setTrip(_tmpTrip);
            final ArrayList<Ride> _tmpRidesCollection;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_3 != null) {
              _tmpRidesCollection = _collectionRides.get(_tmpKey_3);
            } else {
              _tmpRidesCollection = null;
            }
            if (_tmpRidesCollection == null) {
              _item_1.setRides(new ArrayList<Ride>());
            } else {
              _item_1.setRides(_tmpRidesCollection);
            }
            final ArrayList<Seat> _tmpSeatsCollection;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_4 != null) {
              _tmpSeatsCollection = _collectionSeats.get(_tmpKey_4);
            } else {
              _tmpSeatsCollection = null;
            }
            if (_tmpSeatsCollection == null) {
              _item_1.setSeats(new ArrayList<Seat>());
            } else {
              _item_1.setSeats(_tmpSeatsCollection);
            }
            final ArrayList<TwilioCall> _tmpTwilioCallsCollection;
            final Long _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey_5 != null) {
              _tmpTwilioCallsCollection = _collectionTwilioCalls.get(_tmpKey_5);
            } else {
              _tmpTwilioCallsCollection = null;
            }
            if (_tmpTwilioCallsCollection == null) {
              _item_1.setTwilioCalls(new ArrayList<TwilioCall>());
            } else {
              _item_1.setTwilioCalls(_tmpTwilioCallsCollection);
            }
            _result.add(_item_1);
          }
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

  /**
   * Fills each list in the map with the rides rows whose trip_id equals that list's key. It only
   * appends to lists already present, so callers must create an empty list for every key first.
   */
  private void __fetchRelationshipridesAscomRoutematchRmdriverDataModelsAssignmentsRide(
      final LongSparseArray<ArrayList<Ride>> _map) {
    // An empty map, from no trips rows or only null ids, issues no query at all.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of at most 999 bound arguments.
    if (_map.size() > 999) {
      // Each batch map stores the same list objects as the full map, so rides appended during the
      // recursive call land in the caller's lists.
      LongSparseArray<ArrayList<Ride>> _tmpInnerMap = new LongSparseArray<ArrayList<Ride>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once 999 keys are gathered, the batch is queried and a fresh batch map is started. For
        // example, 2500 keys are queried as 999, 999 and a remainder.
        if (_tmpIndex == 999) {
          __fetchRelationshipridesAscomRoutematchRmdriverDataModelsAssignmentsRide(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Ride>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch; in the 2500-key example _tmpIndex is 502 here. A key count
      // that is an exact multiple of 999 leaves zero and skips this call.
      if (_tmpIndex > 0) {
        __fetchRelationshipridesAscomRoutematchRmdriverDataModelsAssignmentsRide(_tmpInnerMap);
      }
      // Returns so that the oversized full map is never queried in one statement after its batches
      // have been handled.
      return;
    }
    // Names every rides column explicitly, in a fixed order, and filters by trip_id against the
    // keys of this (at most 999-key) map.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `trip_id`,`reservation_id`,`journey_id`,`itinerary_id`,`trip_status`,`num_passengers`,`comments`,`location`,`address`,`full_address`,`assignment_time`,`depart_time`,`arrival_time`,`rider`,`paid`,`is_pickup`,`is_dropoff`,`all_indicated`,`service_id`,`id`,`created_at`,`updated_at` FROM `rides` WHERE `trip_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order. LongSparseArray keeps keys sorted ascending, so placeholder 1
    // holds the smallest trip id.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The false argument differs from the trips reads, which pass true; this cursor is read once
    // and closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a trip_id column, rows cannot be matched to trips, so the method returns and every
      // list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "trip_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The same trip_id column is looked up again for Ride.setTripId; the earlier index is used
      // only for grouping.
      final int _cursorIndexOfTripIdItem = CursorUtil.getColumnIndex(_cursor, "trip_id");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndex(_cursor, "reservation_id");
      final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndex(_cursor, "journey_id");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndex(_cursor, "itinerary_id");
      final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndex(_cursor, "trip_status");
      final int _cursorIndexOfNumPassengers = CursorUtil.getColumnIndex(_cursor, "num_passengers");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "comments");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndex(_cursor, "full_address");
      final int _cursorIndexOfAssignmentTime = CursorUtil.getColumnIndex(_cursor, "assignment_time");
      final int _cursorIndexOfDepartTime = CursorUtil.getColumnIndex(_cursor, "depart_time");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndex(_cursor, "arrival_time");
      final int _cursorIndexOfRider = CursorUtil.getColumnIndex(_cursor, "rider");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndex(_cursor, "paid");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndex(_cursor, "is_pickup");
      final int _cursorIndexOfDropoff = CursorUtil.getColumnIndex(_cursor, "is_dropoff");
      final int _cursorIndexOfAllIndicated = CursorUtil.getColumnIndex(_cursor, "all_indicated");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndex(_cursor, "service_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      // Each cursor row is routed to the list of its trip_id. A row with a null trip_id, or a
      // trip_id not in the map, is skipped.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<Ride> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Ride _item_1;
            _item_1 = new Ride();
            final int _tmpTripId;
            // Every column is optional. When getColumnIndex returns -1 the setter is skipped and
            // the Ride keeps whatever its constructor set.
            if (_cursorIndexOfTripIdItem != -1) {
              _tmpTripId = _cursor.getInt(_cursorIndexOfTripIdItem);
              _item_1.setTripId(_tmpTripId);
            }
            final int _tmpReservationId;
            if (_cursorIndexOfReservationId != -1) {
              _tmpReservationId = _cursor.getInt(_cursorIndexOfReservationId);
              _item_1.setReservationId(_tmpReservationId);
            }
            final int _tmpJourneyId;
            if (_cursorIndexOfJourneyId != -1) {
              _tmpJourneyId = _cursor.getInt(_cursorIndexOfJourneyId);
              _item_1.setJourneyId(_tmpJourneyId);
            }
            final int _tmpItineraryId;
            if (_cursorIndexOfItineraryId != -1) {
              _tmpItineraryId = _cursor.getInt(_cursorIndexOfItineraryId);
              _item_1.setItineraryId(_tmpItineraryId);
            }
            final String _tmpTripStatus;
            if (_cursorIndexOfTripStatus != -1) {
              _tmpTripStatus = _cursor.getString(_cursorIndexOfTripStatus);
              _item_1.setTripStatus(_tmpTripStatus);
            }
            final int _tmpNumPassengers;
            if (_cursorIndexOfNumPassengers != -1) {
              _tmpNumPassengers = _cursor.getInt(_cursorIndexOfNumPassengers);
              _item_1.setNumPassengers(_tmpNumPassengers);
            }
            final String _tmpComments;
            if (_cursorIndexOfComments != -1) {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
              _item_1.setComments(_tmpComments);
            }
            // The raw string, which may be null, goes straight to the point converter, with no
            // null check in this method.
            if (_cursorIndexOfLocation != -1) {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfLocation);
              _item_1.setLocation(__pointConverter.toPoint(_tmp));
            }
            final String _tmpAddress;
            if (_cursorIndexOfAddress != -1) {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              _item_1.setAddress(_tmpAddress);
            }
            final String _tmpFullAddress;
            if (_cursorIndexOfFullAddress != -1) {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
              _item_1.setFullAddress(_tmpFullAddress);
            }
            // Date columns go through a nullable Long, so a NULL column reaches the date converter
            // as null rather than as a number. The depart, arrival, created_at and updated_at
            // columns follow the same pattern.
            final Date _tmpAssignmentTime;
            if (_cursorIndexOfAssignmentTime != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAssignmentTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfAssignmentTime);
              }
              _tmpAssignmentTime = __dateConverter.toDate(_tmp_1);
              _item_1.setAssignmentTime(_tmpAssignmentTime);
            }
            final Date _tmpDepartTime;
            if (_cursorIndexOfDepartTime != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDepartTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDepartTime);
              }
              _tmpDepartTime = __dateConverter.toDate(_tmp_2);
              _item_1.setDepartTime(_tmpDepartTime);
            }
            final Date _tmpArrivalTime;
            if (_cursorIndexOfArrivalTime != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfArrivalTime);
              }
              _tmpArrivalTime = __dateConverter.toDate(_tmp_3);
              _item_1.setArrivalTime(_tmpArrivalTime);
            }
            // The rider column is stored as a string and expanded by the rider converter into the
            // value given to setRider.
            if (_cursorIndexOfRider != -1) {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfRider);
              _item_1.setRider(__riderConverter.toRider(_tmp_4));
            }
            // Booleans are stored as integers: any non-zero value reads as true. For example, 1
            // gives paid=true and 0 gives paid=false.
            final boolean _tmpPaid;
            if (_cursorIndexOfPaid != -1) {
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPaid);
              _tmpPaid = _tmp_5 != 0;
              _item_1.setPaid(_tmpPaid);
            }
            final boolean _tmpPickup;
            if (_cursorIndexOfPickup != -1) {
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfPickup);
              _tmpPickup = _tmp_6 != 0;
              _item_1.setPickup(_tmpPickup);
            }
            final boolean _tmpDropoff;
            if (_cursorIndexOfDropoff != -1) {
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfDropoff);
              _tmpDropoff = _tmp_7 != 0;
              _item_1.setDropoff(_tmpDropoff);
            }
            final boolean _tmpAllIndicated;
            if (_cursorIndexOfAllIndicated != -1) {
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfAllIndicated);
              _tmpAllIndicated = _tmp_8 != 0;
              _item_1.setAllIndicated(_tmpAllIndicated);
            }
            // service_id is the one nullable Integer on Ride; a NULL column sets null instead of
            // being read through getInt.
            final Integer _tmpServiceId;
            if (_cursorIndexOfServiceId != -1) {
              if (_cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpServiceId = null;
              } else {
                _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
              }
              _item_1.setServiceId(_tmpServiceId);
            }
            final int _tmpId;
            if (_cursorIndexOfId != -1) {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            final Date _tmpCreatedAt;
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateConverter.toDate(_tmp_9);
              _item_1.setCreatedAt(_tmpCreatedAt);
            }
            final Date _tmpUpdatedAt;
            if (_cursorIndexOfUpdatedAt != -1) {
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __dateConverter.toDate(_tmp_10);
              _item_1.setUpdatedAt(_tmpUpdatedAt);
            }
            // Appends to the shared list. There is no ORDER BY, so the order of a trip's rides is
            // whatever order the query returns them in.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same contract and batching as the rides helper, but for the seats table. It only appends to
   * lists already created by the caller and never adds keys.
   */
  private void __fetchRelationshipseatsAscomRoutematchRmdriverDataModelsAssignmentsSeat(
      final LongSparseArray<ArrayList<Seat>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of at most 999 bound arguments.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<Seat>> _tmpInnerMap = new LongSparseArray<ArrayList<Seat>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipseatsAscomRoutematchRmdriverDataModelsAssignmentsSeat(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Seat>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipseatsAscomRoutematchRmdriverDataModelsAssignmentsSeat(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fixed column list for seats filtered by trip_id. The placeholders that follow come from this
    // map's keys, at most 999 per query.
    _stringBuilder.append("SELECT `backend_id`,`trip_id`,`price`,`is_rider`,`fare_type`,`payment_action`,`boarded`,`no_show`,`payment_type`,`no_show_reason`,`mobility_aids`,`mobility_aids_fetched`,`id`,`created_at`,`updated_at` FROM `seats` WHERE `trip_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a trip_id column, the method returns with every seat list left empty, as the rides
      // helper does.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "trip_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBackendId = CursorUtil.getColumnIndex(_cursor, "backend_id");
      final int _cursorIndexOfTripIdItem = CursorUtil.getColumnIndex(_cursor, "trip_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfRider = CursorUtil.getColumnIndex(_cursor, "is_rider");
      final int _cursorIndexOfFareType = CursorUtil.getColumnIndex(_cursor, "fare_type");
      final int _cursorIndexOfPaymentAction = CursorUtil.getColumnIndex(_cursor, "payment_action");
      final int _cursorIndexOfBoarded = CursorUtil.getColumnIndex(_cursor, "boarded");
      final int _cursorIndexOfNoShow = CursorUtil.getColumnIndex(_cursor, "no_show");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndex(_cursor, "payment_type");
      final int _cursorIndexOfNoShowReason = CursorUtil.getColumnIndex(_cursor, "no_show_reason");
      final int _cursorIndexOfMobilityAids = CursorUtil.getColumnIndex(_cursor, "mobility_aids");
      final int _cursorIndexOfMobilityAidsFetched = CursorUtil.getColumnIndex(_cursor, "mobility_aids_fetched");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<Seat> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Seat _item_1;
            _item_1 = new Seat();
            final int _tmpBackendId;
            if (_cursorIndexOfBackendId != -1) {
              _tmpBackendId = _cursor.getInt(_cursorIndexOfBackendId);
              _item_1.setBackendId(_tmpBackendId);
            }
            // On Seat the trip id is a nullable Integer read with an isNull check, unlike Ride,
            // where trip_id goes through getInt into an int setter.
            final Integer _tmpTripId;
            if (_cursorIndexOfTripIdItem != -1) {
              if (_cursor.isNull(_cursorIndexOfTripIdItem)) {
                _tmpTripId = null;
              } else {
                _tmpTripId = _cursor.getInt(_cursorIndexOfTripIdItem);
              }
              _item_1.setTripId(_tmpTripId);
            }
            final double _tmpPrice;
            // price is read as a double with getDouble and passed unchanged to setPrice.
            if (_cursorIndexOfPrice != -1) {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              _item_1.setPrice(_tmpPrice);
            }
            final boolean _tmpRider;
            if (_cursorIndexOfRider != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfRider);
              _tmpRider = _tmp != 0;
              _item_1.setRider(_tmpRider);
            }
            final String _tmpFareType;
            if (_cursorIndexOfFareType != -1) {
              _tmpFareType = _cursor.getString(_cursorIndexOfFareType);
              _item_1.setFareType(_tmpFareType);
            }
            // payment_action is nullable: a NULL column sets null, otherwise its int value.
            final Integer _tmpPaymentAction;
            if (_cursorIndexOfPaymentAction != -1) {
              if (_cursor.isNull(_cursorIndexOfPaymentAction)) {
                _tmpPaymentAction = null;
              } else {
                _tmpPaymentAction = _cursor.getInt(_cursorIndexOfPaymentAction);
              }
              _item_1.setPaymentAction(_tmpPaymentAction);
            }
            final boolean _tmpBoarded;
            if (_cursorIndexOfBoarded != -1) {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfBoarded);
              _tmpBoarded = _tmp_1 != 0;
              _item_1.setBoarded(_tmpBoarded);
            }
            final boolean _tmpNoShow;
            if (_cursorIndexOfNoShow != -1) {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfNoShow);
              _tmpNoShow = _tmp_2 != 0;
              _item_1.setNoShow(_tmpNoShow);
            }
            // payment_type and no_show_reason are both strings expanded by the same passenger
            // action item converter; a null string is passed to it unchecked.
            if (_cursorIndexOfPaymentType != -1) {
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfPaymentType);
              _item_1.setPaymentType(__passengerActionItemConverter.toPassengerActionItem(_tmp_3));
            }
            if (_cursorIndexOfNoShowReason != -1) {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfNoShowReason);
              _item_1.setNoShowReason(__passengerActionItemConverter.toPassengerActionItem(_tmp_4));
            }
            // mobility_aids is a string expanded by the mobility aid converter, while
            // mobility_aids_fetched next to it is a separate integer flag read as non-zero for
            // true.
            if (_cursorIndexOfMobilityAids != -1) {
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfMobilityAids);
              _item_1.setMobilityAids(__mobilityAidConverter.toMobilityAids(_tmp_5));
            }
            final boolean _tmpMobilityAidsFetched;
            if (_cursorIndexOfMobilityAidsFetched != -1) {
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfMobilityAidsFetched);
              _tmpMobilityAidsFetched = _tmp_6 != 0;
              _item_1.setMobilityAidsFetched(_tmpMobilityAidsFetched);
            }
            final int _tmpId;
            if (_cursorIndexOfId != -1) {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            final Date _tmpCreatedAt;
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateConverter.toDate(_tmp_7);
              _item_1.setCreatedAt(_tmpCreatedAt);
            }
            final Date _tmpUpdatedAt;
            if (_cursorIndexOfUpdatedAt != -1) {
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __dateConverter.toDate(_tmp_8);
              _item_1.setUpdatedAt(_tmpUpdatedAt);
            }
            // Appends the seat to the list of its trip; the order within a trip follows cursor
            // order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same contract and batching as the rides and seats helpers, for the twilio_calls table. Each
   * TwilioCall is appended to the list of its trip_id.
   */
  private void __fetchRelationshiptwilioCallsAscomRoutematchRmdriverDataModelsTwilioTwilioCall(
      final LongSparseArray<ArrayList<TwilioCall>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of at most 999 bound arguments.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<TwilioCall>> _tmpInnerMap = new LongSparseArray<ArrayList<TwilioCall>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiptwilioCallsAscomRoutematchRmdriverDataModelsTwilioTwilioCall(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TwilioCall>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptwilioCallsAscomRoutematchRmdriverDataModelsTwilioTwilioCall(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fixed column list for twilio_calls filtered by trip_id, with one placeholder per key in this
    // map.
    _stringBuilder.append("SELECT `rider_alias`,`call_type`,`call_time`,`call_duration`,`trip_id`,`viewed`,`id`,`created_at`,`updated_at` FROM `twilio_calls` WHERE `trip_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A cursor without trip_id ends the method early, leaving every call list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "trip_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRiderAlias = CursorUtil.getColumnIndex(_cursor, "rider_alias");
      // The call_type column feeds setType; its string is stored on the call as read, with no
      // conversion.
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "call_type");
      final int _cursorIndexOfCallTime = CursorUtil.getColumnIndex(_cursor, "call_time");
      // The call_duration column is read as an int and stored through setDurationSeconds.
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndex(_cursor, "call_duration");
      final int _cursorIndexOfTripIdItem = CursorUtil.getColumnIndex(_cursor, "trip_id");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndex(_cursor, "viewed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<TwilioCall> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TwilioCall _item_1;
            _item_1 = new TwilioCall();
            final String _tmpRiderAlias;
            if (_cursorIndexOfRiderAlias != -1) {
              _tmpRiderAlias = _cursor.getString(_cursorIndexOfRiderAlias);
              _item_1.setRiderAlias(_tmpRiderAlias);
            }
            final String _tmpType;
            if (_cursorIndexOfType != -1) {
              _tmpType = _cursor.getString(_cursorIndexOfType);
              _item_1.setType(_tmpType);
            }
            final Date _tmpCallTime;
            if (_cursorIndexOfCallTime != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCallTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCallTime);
              }
              _tmpCallTime = __dateConverter.toDate(_tmp);
              _item_1.setCallTime(_tmpCallTime);
            }
            final int _tmpDurationSeconds;
            if (_cursorIndexOfDurationSeconds != -1) {
              _tmpDurationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
              _item_1.setDurationSeconds(_tmpDurationSeconds);
            }
            // trip_id is nullable here, as on Seat: a NULL column sets null on the call.
            final Integer _tmpTripId;
            if (_cursorIndexOfTripIdItem != -1) {
              if (_cursor.isNull(_cursorIndexOfTripIdItem)) {
                _tmpTripId = null;
              } else {
                _tmpTripId = _cursor.getInt(_cursorIndexOfTripIdItem);
              }
              _item_1.setTripId(_tmpTripId);
            }
            final boolean _tmpViewed;
            // viewed is an integer flag where any non-zero value reads as true.
            if (_cursorIndexOfViewed != -1) {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfViewed);
              _tmpViewed = _tmp_1 != 0;
              _item_1.setViewed(_tmpViewed);
            }
            final int _tmpId;
            if (_cursorIndexOfId != -1) {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            final Date _tmpCreatedAt;
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
              _item_1.setCreatedAt(_tmpCreatedAt);
            }
            final Date _tmpUpdatedAt;
            if (_cursorIndexOfUpdatedAt != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __dateConverter.toDate(_tmp_3);
              _item_1.setUpdatedAt(_tmpUpdatedAt);
            }
            // Appends the call to its trip's list. Calls for trip ids outside this batch never
            // reach here, because the query's IN filter excludes them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Stores and reads TwilioCall rows in twilio_calls through one RoomDatabase. Inserts replace
 * conflicting rows and updates match by id, with each write in its own transaction that commits
 * only when nothing throws. Full-table reads come back either as LiveData, which reruns the query
 * whenever twilio_calls changes while observed, or as a one-shot Single; both list the newest
 * updated_at first and go through one cursor mapper. A shared prepared statement wipes the table,
 * and updateTwilioCalls runs the interface's own default body inside one transaction.
 */
package com.quatelin.rmdriver.data.local.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelin.rmdriver.data.local.room.converters.DateConverter;
import com.quatelin.rmdriver.data.models.twilio.TwilioCall;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the twilio_calls table, the latest updated call first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TwilioCallDao_Impl implements TwilioCallDao {
  // Every write, query and transaction here goes through this database.
  private final RoomDatabase __db;

  // Built once and used by insert and insertAll.
  private final EntityInsertionAdapter<TwilioCall> __insertionAdapterOfTwilioCall;

  // Shared by both adapters' binds and the cursor mapper, so call_time, created_at and updated_at
  // are converted the same way in and out.
  private final DateConverter __dateConverter = new DateConverter();

  // Used by update; it matches rows on the entity's id.
  private final EntityDeletionOrUpdateAdapter<TwilioCall> __updateAdapterOfTwilioCall;

  // One compiled DELETE reused across deleteCallHistory calls; each call acquires it and hands it
  // back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCallHistory;

  public TwilioCallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTwilioCall = new EntityInsertionAdapter<TwilioCall>(__db) {
      @Override
      public String createQuery() {
        // Nine columns in the order bound below; nullif(?, 0) turns an id of 0 into NULL and
        // leaves others, e.g. 12, as is, and OR REPLACE first removes any stored row the new one
        // conflicts with on a uniqueness constraint.
        return "INSERT OR REPLACE INTO `twilio_calls` (`rider_alias`,`call_type`,`call_time`,`call_duration`,`trip_id`,`viewed`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TwilioCall value) {
        // Nullable strings bind NULL when absent, so they read back as null.
        if (value.getRiderAlias() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRiderAlias());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final Long _tmp_callTime;
        _tmp_callTime = __dateConverter.toTimestamp(value.getCallTime());
        if (_tmp_callTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_callTime);
        }
        // The duration is bound directly, with no null case.
        stmt.bindLong(4, value.getDurationSeconds());
        // A missing trip id is stored as NULL, so the mapper can read it back as null rather than
        // 0.
        if (value.getTripId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTripId());
        }
        final int _tmp_viewed;
        // SQLite has no boolean type, so viewed is stored as 1 for true and 0 for false.
        _tmp_viewed = value.getViewed() ? 1 : 0;
        stmt.bindLong(6, _tmp_viewed);
        // The raw id; nullif in the SQL turns 0 into NULL.
        stmt.bindLong(7, value.getId());
        final Long _tmp_createdAt;
        _tmp_createdAt = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_createdAt == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_createdAt);
        }
        final Long _tmp_updatedAt;
        _tmp_updatedAt = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_updatedAt == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_updatedAt);
        }
      }
    };
    this.__updateAdapterOfTwilioCall = new EntityDeletionOrUpdateAdapter<TwilioCall>(__db) {
      @Override
      public String createQuery() {
        // Same nine columns as the insert, then the id again at position 10 for the WHERE clause;
        // OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `twilio_calls` SET `rider_alias` = ?,`call_type` = ?,`call_time` = ?,`call_duration` = ?,`trip_id` = ?,`viewed` = ?,`id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TwilioCall value) {
        if (value.getRiderAlias() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRiderAlias());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final Long _tmp_callTime;
        _tmp_callTime = __dateConverter.toTimestamp(value.getCallTime());
        if (_tmp_callTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_callTime);
        }
        stmt.bindLong(4, value.getDurationSeconds());
        if (value.getTripId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTripId());
        }
        final int _tmp_viewed;
        _tmp_viewed = value.getViewed() ? 1 : 0;
        stmt.bindLong(6, _tmp_viewed);
        stmt.bindLong(7, value.getId());
        final Long _tmp_createdAt;
        _tmp_createdAt = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_createdAt == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_createdAt);
        }
        final Long _tmp_updatedAt;
        _tmp_updatedAt = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_updatedAt == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_updatedAt);
        }
        // Position 10 is the WHERE id: an entity with id 4 rewrites row 4, and an id no row has
        // changes nothing.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCallHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes.
        final String _query = "Delete from twilio_calls";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TwilioCall modelData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfTwilioCall.insert(modelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends TwilioCall> modelDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: a failure on any element rolls back every row written
      // before it.
      __insertionAdapterOfTwilioCall.insert(modelDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TwilioCall modelData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's changed-row count is dropped, so updating an id that no row has passes without
      // error.
      __updateAdapterOfTwilioCall.handle(modelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TwilioCall>> loadAllLiveData() {
    // Newest updated_at first; SQLite sorts NULL below any number, so in descending order rows
    // with NULL updated_at come last, e.g. 300, 100, NULL.
    final String _sql = "Select * from twilio_calls order by updated_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns whenever twilio_calls is written while the LiveData has active
    // observers; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"twilio_calls"}, false, new Callable<List<TwilioCall>>() {
      @Override
      public List<TwilioCall> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table posts an empty list, not null.
          final List<TwilioCall> _result = new ArrayList<TwilioCall>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TwilioCall _item;
            _item = __entityCursorConverter_comQuatelinRmdriverDataModelsTwilioTwilioCall(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is kept for every rerun and goes back only when this callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TwilioCall>> loadAll() {
    // Same query and order as loadAllLiveData, but read once per subscription and not refreshed by
    // later writes.
    final String _sql = "Select * from twilio_calls order by updated_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until the Single is subscribed.
    return RxRoom.createSingle(new Callable<List<TwilioCall>>() {
      @Override
      public List<TwilioCall> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TwilioCall> _result = new ArrayList<TwilioCall>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TwilioCall _item;
            _item = __entityCursorConverter_comQuatelinRmdriverDataModelsTwilioTwilioCall(_cursor);
            _result.add(_item);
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

  @Override
  public void updateTwilioCalls(final List<TwilioCall> twilioCalls) {
    // The interface's own body runs inside this transaction, so its delete and insert commit
    // together or not at all.
    __db.beginTransaction();
    try {
      TwilioCallDao.DefaultImpls.updateTwilioCalls(TwilioCallDao_Impl.this, twilioCalls);
      // Reached only if the default body returns normally; an exception skips it, and
      // endTransaction then rolls back everything the body wrote.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCallHistory() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally after it ends, so the
    // shared statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCallHistory.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is dropped; on an empty table nothing is deleted and the transaction
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCallHistory.release(_stmt);
    }
  }

  // Builds a TwilioCall from the cursor's current row with the no-argument constructor, then sets
  // each field only if its column is in the result, since getColumnIndex gives -1 for a missing
  // one; a field whose column is absent keeps what the constructor gave it.
  private TwilioCall __entityCursorConverter_comQuatelinRmdriverDataModelsTwilioTwilioCall(Cursor cursor) {
    final TwilioCall _entity;
    final int _cursorIndexOfRiderAlias = cursor.getColumnIndex("rider_alias");
    final int _cursorIndexOfType = cursor.getColumnIndex("call_type");
    final int _cursorIndexOfCallTime = cursor.getColumnIndex("call_time");
    final int _cursorIndexOfDurationSeconds = cursor.getColumnIndex("call_duration");
    final int _cursorIndexOfTripId = cursor.getColumnIndex("trip_id");
    final int _cursorIndexOfViewed = cursor.getColumnIndex("viewed");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    _entity = new TwilioCall();
    if (_cursorIndexOfRiderAlias != -1) {
      final String _tmpRiderAlias;
      // A NULL column is read as null and set on the entity as such.
      _tmpRiderAlias = cursor.getString(_cursorIndexOfRiderAlias);
      _entity.setRiderAlias(_tmpRiderAlias);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      _tmpType = cursor.getString(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfCallTime != -1) {
      final Date _tmpCallTime;
      final Long _tmp;
      // isNull comes first so a NULL time reaches the converter as null instead of being read as a
      // number.
      if (cursor.isNull(_cursorIndexOfCallTime)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfCallTime);
      }
      _tmpCallTime = __dateConverter.toDate(_tmp);
      _entity.setCallTime(_tmpCallTime);
    }
    if (_cursorIndexOfDurationSeconds != -1) {
      final int _tmpDurationSeconds;
      _tmpDurationSeconds = cursor.getInt(_cursorIndexOfDurationSeconds);
      _entity.setDurationSeconds(_tmpDurationSeconds);
    }
    if (_cursorIndexOfTripId != -1) {
      final Integer _tmpTripId;
      // Kept as a null Integer for NULL, matching the bind side, so a call with no trip id
      // round-trips as null.
      if (cursor.isNull(_cursorIndexOfTripId)) {
        _tmpTripId = null;
      } else {
        _tmpTripId = cursor.getInt(_cursorIndexOfTripId);
      }
      _entity.setTripId(_tmpTripId);
    }
    if (_cursorIndexOfViewed != -1) {
      final boolean _tmpViewed;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfViewed);
      // Any non-zero value reads as true, e.g. 1 or 2 give true, and only 0 gives false.
      _tmpViewed = _tmp != 0;
      _entity.setViewed(_tmpViewed);
    }
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final Date _tmpCreatedAt;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dateConverter.toDate(_tmp);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final Date _tmpUpdatedAt;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = __dateConverter.toDate(_tmp);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    return _entity;
  }
}

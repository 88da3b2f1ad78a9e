/*
 * Stores and reads agencies in the agency table. The insertion adapter writes with INSERT OR
 * REPLACE, the update adapter rewrites the row whose abbreviation matches, and a single cursor
 * converter turns each row back into an Agency. Location goes through LocationConverter as text
 * and the dates through DateConverter as longs. Reads take three forms: loadAll is a Flowable that
 * queries again after each change to the table, loadAllWithLocations reads once per subscription
 * inside a transaction, and getAnyAgency reads at most one row on the calling thread.
 */
package com.quatelin.rmdriver.data.local.room.dao;

import android.database.Cursor;
import android.location.Location;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelin.rmdriver.data.local.room.converters.DateConverter;
import com.quatelin.rmdriver.data.local.room.converters.LocationConverter;
import com.quatelin.rmdriver.data.models.agencies.Agency;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the agency table. An agency is keyed by its abbreviation, so inserting a fetched
 * list again replaces the stored agencies instead of adding copies.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgencyDao_Impl implements AgencyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Agency> __insertionAdapterOfAgency;

  private final DateConverter __dateConverter = new DateConverter();

  private final LocationConverter __locationConverter = new LocationConverter();

  private final EntityDeletionOrUpdateAdapter<Agency> __updateAdapterOfAgency;

  public AgencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgency = new EntityInsertionAdapter<Agency>(__db) {
      @Override
      public String createQuery() {
        // Unlike the announcement insert, id is bound as given with no nullif, so an id of 0 is
        // stored as 0; a stored row whose key conflicts is deleted and replaced by this one.
        return "INSERT OR REPLACE INTO `agency` (`abbreviation`,`name`,`location`,`dataCentreURL`,`apiRestURL`,`apiWebsocketURL`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Agency value) {
        if (value.getAbbreviation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbbreviation());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp_location;
        // The Location is written as the converter's string; a null result is bound as SQL NULL,
        // so the stored column can be empty.
        _tmp_location = __locationConverter.fromLocation(value.getLocation());
        if (_tmp_location == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_location);
        }
        if (value.getDataCentreURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataCentreURL());
        }
        if (value.getApiRestURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApiRestURL());
        }
        if (value.getApiWebsocketURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApiWebsocketURL());
        }
        stmt.bindLong(7, value.getId());
        final Long _tmp_createdAt;
        // Timestamps are boxed Longs, and checking for null before bindLong avoids unboxing a
        // null, which would throw.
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
    this.__updateAdapterOfAgency = new EntityDeletionOrUpdateAdapter<Agency>(__db) {
      @Override
      public String createQuery() {
        // The SET and the WHERE both take the object's own abbreviation, so an update can change
        // every other column but never the key itself.
        return "UPDATE OR ABORT `agency` SET `abbreviation` = ?,`name` = ?,`location` = ?,`dataCentreURL` = ?,`apiRestURL` = ?,`apiWebsocketURL` = ?,`id` = ?,`created_at` = ?,`updated_at` = ? WHERE `abbreviation` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Agency value) {
        if (value.getAbbreviation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbbreviation());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp_location;
        _tmp_location = __locationConverter.fromLocation(value.getLocation());
        if (_tmp_location == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_location);
        }
        if (value.getDataCentreURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataCentreURL());
        }
        if (value.getApiRestURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApiRestURL());
        }
        if (value.getApiWebsocketURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApiWebsocketURL());
        }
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
        // Position 10 fills the WHERE clause; with a null abbreviation the test abbreviation =
        // NULL is never true in SQL, so no row is updated and no error follows.
        if (value.getAbbreviation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAbbreviation());
        }
      }
    };
  }

  @Override
  public void insert(final Agency modelData) {
    // Each write opens its own transaction; setTransactionSuccessful runs only after the adapter
    // returns, so a failure is rolled back by endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgency.insert(modelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Agency> modelDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so a failure on any agency keeps none of them: for
      // a list of three where the second fails, the first is rolled back too.
      __insertionAdapterOfAgency.insert(modelDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Agency modelData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT makes a constraint clash throw out of handle, skipping setTransactionSuccessful
      // so the change is discarded.
      __updateAdapterOfAgency.handle(modelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Agency>> loadAll() {
    final String _sql = "select * from agency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits again whenever the agency table changes.
    return RxRoom.createFlowable(__db, false, new String[]{"agency"}, new Callable<List<Agency>>() {
      @Override
      public List<Agency> call() throws Exception {
        // Each emission runs the query afresh with a new cursor, which is closed in finally even
        // if a row fails to convert.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Agency> _result = new ArrayList<Agency>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Agency _item;
            _item = __entityCursorConverter_comQuatelinRmdriverDataModelsAgenciesAgency(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when the callable is collected, since the
        // Flowable may rerun it for as long as it lives.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Agency>> loadAllWithLocations() {
    final String _sql = "select * from agency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable runs the query only when subscribed, and again for each new subscriber;
    // with no invalidation tracking it emits one list, possibly empty, and stops.
    return Maybe.fromCallable(new Callable<List<Agency>>() {
      @Override
      public List<Agency> call() throws Exception {
        // The read runs inside a transaction so every row comes from one state of the table; the
        // transaction is marked successful only once the list is fully built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Agency> _result = new ArrayList<Agency>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Agency _item;
              _item = __entityCursorConverter_comQuatelinRmdriverDataModelsAgenciesAgency(_cursor);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Agency> getAnyAgency() {
    // limit 1 gives a list of zero or one agency: empty when the table has no rows, otherwise
    // whichever row SQLite returns first, as no order is set.
    final String _sql = "Select * from agency limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Agency> _result = new ArrayList<Agency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Agency _item;
        _item = __entityCursorConverter_comQuatelinRmdriverDataModelsAgenciesAgency(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used once, so it is released right after the cursor closes rather than
      // kept for reuse.
      _statement.release();
    }
  }

  // Columns are found by name; getColumnIndex returns -1 for one the query lacks, and that field
  // keeps whatever new Agency() set.
  private Agency __entityCursorConverter_comQuatelinRmdriverDataModelsAgenciesAgency(Cursor cursor) {
    final Agency _entity;
    final int _cursorIndexOfAbbreviation = cursor.getColumnIndex("abbreviation");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfLocation = cursor.getColumnIndex("location");
    final int _cursorIndexOfDataCentreURL = cursor.getColumnIndex("dataCentreURL");
    final int _cursorIndexOfApiRestURL = cursor.getColumnIndex("apiRestURL");
    final int _cursorIndexOfApiWebsocketURL = cursor.getColumnIndex("apiWebsocketURL");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    _entity = new Agency();
    if (_cursorIndexOfAbbreviation != -1) {
      final String _tmpAbbreviation;
      _tmpAbbreviation = cursor.getString(_cursorIndexOfAbbreviation);
      _entity.setAbbreviation(_tmpAbbreviation);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfLocation != -1) {
      final Location _tmpLocation;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfLocation);
      // The stored text goes back through LocationConverter; a NULL column gives null from
      // getString, and the converter decides what that becomes.
      _tmpLocation = __locationConverter.toLocation(_tmp);
      _entity.setLocation(_tmpLocation);
    }
    if (_cursorIndexOfDataCentreURL != -1) {
      final String _tmpDataCentreURL;
      _tmpDataCentreURL = cursor.getString(_cursorIndexOfDataCentreURL);
      _entity.setDataCentreURL(_tmpDataCentreURL);
    }
    if (_cursorIndexOfApiRestURL != -1) {
      final String _tmpApiRestURL;
      _tmpApiRestURL = cursor.getString(_cursorIndexOfApiRestURL);
      _entity.setApiRestURL(_tmpApiRestURL);
    }
    if (_cursorIndexOfApiWebsocketURL != -1) {
      final String _tmpApiWebsocketURL;
      _tmpApiWebsocketURL = cursor.getString(_cursorIndexOfApiWebsocketURL);
      _entity.setApiWebsocketURL(_tmpApiWebsocketURL);
    }
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final Date _tmpCreatedAt;
      final Long _tmp;
      // NULL is checked first because getLong reads a NULL column as 0, which would reach the
      // converter in place of null.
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

/*
 * Stores and reads ServiceRulesJson rows in service_rules through one RoomDatabase. Writes go
 * through two adapters built once in the constructor, one inserting or replacing and one updating
 * by id. Each write runs in its own transaction, which commits only if the adapter returns
 * normally. Reads either return a Single that runs its query on subscription and keeps the query
 * object until the Single's callable is collected, or run at once on the calling thread. Entity
 * reads share one cursor mapper, and every date passes through the shared DateConverter in both
 * directions.
 */
package com.quatelin.rmdriver.data.local.room.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelin.rmdriver.data.local.room.converters.DateConverter;
import com.quatelin.rmdriver.data.models.business_rules.ServiceRulesJson;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the service_rules table. A row's id is its service id (see ServiceRulesJson).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceRulesDao_Impl implements ServiceRulesDao {
  // Every transaction and cursor query here goes through this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll.
  private final EntityInsertionAdapter<ServiceRulesJson> __insertionAdapterOfServiceRulesJson;

  // One converter serves the insert and update binds and the cursor mapper, so dates are written
  // and read back by the same rules.
  private final DateConverter __dateConverter = new DateConverter();

  // Used by update; it matches the stored row by the entity's id.
  private final EntityDeletionOrUpdateAdapter<ServiceRulesJson> __updateAdapterOfServiceRulesJson;

  public ServiceRulesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds in the order of the column list below: serviceId, rules JSON, id, created_at,
    // updated_at at positions 1 to 5.
    this.__insertionAdapterOfServiceRulesJson = new EntityInsertionAdapter<ServiceRulesJson>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL and any other id unchanged, e.g. id 7 is written
        // as 7; OR REPLACE first removes any stored row the new one conflicts with on a uniqueness
        // constraint.
        return "INSERT OR REPLACE INTO `service_rules` (`serviceId`,`service_rules`,`id`,`created_at`,`updated_at`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceRulesJson value) {
        // serviceId is bound directly as a number, with no null case, unlike the string and date
        // columns.
        stmt.bindLong(1, value.getServiceId());
        if (value.getRulesJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRulesJson());
        }
        // The raw id goes in here; the SQL's nullif turns 0 into NULL.
        stmt.bindLong(3, value.getId());
        final Long _tmp_createdAt;
        // A date the converter maps to null is stored as SQL NULL rather than as a number.
        _tmp_createdAt = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_createdAt == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_createdAt);
        }
        final Long _tmp_updatedAt;
        _tmp_updatedAt = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_updatedAt == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_updatedAt);
        }
      }
    };
    // Binds the same five columns as the insert adapter, then the id a sixth time for the WHERE
    // clause.
    this.__updateAdapterOfServiceRulesJson = new EntityDeletionOrUpdateAdapter<ServiceRulesJson>(__db) {
      @Override
      public String createQuery() {
        // Only the row whose id equals the entity's id changes, and if no row has it nothing is
        // written; OR ABORT makes a constraint violation throw, and the caller's transaction then
        // rolls back.
        return "UPDATE OR ABORT `service_rules` SET `serviceId` = ?,`service_rules` = ?,`id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceRulesJson value) {
        stmt.bindLong(1, value.getServiceId());
        if (value.getRulesJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRulesJson());
        }
        stmt.bindLong(3, value.getId());
        final Long _tmp_createdAt;
        _tmp_createdAt = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_createdAt == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_createdAt);
        }
        final Long _tmp_updatedAt;
        _tmp_updatedAt = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_updatedAt == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_updatedAt);
        }
        // Position 6 is the WHERE id, so an entity with id 3 rewrites the row with id 3.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(final ServiceRulesJson modelData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // rolls the insert back.
    try {
      __insertionAdapterOfServiceRulesJson.insert(modelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends ServiceRulesJson> modelDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing element rolls back every row
      // written before it; an empty list commits nothing.
      __insertionAdapterOfServiceRulesJson.insert(modelDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ServiceRulesJson modelData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity; the changed-row count it returns is dropped, so an
      // id with no stored row passes without error.
      __updateAdapterOfServiceRulesJson.handle(modelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<String>> loadAll() {
    // Only the rules JSON column is read, ordered by id, so ids 2, 5, 9 give their JSON in that
    // order.
    final String _sql = "Select service_rules from service_rules order by id asc";
    // Acquired once here and released only in the callable's finalize, so every subscription to
    // the returned Single reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs when the Single is subscribed, not when loadAll is called, and again on each
    // new subscription.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list, not an error, since the list is returned whatever
          // the row count.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL rules column comes through as a null element of the list.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object goes back only when this callable is collected, since the Single
      // may be subscribed again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ServiceRulesJson>> loadAllServices() {
    // Reads whole rows, id ascending, and maps each through the shared cursor mapper.
    final String _sql = "Select * from service_rules order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All columns are selected, so every field of each entity is filled in.
    return RxRoom.createSingle(new Callable<List<ServiceRulesJson>>() {
      @Override
      public List<ServiceRulesJson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ServiceRulesJson> _result = new ArrayList<ServiceRulesJson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceRulesJson _item;
            _item = __entityCursorConverter_comQuatelinRmdriverDataModelsBusiness_rulesServiceRulesJson(_cursor);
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
  public List<ServiceRulesJson> getAnyServiceRule() {
    // LIMIT 1 without ORDER BY, so the list holds at most one row and SQL does not fix which one;
    // an empty table gives an empty list.
    final String _sql = "Select * from service_rules limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread; no Single wraps this read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ServiceRulesJson> _result = new ArrayList<ServiceRulesJson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceRulesJson _item;
        _item = __entityCursorConverter_comQuatelinRmdriverDataModelsBusiness_rulesServiceRulesJson(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the read because no deferred callable holds the query, unlike the
      // Single reads.
      _statement.release();
    }
  }

  @Override
  public Single<String> getServiceRuleWithId(final Integer value) {
    final String _sql = "Select service_rules from service_rules where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL never matches in SQL, so the Single then always fails
    // with EmptyResultSetException.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is bound now, once, and every subscription reruns the query with this same
      // id.
      _statement.bindLong(_argIndex, value);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A matching row whose rules column is NULL also leaves _result null, so it ends in the
          // same exception as no row at all.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so no matching row arrives as an EmptyResultSetException.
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

  // Builds a ServiceRulesJson from the cursor's current row, looking columns up by name.
  // getColumnIndex gives -1 for a column the query did not return: serviceId then falls back to 0
  // and the rules JSON to null in the constructor, while id and the two dates are set only when
  // their column exists and otherwise keep what the constructor gave them.
  private ServiceRulesJson __entityCursorConverter_comQuatelinRmdriverDataModelsBusiness_rulesServiceRulesJson(Cursor cursor) {
    final ServiceRulesJson _entity;
    final int _cursorIndexOfServiceId = cursor.getColumnIndex("serviceId");
    final int _cursorIndexOfRulesJson = cursor.getColumnIndex("service_rules");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _tmpServiceId;
    if (_cursorIndexOfServiceId == -1) {
      _tmpServiceId = 0;
    } else {
      _tmpServiceId = cursor.getInt(_cursorIndexOfServiceId);
    }
    final String _tmpRulesJson;
    if (_cursorIndexOfRulesJson == -1) {
      _tmpRulesJson = null;
    } else {
      _tmpRulesJson = cursor.getString(_cursorIndexOfRulesJson);
    }
    _entity = new ServiceRulesJson(_tmpServiceId,_tmpRulesJson);
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final Date _tmpCreatedAt;
      final Long _tmp;
      // isNull is checked first so a NULL column reaches the converter as null instead of being
      // read as a number.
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

/*
 * Persists feature rows in the requested_features table and reads them back through one
 * RoomDatabase handle. The constructor builds two statement adapters, an upsert and an update.
 * Both bind the entity's agency abbreviation, its feature JSON (kept in the name column), its
 * enabled flag, its id and two timestamps. Each write method wraps its adapter call in its own
 * transaction. Reads return the enabled rows' name values sorted by name, either as a deferred
 * Single or synchronously, or map one full row back into an entity.
 */
package com.quatelin.rmdriver.data.local.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelin.rmdriver.data.local.room.converters.DateConverter;
import com.quatelin.rmdriver.data.models.business_rules.AppFeature;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the requested_features table. The reads return the stored feature JSON of the
 * enabled rows, which the caller parses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppFeatureDao_Impl implements AppFeatureDao {
  private final RoomDatabase __db;

  // Upsert adapter: INSERT OR REPLACE removes any existing row that collides on a unique key and
  // writes the new one, instead of failing the insert.
  private final EntityInsertionAdapter<AppFeature> __insertionAdapterOfAppFeature;

  // One converter instance serves both the write binders and the cursor reader, so dates go in and
  // come out through the same Long timestamp form.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<AppFeature> __updateAdapterOfAppFeature;

  public AppFeatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppFeature = new EntityInsertionAdapter<AppFeature>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 follow this column order, and the bind method below must match it
        // exactly; the entity's feature JSON lands in the name column.
        return "INSERT OR REPLACE INTO `requested_features` (`agencyAbbrev`,`name`,`enabled`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppFeature value) {
        if (value.getAgencyAbbrev() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAgencyAbbrev());
        }
        if (value.getFeaturesJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeaturesJson());
        }
        final int _tmp_enabled;
        // SQLite has no boolean type, so enabled is stored as 1 or 0; the enabled = 1 filter in
        // the read queries depends on this encoding.
        _tmp_enabled = value.getEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp_enabled);
        stmt.bindLong(4, value.getId());
        final Long _tmp_createdAt;
        // A null date gives a null timestamp, which is bound as SQL NULL rather than as a number.
        _tmp_createdAt = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_createdAt == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_createdAt);
        }
        final Long _tmp_updatedAt;
        _tmp_updatedAt = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_updatedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_updatedAt);
        }
      }
    };
    this.__updateAdapterOfAppFeature = new EntityDeletionOrUpdateAdapter<AppFeature>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by agencyAbbrev, not by id, so every row sharing the entity's
        // abbreviation is overwritten; OR ABORT makes a constraint violation throw instead of
        // skipping the row.
        return "UPDATE OR ABORT `requested_features` SET `agencyAbbrev` = ?,`name` = ?,`enabled` = ?,`id` = ?,`created_at` = ?,`updated_at` = ? WHERE `agencyAbbrev` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppFeature value) {
        if (value.getAgencyAbbrev() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAgencyAbbrev());
        }
        if (value.getFeaturesJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeaturesJson());
        }
        final int _tmp_enabled;
        _tmp_enabled = value.getEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp_enabled);
        stmt.bindLong(4, value.getId());
        final Long _tmp_createdAt;
        _tmp_createdAt = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_createdAt == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_createdAt);
        }
        final Long _tmp_updatedAt;
        _tmp_updatedAt = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_updatedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_updatedAt);
        }
        // Placeholder 7 feeds the WHERE clause. A null abbreviation binds NULL, and since NULL =
        // NULL is never true in SQL, no row is updated in that case.
        if (value.getAgencyAbbrev() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAgencyAbbrev());
        }
      }
    };
  }

  @Override
  public void insert(final AppFeature modelData) {
    // Fails if a suspending transaction is already open on this thread; the rest runs as a
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppFeature.insert(modelData);
      // Reached only if the insert did not throw; endTransaction in the finally block then
      // commits, and otherwise rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends AppFeature> modelDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element also undoes the
      // ones written before it.
      __insertionAdapterOfAppFeature.insert(modelDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AppFeature modelData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppFeature.handle(modelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<String>> loadAll() {
    // Only column 0 (name) is selected, so the list holds the stored JSON strings, not entities; a
    // table with no enabled rows gives an empty list, not an error.
    final String _sql = "Select name from requested_features where enabled = 1 order by name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on subscription, not here, and runs again for each subscription, so the
    // statement stays acquired until the callable is finalized.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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
  public List<String> loadAllSync() {
    final String _sql = "Select name from requested_features where enabled = 1 order by name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in the finally block, after the cursor is closed, because this statement serves a
      // single call only.
      _statement.release();
    }
  }

  @Override
  public List<AppFeature> getAnyAppFeature() {
    // LIMIT 1 without ORDER BY leaves the choice of row to SQLite. The list holds zero or one
    // entity, so callers can test it for emptiness to see whether the table has any row.
    final String _sql = "Select * from requested_features limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AppFeature> _result = new ArrayList<AppFeature>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppFeature _item;
        _item = __entityCursorConverter_comQuatelinRmdriverDataModelsBusiness_rulesAppFeature(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private AppFeature __entityCursorConverter_comQuatelinRmdriverDataModelsBusiness_rulesAppFeature(Cursor cursor) {
    final AppFeature _entity;
    // Columns are looked up by name, and getColumnIndex returns -1 when the result set lacks one;
    // each -1 case falls back to a default instead of reading the column.
    final int _cursorIndexOfAgencyAbbrev = cursor.getColumnIndex("agencyAbbrev");
    final int _cursorIndexOfFeaturesJson = cursor.getColumnIndex("name");
    final int _cursorIndexOfEnabled = cursor.getColumnIndex("enabled");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final String _tmpAgencyAbbrev;
    // Missing abbreviation or name columns give null and a missing enabled column gives false; a
    // projection of only name, for example, yields a null abbreviation and enabled false.
    if (_cursorIndexOfAgencyAbbrev == -1) {
      _tmpAgencyAbbrev = null;
    } else {
      _tmpAgencyAbbrev = cursor.getString(_cursorIndexOfAgencyAbbrev);
    }
    final String _tmpFeaturesJson;
    if (_cursorIndexOfFeaturesJson == -1) {
      _tmpFeaturesJson = null;
    } else {
      _tmpFeaturesJson = cursor.getString(_cursorIndexOfFeaturesJson);
    }
    final boolean _tmpEnabled;
    if (_cursorIndexOfEnabled == -1) {
      _tmpEnabled = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfEnabled);
      _tmpEnabled = _tmp != 0;
    }
    // The constructor takes the three leading values; id and the timestamps are set afterwards,
    // and only when their column is present.
    _entity = new AppFeature(_tmpAgencyAbbrev,_tmpFeaturesJson,_tmpEnabled);
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final Date _tmpCreatedAt;
      final Long _tmp;
      // getLong cannot return null, so a NULL column is checked first and becomes a null Long
      // before the conversion.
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

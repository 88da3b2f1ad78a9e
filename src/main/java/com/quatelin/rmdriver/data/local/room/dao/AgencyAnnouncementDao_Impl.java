/*
 * Keeps agency announcements in the agency_messages table. Two adapters bind an
 * AgencyAnnouncement's fields by position: one into an insert-or-replace statement, the other into
 * an update matched by id. Every read turns cursor rows back into objects through one converter
 * method. Date fields pass through the shared DateConverter in both directions, and viewed is
 * stored as 1 or 0. Each write runs in its own transaction that rolls back if the statement
 * throws. loadAllLiveData watches the table so observers see later writes, and
 * updateAgencyAnnouncements wraps the interface's own body in one transaction.
 */
package com.quatelin.rmdriver.data.local.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelin.rmdriver.data.local.room.converters.DateConverter;
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the agency_messages table, newest announcement first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgencyAnnouncementDao_Impl implements AgencyAnnouncementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgencyAnnouncement> __insertionAdapterOfAgencyAnnouncement;

  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<AgencyAnnouncement> __updateAdapterOfAgencyAnnouncement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAgencyAnnouncements;

  public AgencyAnnouncementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgencyAnnouncement = new EntityInsertionAdapter<AgencyAnnouncement>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0, so what the table stores for id then
        // follows its schema rather than the 0; a nonzero id that matches a stored row replaces
        // that row.
        return "INSERT OR REPLACE INTO `agency_messages` (`title`,`message`,`viewed`,`published_at`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgencyAnnouncement value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        final int _tmp_viewed;
        _tmp_viewed = value.getViewed() ? 1 : 0;
        stmt.bindLong(3, _tmp_viewed);
        if (value.getPublishedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublishedAt());
        }
        stmt.bindLong(5, value.getId());
        final Long _tmp_createdAt;
        // A null from the converter is bound as SQL NULL instead of reaching bindLong, which takes
        // a primitive long and would fail on unboxing null.
        _tmp_createdAt = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_createdAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_createdAt);
        }
        final Long _tmp_updatedAt;
        _tmp_updatedAt = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_updatedAt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_updatedAt);
        }
      }
    };
    this.__updateAdapterOfAgencyAnnouncement = new EntityDeletionOrUpdateAdapter<AgencyAnnouncement>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and update then ends its transaction
        // without marking it successful, so nothing is kept.
        return "UPDATE OR ABORT `agency_messages` SET `title` = ?,`message` = ?,`viewed` = ?,`published_at` = ?,`id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgencyAnnouncement value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        final int _tmp_viewed;
        _tmp_viewed = value.getViewed() ? 1 : 0;
        stmt.bindLong(3, _tmp_viewed);
        if (value.getPublishedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublishedAt());
        }
        stmt.bindLong(5, value.getId());
        final Long _tmp_createdAt;
        _tmp_createdAt = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_createdAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_createdAt);
        }
        final Long _tmp_updatedAt;
        _tmp_updatedAt = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_updatedAt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_updatedAt);
        }
        // Position 8 fills the WHERE clause with the same id as position 5, so an update never
        // moves a row to a new id; if no row has that id, nothing changes and no error is raised.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAgencyAnnouncements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "Delete from agency_messages";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AgencyAnnouncement modelData) {
    // setTransactionSuccessful is reached only if insert returns, so a thrown error leaves
    // endTransaction to roll the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgencyAnnouncement.insert(modelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends AgencyAnnouncement> modelDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction: either every row is written or, if any row
      // fails, none are.
      __insertionAdapterOfAgencyAnnouncement.insert(modelDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AgencyAnnouncement modelData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAgencyAnnouncement.handle(modelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AgencyAnnouncement>> loadAllLiveData() {
    // published_at is text; datetime() yields NULL for a string it cannot parse, and SQLite sorts
    // NULL lowest, so such rows come after all dated ones.
    final String _sql = "select * from agency_messages order by datetime(published_at) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the query again each time agency_messages changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"agency_messages"}, false, new Callable<List<AgencyAnnouncement>>() {
      @Override
      public List<AgencyAnnouncement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AgencyAnnouncement> _result = new ArrayList<AgencyAnnouncement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AgencyAnnouncement _item;
            // Rows are converted one at a time, and the list keeps the cursor's order, newest
            // published first.
            _item = __entityCursorConverter_comQuatelinRmdriverDataModelsAgenciesAgencyAnnouncement(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when the callable is collected, because the
        // LiveData may rerun it at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public void updateAgencyAnnouncements(final List<AgencyAnnouncement> agencyAnnouncements) {
    // The interface's own body runs inside this transaction, so its delete and insert commit
    // together or not at all.
    __db.beginTransaction();
    try {
      AgencyAnnouncementDao.DefaultImpls.updateAgencyAnnouncements(AgencyAnnouncementDao_Impl.this, agencyAnnouncements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAgencyAnnouncements() {
    __db.assertNotSuspendingTransaction();
    // The statement is shared across calls, so it is handed back in the finally block even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAgencyAnnouncements.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAgencyAnnouncements.release(_stmt);
    }
  }

  // Looks each column up by name; getColumnIndex gives -1 for a column the query did not return,
  // and that field then keeps the value new AgencyAnnouncement() gave it.
  private AgencyAnnouncement __entityCursorConverter_comQuatelinRmdriverDataModelsAgenciesAgencyAnnouncement(Cursor cursor) {
    final AgencyAnnouncement _entity;
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfMessage = cursor.getColumnIndex("message");
    final int _cursorIndexOfViewed = cursor.getColumnIndex("viewed");
    final int _cursorIndexOfPublishedAt = cursor.getColumnIndex("published_at");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    _entity = new AgencyAnnouncement();
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfMessage != -1) {
      final String _tmpMessage;
      _tmpMessage = cursor.getString(_cursorIndexOfMessage);
      _entity.setMessage(_tmpMessage);
    }
    if (_cursorIndexOfViewed != -1) {
      final boolean _tmpViewed;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfViewed);
      // Any nonzero stored value reads back as true, matching the 1 written for true.
      _tmpViewed = _tmp != 0;
      _entity.setViewed(_tmpViewed);
    }
    if (_cursorIndexOfPublishedAt != -1) {
      final String _tmpPublishedAt;
      _tmpPublishedAt = cursor.getString(_cursorIndexOfPublishedAt);
      _entity.setPublishedAt(_tmpPublishedAt);
    }
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final Date _tmpCreatedAt;
      final Long _tmp;
      // The NULL check comes first because getLong would read a NULL column as 0, and a 0 would
      // then reach the converter instead of null.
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

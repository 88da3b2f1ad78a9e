/*
 * Implements RunDao on top of Room for the `runs` table, turning Run objects into SQL parameters
 * and cursor rows back into Run objects. The constructor builds one adapter or shared statement
 * per write kind, and each write method wraps its adapter call in a database transaction. Reads
 * come in three forms: a reactive Observable that re-queries when `runs` changes, a one-shot
 * Single, and a blocking list. Every read maps columns by name into new Run instances the same
 * way.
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

import com.quatelin.rmdriver.data.models.para.Run;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked warnings are suppressed for the whole class; the adapters and callables below are the
 * only generic code.
 */
@SuppressWarnings("unchecked")
public final class RunDao_Impl extends RunDao {
  /**
   * Database shared by every adapter and query here; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertRun; an insert that conflicts on the key aborts and throws instead of
   * overwriting.
   */
  private final EntityInsertionAdapter<Run> __insertionAdapterOfRun;

  /**
   * Used only by insertRuns; the same columns as the single insert, but a row whose key already
   * exists is replaced.
   */
  private final EntityInsertionAdapter<Run> __insertionAdapterOfRun_1;

  /**
   * Deletes by primary key alone, so only runId from each Run matters.
   */
  private final EntityDeletionOrUpdateAdapter<Run> __deletionAdapterOfRun;

  /**
   * Full-row update keyed on the Run's current runId.
   */
  private final EntityDeletionOrUpdateAdapter<Run> __updateAdapterOfRun;

  /**
   * One reusable statement for clearing the table; it is acquired and released around each
   * deleteAllRuns call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRuns;

  /**
   * Only builds the statement holders; no SQL runs until a DAO method calls one of them.
   */
  public RunDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRun = new EntityInsertionAdapter<Run>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `runs` (`runId`,`runName`,`runScheduledStartDateTime`,`runStartDateTime`,`runScheduledEndDateTime`,`runEndDateTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Run value) {
        // Parameter positions 1 to 6 follow the column order in the INSERT text, so a new column
        // must be added in both places. Each null field is bound as SQL NULL rather than skipped.
        if (value.getRunId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRunId());
        }
        if (value.getRunName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRunName());
        }
        if (value.getRunScheduledStartDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRunScheduledStartDateTime());
        }
        if (value.getRunStartDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRunStartDateTime());
        }
        if (value.getRunScheduledEndDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRunScheduledEndDateTime());
        }
        if (value.getRunEndDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRunEndDateTime());
        }
      }
    };
    this.__insertionAdapterOfRun_1 = new EntityInsertionAdapter<Run>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a Run whose runId is already stored has its old row removed and the new
        // one written.
        return "INSERT OR REPLACE INTO `runs` (`runId`,`runName`,`runScheduledStartDateTime`,`runStartDateTime`,`runScheduledEndDateTime`,`runEndDateTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Run value) {
        if (value.getRunId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRunId());
        }
        if (value.getRunName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRunName());
        }
        if (value.getRunScheduledStartDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRunScheduledStartDateTime());
        }
        if (value.getRunStartDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRunStartDateTime());
        }
        if (value.getRunScheduledEndDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRunScheduledEndDateTime());
        }
        if (value.getRunEndDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRunEndDateTime());
        }
      }
    };
    this.__deletionAdapterOfRun = new EntityDeletionOrUpdateAdapter<Run>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `runs` WHERE `runId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Run value) {
        // A null runId binds NULL, and `runId = NULL` is never true in SQL, so such a Run deletes
        // nothing.
        if (value.getRunId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRunId());
        }
      }
    };
    this.__updateAdapterOfRun = new EntityDeletionOrUpdateAdapter<Run>(__db) {
      @Override
      public String createQuery() {
        // runId appears twice: first as the new value and again, as parameter 7, in the WHERE
        // clause. Changing a Run's id therefore cannot move a row; it only matches the row already
        // holding that id.
        return "UPDATE OR ABORT `runs` SET `runId` = ?,`runName` = ?,`runScheduledStartDateTime` = ?,`runStartDateTime` = ?,`runScheduledEndDateTime` = ?,`runEndDateTime` = ? WHERE `runId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Run value) {
        if (value.getRunId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRunId());
        }
        if (value.getRunName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRunName());
        }
        if (value.getRunScheduledStartDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRunScheduledStartDateTime());
        }
        if (value.getRunStartDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRunStartDateTime());
        }
        if (value.getRunScheduledEndDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRunScheduledEndDateTime());
        }
        if (value.getRunEndDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRunEndDateTime());
        }
        // Binds the WHERE key from the same getter as parameter 1, so both positions always hold
        // the same id.
        if (value.getRunId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRunId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRuns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in `runs` is removed.
        final String _query = "DELETE FROM runs";
        return _query;
      }
    };
  }

  @Override
  public long insertRun(final Run run) {
    // Room check that throws if a blocking call is made inside a suspending transaction; every
    // blocking method here runs it first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. On a conflict ABORT throws, so setTransactionSuccessful is skipped
      // and the finally block rolls back.
      long _result = __insertionAdapterOfRun.insertAndReturnId(run);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending without setTransactionSuccessful rolls back, so any exception above leaves the
      // table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void insertRuns(final List<Run> runs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so if one insert fails, none are kept. An empty list just
      // commits an empty transaction.
      __insertionAdapterOfRun_1.insert(runs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRuns(final List<Run> runs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count of deleted rows is discarded; Runs with no matching id are ignored
      // silently.
      __deletionAdapterOfRun.handleMultiple(runs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRun(final Run run) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update that matches no row changes nothing and does not throw.
      __updateAdapterOfRun.handle(run);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRuns(final List<Run> runs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Run is updated by its own id inside one shared transaction, so a failure partway
      // rolls back the earlier updates too.
      __updateAdapterOfRun.handleMultiple(runs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRuns() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction and returned after it
    // ends, so a later call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRuns.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, even when the delete throws, so the pooled statement
      // is never kept by a failed call.
      __preparedStmtOfDeleteAllRuns.release(_stmt);
    }
  }

  @Override
  public Observable<List<Run>> loadAll() {
    final String _sql = "SELECT * FROM runs";
    // The statement has no bind arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches the `runs` table and re-runs the callable after each committed change,
    // emitting a fresh list each time. `false` means the query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"runs"}, new Callable<List<Run>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<Run> call() throws Exception {
        // The query runs again on each emission, and the cursor is closed in the finally block
        // before the list is handed out.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the `SELECT *` column order does not matter; a
          // renamed or missing column throws here.
          final int _cursorIndexOfRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "runId");
          final int _cursorIndexOfRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "runName");
          final int _cursorIndexOfRunScheduledStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runScheduledStartDateTime");
          final int _cursorIndexOfRunStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runStartDateTime");
          final int _cursorIndexOfRunScheduledEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runScheduledEndDateTime");
          final int _cursorIndexOfRunEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runEndDateTime");
          // getCount presizes the list. For a table with 3 rows the list starts at capacity 3 and
          // ends with exactly 3 Runs.
          final List<Run> _result = new ArrayList<Run>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Run _item;
            _item = new Run();
            final Integer _tmpRunId;
            // isNull is checked first so that a NULL id becomes a null Integer rather than 0 from
            // getInt.
            if (_cursor.isNull(_cursorIndexOfRunId)) {
              _tmpRunId = null;
            } else {
              _tmpRunId = _cursor.getInt(_cursorIndexOfRunId);
            }
            _item.setRunId(_tmpRunId);
            // String columns are passed straight to the setters, with no conversion of the
            // date-time text.
            _item.setRunName(_cursor.getString(_cursorIndexOfRunName));
            _item.setRunScheduledStartDateTime(_cursor.getString(_cursorIndexOfRunScheduledStartDateTime));
            _item.setRunStartDateTime(_cursor.getString(_cursorIndexOfRunStartDateTime));
            _item.setRunScheduledEndDateTime(_cursor.getString(_cursorIndexOfRunScheduledEndDateTime));
            _item.setRunEndDateTime(_cursor.getString(_cursorIndexOfRunEndDateTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement cannot be released after one run, because the Observable may query
      // again. It is returned only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Run>> getAllSingle() {
    final String _sql = "SELECT * FROM runs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query once on subscription. An empty table emits an empty list rather than an
    // error, because the callable never returns null.
    return RxRoom.createSingle(new Callable<List<Run>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<Run> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "runId");
          final int _cursorIndexOfRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "runName");
          final int _cursorIndexOfRunScheduledStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runScheduledStartDateTime");
          final int _cursorIndexOfRunStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runStartDateTime");
          final int _cursorIndexOfRunScheduledEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runScheduledEndDateTime");
          final int _cursorIndexOfRunEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runEndDateTime");
          final List<Run> _result = new ArrayList<Run>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Run _item;
            _item = new Run();
            final Integer _tmpRunId;
            if (_cursor.isNull(_cursorIndexOfRunId)) {
              _tmpRunId = null;
            } else {
              _tmpRunId = _cursor.getInt(_cursorIndexOfRunId);
            }
            _item.setRunId(_tmpRunId);
            _item.setRunName(_cursor.getString(_cursorIndexOfRunName));
            _item.setRunScheduledStartDateTime(_cursor.getString(_cursorIndexOfRunScheduledStartDateTime));
            _item.setRunStartDateTime(_cursor.getString(_cursorIndexOfRunStartDateTime));
            _item.setRunScheduledEndDateTime(_cursor.getString(_cursorIndexOfRunScheduledEndDateTime));
            _item.setRunEndDateTime(_cursor.getString(_cursorIndexOfRunEndDateTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released on garbage collection here as well, since each subscription to
      // the Single runs the callable again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Run> getAll() {
    final String _sql = "SELECT * FROM runs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread and blocks until the whole table has been read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "runId");
      final int _cursorIndexOfRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "runName");
      final int _cursorIndexOfRunScheduledStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runScheduledStartDateTime");
      final int _cursorIndexOfRunStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runStartDateTime");
      final int _cursorIndexOfRunScheduledEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runScheduledEndDateTime");
      final int _cursorIndexOfRunEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runEndDateTime");
      // The mapping matches the two reactive reads, so a column change has to be made in all
      // three.
      final List<Run> _result = new ArrayList<Run>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Run _item;
        _item = new Run();
        final Integer _tmpRunId;
        if (_cursor.isNull(_cursorIndexOfRunId)) {
          _tmpRunId = null;
        } else {
          _tmpRunId = _cursor.getInt(_cursorIndexOfRunId);
        }
        _item.setRunId(_tmpRunId);
        _item.setRunName(_cursor.getString(_cursorIndexOfRunName));
        _item.setRunScheduledStartDateTime(_cursor.getString(_cursorIndexOfRunScheduledStartDateTime));
        _item.setRunStartDateTime(_cursor.getString(_cursorIndexOfRunStartDateTime));
        _item.setRunScheduledEndDateTime(_cursor.getString(_cursorIndexOfRunScheduledEndDateTime));
        _item.setRunEndDateTime(_cursor.getString(_cursorIndexOfRunEndDateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the reactive reads, the statement is released as soon as the cursor closes, because
      // this query never runs again.
      _statement.release();
    }
  }
}

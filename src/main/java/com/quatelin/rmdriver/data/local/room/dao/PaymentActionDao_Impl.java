/*
 * Manages payment action rows in the payment_types table: inserts, updates, a full delete and
 * several reads. Writes use an upsert adapter, an update adapter keyed by id and a shared delete
 * statement, all built in the constructor, and each write runs inside its own transaction. Reads
 * map rows into PaymentAction entities through one cursor converter that sets fields only for
 * columns the result contains. The full list is exposed as LiveData that re-queries when the table
 * changes, and single-row lookups return a list or an RxJava Single.
 */
package com.quatelin.rmdriver.data.local.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelin.rmdriver.data.local.room.converters.DateConverter;
import com.quatelin.rmdriver.data.models.payment_types.PaymentAction;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the payment_types table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentActionDao_Impl implements PaymentActionDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE makes inserting a row whose key already exists overwrite that row instead of
  // failing.
  private final EntityInsertionAdapter<PaymentAction> __insertionAdapterOfPaymentAction;

  // Used by both binders and the cursor converter, so timestamps are written and read back in the
  // same Long form.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<PaymentAction> __updateAdapterOfPaymentAction;

  // One reusable DELETE statement; deleteAll acquires it and must release it after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PaymentActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentAction = new EntityInsertionAdapter<PaymentAction>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, while any other id is kept, e.g. 0 becomes NULL
        // and 7 stays 7.
        return "INSERT OR REPLACE INTO `payment_types` (`paymentAction`,`paymentActionType`,`id`,`created_at`,`updated_at`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentAction value) {
        if (value.getPaymentAction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentAction());
        }
        if (value.getPaymentActionType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentActionType());
        }
        // Bound as a long into the nullif placeholder above, so an entity whose id is still 0
        // carries no explicit key.
        stmt.bindLong(3, value.getId());
        final Long _tmp_createdAt;
        // A null date gives a null timestamp, which is bound as SQL NULL.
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
    this.__updateAdapterOfPaymentAction = new EntityDeletionOrUpdateAdapter<PaymentAction>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id, so the update changes at most the one row holding that key; OR
        // ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `payment_types` SET `paymentAction` = ?,`paymentActionType` = ?,`id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentAction value) {
        if (value.getPaymentAction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentAction());
        }
        if (value.getPaymentActionType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentActionType());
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
        // Placeholder 6 is the WHERE key. An id with no matching row updates nothing and raises no
        // error.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement; no filter is bound, so the statement can be reused
        // as is.
        final String _query = "Delete from payment_types";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PaymentAction modelData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentAction.insert(modelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PaymentAction> modelDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentAction.insert(modelDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PaymentAction modelData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentAction.handle(modelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after the transaction ends, so it is always returned to the shared holder, even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PaymentAction>> loadAll() {
    // Newest updated_at first; rows whose updated_at is NULL sort last in SQLite's descending
    // order.
    final String _sql = "Select * from payment_types order by updated_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LiveData re-runs the callable whenever the invalidation tracker reports a change to
    // payment_types; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"payment_types"}, false, new Callable<List<PaymentAction>>() {
      @Override
      public List<PaymentAction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PaymentAction> _result = new ArrayList<PaymentAction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaymentAction _item;
            _item = __entityCursorConverter_comQuatelinRmdriverDataModelsPayment_typesPaymentAction(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept for every re-query and released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PaymentAction> getAnyPaymentType() {
    // Ordering by id ascending returns the row with the lowest id; the list has zero or one
    // element, so an empty list means the table is empty.
    final String _sql = "Select * from payment_types order by id asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PaymentAction> _result = new ArrayList<PaymentAction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentAction _item;
        _item = __entityCursorConverter_comQuatelinRmdriverDataModelsPayment_typesPaymentAction(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<PaymentAction> getPaymentAction(final int id) {
    final String _sql = "Select * from payment_types where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Single is built, so every subscription looks up the same id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<PaymentAction>() {
      @Override
      public PaymentAction call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PaymentAction _result;
          // moveToFirst is false when no row has this id; the limit makes a second matching row
          // impossible to read.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuatelinRmdriverDataModelsPayment_typesPaymentAction(_cursor);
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

  private PaymentAction __entityCursorConverter_comQuatelinRmdriverDataModelsPayment_typesPaymentAction(Cursor cursor) {
    final PaymentAction _entity;
    final int _cursorIndexOfPaymentAction = cursor.getColumnIndex("paymentAction");
    final int _cursorIndexOfPaymentActionType = cursor.getColumnIndex("paymentActionType");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    // The no-argument constructor is used and every field is set through a setter, so a column
    // absent from the result leaves that field at the entity's own default.
    _entity = new PaymentAction();
    if (_cursorIndexOfPaymentAction != -1) {
      final String _tmpPaymentAction;
      // getString returns null for a NULL column, so a stored NULL action stays null on the
      // entity.
      _tmpPaymentAction = cursor.getString(_cursorIndexOfPaymentAction);
      _entity.setPaymentAction(_tmpPaymentAction);
    }
    if (_cursorIndexOfPaymentActionType != -1) {
      final String _tmpPaymentActionType;
      _tmpPaymentActionType = cursor.getString(_cursorIndexOfPaymentActionType);
      _entity.setPaymentActionType(_tmpPaymentActionType);
    }
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      // id is read with getInt, so a stored value is narrowed to int.
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final Date _tmpCreatedAt;
      final Long _tmp;
      // getLong cannot express NULL, so the column is checked first and a NULL timestamp becomes a
      // null Long before conversion.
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

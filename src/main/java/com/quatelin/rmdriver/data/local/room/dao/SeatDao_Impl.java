/*
 * Stores Seat records in the seats table of a Room database and reads them back as LiveData or as
 * an RxJava Single. The constructor builds two statement binders, one for INSERT OR REPLACE and
 * one for UPDATE OR REPLACE keyed by id, and both write the same 15 columns in the same order. On
 * the way in, booleans become 0/1, dates become Long timestamps through DateConverter, and the
 * payment-type, no-show-reason and mobility-aid fields become strings through the other two
 * converters. Each write method runs its binder inside its own transaction, and both read methods
 * turn each cursor row back into a Seat by undoing those conversions column by column.
 */
package com.quatelin.rmdriver.data.local.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelin.rmdriver.data.local.room.converters.DateConverter;
import com.quatelin.rmdriver.data.local.room.converters.MobilityAidConverter;
import com.quatelin.rmdriver.data.local.room.converters.PassengerActionItemConverter;
import com.quatelin.rmdriver.data.models.assignments.Seat;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeatDao_Impl implements SeatDao {
    // Database that every statement, transaction and invalidation-tracked query runs against; both
    // adapters capture it when the constructor builds them.
    private final RoomDatabase __db;

    // Binds a Seat into the INSERT OR REPLACE statement; insert and insertAll both use it.
    private final EntityInsertionAdapter<Seat> __insertionAdapterOfSeat;

    // One converter instance is shared by the write binders and the read mapping, so a value is
    // encoded and decoded by the same object.
    private final PassengerActionItemConverter __passengerActionItemConverter = new PassengerActionItemConverter();

    private final MobilityAidConverter __mobilityAidConverter = new MobilityAidConverter();

    private final DateConverter __dateConverter = new DateConverter();

    private final EntityDeletionOrUpdateAdapter<Seat> __updateAdapterOfSeat;

    // The database is stored first, because both adapters below are built with it.
    public SeatDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSeat = new EntityInsertionAdapter<Seat>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that when a row collides with an existing key or unique
                // value, the old row is replaced rather than the insert failing. The id slot is
                // wrapped in nullif(?, 0): a Seat whose id is 0 is written with id NULL, while id
                // 7 is written as 7 and replaces any existing row 7.
                return "INSERT OR REPLACE INTO `seats` (`backend_id`,`trip_id`,`price`,`is_rider`,`fare_type`,`payment_action`,`boarded`,`no_show`,`payment_type`,`no_show_reason`,`mobility_aids`,`mobility_aids_fetched`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Seat value) {
                // Placeholder indices 1 to 15 must follow the column order in createQuery exactly;
                // reordering columns means changing this binder, the update binder and the read
                // mapping together.
                stmt.bindLong(1, value.getBackendId());
                // The trip id is nullable, so null gets an explicit SQL NULL; passing it to
                // bindLong would unbox null and throw.
                if (value.getTripId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTripId());
                }
                stmt.bindDouble(3, value.getPrice());
                final int _tmp;
                // Booleans are stored as 1 or 0, and the read side treats any nonzero value as
                // true.
                _tmp = value.isRider() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getFareType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFareType());
                }
                // The payment action is nullable like the trip id and gets the same null check
                // before bindLong.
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
                // The converter turns the payment type into a string; a null result is stored as
                // SQL NULL, and on read the NULL goes back through toPassengerActionItem.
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
                // The whole mobility-aid collection becomes one string column, and toMobilityAids
                // is its only reader on the way back.
                _tmp_5 = __mobilityAidConverter.fromMobilityAids(value.getMobilityAids());
                if (_tmp_5 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_5);
                }
                final int _tmp_6;
                _tmp_6 = value.getMobilityAidsFetched() ? 1 : 0;
                stmt.bindLong(12, _tmp_6);
                // Slot 13 holds the id, which the query wraps in nullif, so 0 here becomes NULL in
                // the table.
                stmt.bindLong(13, value.getId());
                final Long _tmp_7;
                // Dates go through DateConverter.toTimestamp; a null Long leaves the column NULL
                // instead of storing a number.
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
        // Binds a Seat into the UPDATE OR REPLACE statement, which finds the row by id in slot 16.
        // If the new values collide with another row's unique key, that other row is removed
        // rather than the update failing.
        this.__updateAdapterOfSeat = new EntityDeletionOrUpdateAdapter<Seat>(__db) {
            @Override
            public String createQuery() {
                // Every column is rewritten, including id, so a partly filled Seat overwrites the
                // stored fields with whatever it holds.
                return "UPDATE OR REPLACE `seats` SET `backend_id` = ?,`trip_id` = ?,`price` = ?,`is_rider` = ?,`fare_type` = ?,`payment_action` = ?,`boarded` = ?,`no_show` = ?,`payment_type` = ?,`no_show_reason` = ?,`mobility_aids` = ?,`mobility_aids_fetched` = ?,`id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Seat value) {
                // Slots 1 to 15 are bound exactly as the insertion binder binds them; any change
                // to one must be made in the other.
                stmt.bindLong(1, value.getBackendId());
                if (value.getTripId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTripId());
                }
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
                _tmp_5 = __mobilityAidConverter.fromMobilityAids(value.getMobilityAids());
                if (_tmp_5 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_5);
                }
                final int _tmp_6;
                _tmp_6 = value.getMobilityAidsFetched() ? 1 : 0;
                stmt.bindLong(12, _tmp_6);
                // The id is written back into itself, because slot 16 below uses the same value to
                // pick the row, so the row keeps its id.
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
                // Slot 16 is the WHERE key; a Seat whose id matches no row changes nothing and
                // raises no error.
                stmt.bindLong(16, value.getId());
            }
        };
    }

    // Asserts that no suspending transaction is open, then runs the single insert in its own
    // transaction. setTransactionSuccessful is reached only if the insert returns, so an exception
    // leaves the finally block's endTransaction to roll back.
    @Override
    public void insert(Seat seat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSeat.insert(seat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // All seats are inserted in one transaction, so a failure on any element rolls back the whole
    // batch. An empty list commits a transaction that changed nothing.
    @Override
    public void insertAll(List<? extends Seat> seats) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSeat.insert(seats);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the id-keyed update in its own transaction; the count of affected rows is not returned
    // to the caller.
    @Override
    public void update(Seat seat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSeat.handle(seat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Every seat in the list is updated within one transaction, so either all updates commit or
    // none do.
    @Override
    public void updateSeats(List<Seat> seats) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSeat.handleMultiple(seats);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns LiveData registered with the invalidation tracker for the seats table, so the query
    // runs again whenever that table is changed through this database. The false flag marks the
    // query as not needing a transaction of its own.
    @Override
    public LiveData<List<Seat>> loadAll() {
        final String _sql = "SELECT * FROM seats";
        // A pooled query with zero bind arguments. It is acquired once per loadAll call and reused
        // on every re-run of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"seats"}, false, new Callable<List<Seat>>() {
            @Override
            public List<Seat> call() throws Exception {
                // Runs the query on whatever thread the LiveData uses for its work; the cursor is
                // closed in the finally block below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is looked up by name once per run, and a missing column
                    // throws before any row is read, so the loop below reads by integer position.
                    final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
                    final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfIsRider = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rider");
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
                    // The list is sized to the row count; an empty table yields an empty list,
                    // never null.
                    final List<Seat> _result = new ArrayList<Seat>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Seat _item;
                        _item = new Seat();
                        final int _tmpBackendId;
                        _tmpBackendId = _cursor.getInt(_cursorIndexOfBackendId);
                        _item.setBackendId(_tmpBackendId);
                        final Integer _tmpTripId;
                        // isNull is checked first because getInt on a NULL column returns 0, which
                        // would turn a missing trip id into trip 0.
                        if (_cursor.isNull(_cursorIndexOfTripId)) {
                            _tmpTripId = null;
                        } else {
                            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
                        }
                        _item.setTripId(_tmpTripId);
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final boolean _tmpIsRider;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsRider);
                        // Any nonzero stored value counts as true, e.g. 1 or 2 both give a rider.
                        _tmpIsRider = _tmp != 0;
                        _item.setRider(_tmpIsRider);
                        final String _tmpFareType;
                        // getString returns null for a NULL column, so a missing fare type
                        // round-trips as null without a check.
                        _tmpFareType = _cursor.getString(_cursorIndexOfFareType);
                        _item.setFareType(_tmpFareType);
                        final Integer _tmpPaymentAction;
                        // The nullable payment action follows the same isNull rule as the trip id,
                        // so NULL stays null instead of becoming 0.
                        if (_cursor.isNull(_cursorIndexOfPaymentAction)) {
                            _tmpPaymentAction = null;
                        } else {
                            _tmpPaymentAction = _cursor.getInt(_cursorIndexOfPaymentAction);
                        }
                        _item.setPaymentAction(_tmpPaymentAction);
                        final boolean _tmpBoarded;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfBoarded);
                        _tmpBoarded = _tmp_1 != 0;
                        _item.setBoarded(_tmpBoarded);
                        final boolean _tmpNoShow;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfNoShow);
                        _tmpNoShow = _tmp_2 != 0;
                        _item.setNoShow(_tmpNoShow);
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfPaymentType);
                        // The stored string, or null for a NULL column, goes straight to the
                        // converter, which decides what null becomes.
                        _item.setPaymentType(__passengerActionItemConverter.toPassengerActionItem(_tmp_3));
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfNoShowReason);
                        _item.setNoShowReason(__passengerActionItemConverter.toPassengerActionItem(_tmp_4));
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfMobilityAids);
                        // Decodes the single mobility-aid string written by fromMobilityAids back
                        // into the Seat's collection.
                        _item.setMobilityAids(__mobilityAidConverter.toMobilityAids(_tmp_5));
                        final boolean _tmpMobilityAidsFetched;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfMobilityAidsFetched);
                        _tmpMobilityAidsFetched = _tmp_6 != 0;
                        _item.setMobilityAidsFetched(_tmpMobilityAidsFetched);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final Long _tmp_7;
                        // A NULL created_at passes null to toDate instead of 0, so a missing date
                        // is not read as a real timestamp.
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _item.setCreatedAt(__dateConverter.toDate(_tmp_7));
                        final Long _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        _item.setUpdatedAt(__dateConverter.toDate(_tmp_8));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a converter or a column lookup throws, so
                    // each run releases it.
                    _cursor.close();
                }
            }

            // The pooled statement is released only when the callable is garbage-collected,
            // because LiveData may call it again after every table change.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Each subscription to the returned Single runs the query once and emits the full list, which
    // may be empty; the query is not re-run when the table changes.
    @Override
    public Single<List<Seat>> getAll() {
        final String _sql = "SELECT * FROM seats";
        // The pooled statement acquired here is shared by every subscription to this Single and
        // released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<Seat>>() {
            @Override
            public List<Seat> call() throws Exception {
                // Runs on whichever scheduler the caller subscribes on; the cursor is closed in
                // the finally block below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
                    final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfIsRider = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rider");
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
                    // From here the row mapping matches loadAll's field for field, and both must
                    // change together whenever a column is added or converted differently.
                    final List<Seat> _result = new ArrayList<Seat>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Seat _item;
                        _item = new Seat();
                        final int _tmpBackendId;
                        _tmpBackendId = _cursor.getInt(_cursorIndexOfBackendId);
                        _item.setBackendId(_tmpBackendId);
                        final Integer _tmpTripId;
                        // The same isNull guard as in loadAll keeps a NULL trip id from being read
                        // as 0.
                        if (_cursor.isNull(_cursorIndexOfTripId)) {
                            _tmpTripId = null;
                        } else {
                            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
                        }
                        _item.setTripId(_tmpTripId);
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final boolean _tmpIsRider;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsRider);
                        // Any nonzero value reads as true, matching the 1/0 stored by the binders.
                        _tmpIsRider = _tmp != 0;
                        _item.setRider(_tmpIsRider);
                        final String _tmpFareType;
                        _tmpFareType = _cursor.getString(_cursorIndexOfFareType);
                        _item.setFareType(_tmpFareType);
                        final Integer _tmpPaymentAction;
                        if (_cursor.isNull(_cursorIndexOfPaymentAction)) {
                            _tmpPaymentAction = null;
                        } else {
                            _tmpPaymentAction = _cursor.getInt(_cursorIndexOfPaymentAction);
                        }
                        _item.setPaymentAction(_tmpPaymentAction);
                        final boolean _tmpBoarded;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfBoarded);
                        _tmpBoarded = _tmp_1 != 0;
                        _item.setBoarded(_tmpBoarded);
                        final boolean _tmpNoShow;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfNoShow);
                        _tmpNoShow = _tmp_2 != 0;
                        _item.setNoShow(_tmpNoShow);
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfPaymentType);
                        _item.setPaymentType(__passengerActionItemConverter.toPassengerActionItem(_tmp_3));
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfNoShowReason);
                        _item.setNoShowReason(__passengerActionItemConverter.toPassengerActionItem(_tmp_4));
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfMobilityAids);
                        // Mobility aids are decoded with the same converter instance the binders
                        // used to encode them.
                        _item.setMobilityAids(__mobilityAidConverter.toMobilityAids(_tmp_5));
                        final boolean _tmpMobilityAidsFetched;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfMobilityAidsFetched);
                        _tmpMobilityAidsFetched = _tmp_6 != 0;
                        _item.setMobilityAidsFetched(_tmpMobilityAidsFetched);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final Long _tmp_7;
                        // A NULL timestamp becomes null before toDate is called, so no epoch-zero
                        // date appears.
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _item.setCreatedAt(__dateConverter.toDate(_tmp_7));
                        final Long _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        _item.setUpdatedAt(__dateConverter.toDate(_tmp_8));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if mapping throws; the Single then signals that
                    // exception as an error.
                    _cursor.close();
                }
            }

            // The pooled statement is released when the callable is garbage-collected, since each
            // new subscription calls it again.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}

/*
 * Maps ChargeProfile objects to and from rows of the charge_profile table through a Room database.
 * Three statement adapters, built once in the constructor, bind an object's fields to numbered
 * placeholders for insert-or-replace, delete-by-id and update-by-id. The write methods run those
 * adapters inside a begin, mark-successful, end transaction, so a failure partway through rolls
 * back the whole call. Reads come in two shapes: a LiveData query by car id that maps its row
 * inline, and methods that run a query handed in by the parent class, which either map rows
 * through one shared cursor converter or return the first column of the first row as an Integer.
 * The location stats list is stored as a string through one ChargeProfileConverters instance, and
 * the embedded Tip is flattened into four tip_ columns.
 */
package com.sollania.app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollania.app.data.entity.ChargeProfile;
import com.sollania.app.data.entity.ChargeProfileConverters;
import com.sollania.app.data.entity.LocationTypeStat;
import com.sollania.app.data.entity.Tip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method reaches the database through __db, and the three adapters are tied to that same
 * database, so an instance serves only the database passed to its constructor.
 */
@SuppressWarnings("unchecked")
public final class ChargeProfileDao_Impl extends ChargeProfileDao {
    private final RoomDatabase __db;

    /**
     * Binds fourteen placeholders in the same order as the column list of its INSERT statement;
     * insert and insertMany both use it.
     */
    private final EntityInsertionAdapter<ChargeProfile> __insertionAdapterOfChargeProfile;

    /**
     * Binds only the id, so deletion matches rows by primary key no matter what the other fields
     * hold.
     */
    private final EntityDeletionOrUpdateAdapter<ChargeProfile> __deletionAdapterOfChargeProfile;

    /**
     * Binds fifteen placeholders: the first fourteen mirror the insert binding, and the fifteenth
     * feeds the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<ChargeProfile> __updateAdapterOfChargeProfile;

    /**
     * One converter instance is shared by both write bindings and both read paths, so a list
     * written as a string is read back by the same pair of conversions; getRequiredConverters can
     * return an empty list for this reason.
     */
    private final ChargeProfileConverters __chargeProfileConverters = new ChargeProfileConverters();

    public ChargeProfileDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChargeProfile = new EntityInsertionAdapter<ChargeProfile>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a row conflicting with the new one is removed and the new
                // row takes its place, instead of the insert failing.
                return "INSERT OR REPLACE INTO `charge_profile` (`id`,`car_id`,`avg_between_charges`,`total_charge_added`,`last_cost_chargeunit`,`avg_cost_chargeunit`,`total_cost`,`total_distance`,`avg_cost_per_distance`,`location_type_stats`,`tip_id`,`tip_tip`,`tip_score`,`tip_result`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChargeProfile value) {
                // Placeholder numbers must follow the column order of the statement above; a null
                // id is bound as SQL NULL rather than skipped, because every placeholder needs a
                // value.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // car_id comes from a primitive getter, so it never needs a null check and is
                // always bound as a number.
                stmt.bindLong(2, value.getCar_id());
                if (value.getAvg_between_charges() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getAvg_between_charges());
                }
                if (value.getTotal_charge_added() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getTotal_charge_added());
                }
                if (value.getLast_cost_chargeunit() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getLast_cost_chargeunit());
                }
                if (value.getAvg_cost_chargeunit() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getAvg_cost_chargeunit());
                }
                if (value.getTotal_cost() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getTotal_cost());
                }
                if (value.getTotal_distance() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getTotal_distance());
                }
                if (value.getAvg_cost_per_distance() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getAvg_cost_per_distance());
                }
                // The stats list is turned into one string by the converter; if the converter
                // yields null, the column is stored as NULL.
                final String _tmp = __chargeProfileConverters.fromLocationTypeStats(value.getLocation_type_stats());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp);
                }
                // The Tip is flattened into four columns. A missing Tip writes NULL to all four,
                // which is exactly the pattern the read paths treat as no Tip at all.
                final Tip _tmpTip = value.getTip();
                if (_tmpTip != null) {
                    // Tip id and score are bound directly as numbers because their getters are
                    // primitive, and only the two text fields need a null check. A Tip with id 0,
                    // null text, score 0 and null result is therefore stored as 0, NULL, 0, NULL,
                    // and it reads back as a Tip, not as null.
                    stmt.bindLong(11, _tmpTip.getId());
                    if (_tmpTip.getTip() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpTip.getTip());
                    }
                    stmt.bindLong(13, _tmpTip.getScore());
                    if (_tmpTip.getResult() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpTip.getResult());
                    }
                } else {
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
            }
        };
        this.__deletionAdapterOfChargeProfile = new EntityDeletionOrUpdateAdapter<ChargeProfile>(__db) {
            @Override
            public String createQuery() {
                // With a null id, the WHERE clause compares against NULL, which is never true in
                // SQL, so no row is deleted.
                return "DELETE FROM `charge_profile` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChargeProfile value) {
                // Only placeholder 1 exists here; the id is the entity's sole identity for
                // deletion.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfChargeProfile = new EntityDeletionOrUpdateAdapter<ChargeProfile>(__db) {
            @Override
            public String createQuery() {
                // id appears in both SET and WHERE, and both are bound from the same getter, so a
                // row keeps its key. OR ABORT stops this statement on a constraint violation, and
                // the surrounding transaction then rolls back.
                return "UPDATE OR ABORT `charge_profile` SET `id` = ?,`car_id` = ?,`avg_between_charges` = ?,`total_charge_added` = ?,`last_cost_chargeunit` = ?,`avg_cost_chargeunit` = ?,`total_cost` = ?,`total_distance` = ?,`avg_cost_per_distance` = ?,`location_type_stats` = ?,`tip_id` = ?,`tip_tip` = ?,`tip_score` = ?,`tip_result` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChargeProfile value) {
                // Positions 1 to 14 are bound exactly as in the insert adapter; any change to one
                // binding must be copied to the other to keep the two in step.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getCar_id());
                if (value.getAvg_between_charges() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getAvg_between_charges());
                }
                if (value.getTotal_charge_added() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getTotal_charge_added());
                }
                if (value.getLast_cost_chargeunit() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getLast_cost_chargeunit());
                }
                if (value.getAvg_cost_chargeunit() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getAvg_cost_chargeunit());
                }
                if (value.getTotal_cost() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getTotal_cost());
                }
                if (value.getTotal_distance() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getTotal_distance());
                }
                if (value.getAvg_cost_per_distance() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getAvg_cost_per_distance());
                }
                final String _tmp = __chargeProfileConverters.fromLocationTypeStats(value.getLocation_type_stats());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp);
                }
                // Same flattening as the insert side: no Tip means NULL in all four tip_ columns.
                final Tip _tmpTip = value.getTip();
                if (_tmpTip != null) {
                    stmt.bindLong(11, _tmpTip.getId());
                    if (_tmpTip.getTip() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpTip.getTip());
                    }
                    stmt.bindLong(13, _tmpTip.getScore());
                    if (_tmpTip.getResult() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpTip.getResult());
                    }
                } else {
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
                // Placeholder 15 is the WHERE id. An object with a null id matches no row, so
                // updating an object that was never saved changes nothing and raises no error.
                if (value.getId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getId());
                }
            }
        };
    }

    @Override
    public Object insert(final ChargeProfile entity, final Continuation<? super Long> arg1) {
        // The true flag makes Room run the callable as a transaction-bound write through its
        // coroutine support; the result is the row id returned by the insert.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The order begin, mark successful, end is required: endTransaction in finally
                // commits only if setTransactionSuccessful ran, and otherwise rolls back.
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfChargeProfile.insertAndReturnId(entity);
                    // This must come before the return; if the insert throws, control skips it and
                    // the finally block rolls the insert back.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public Object insertMany(final List<? extends ChargeProfile> entities,
            final Continuation<? super List<Long>> arg1) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list is written in one transaction, so one failing entity undoes
                    // all of them. The returned ids line up with the input order.
                    List<Long> _result = __insertionAdapterOfChargeProfile.insertAndReturnIdsList(entities);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public Object delete(final ChargeProfile entity, final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds the id and executes the delete; the count of affected rows it
                    // produces is not passed on to the caller.
                    __deletionAdapterOfChargeProfile.handle(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public Object deleteMany(final List<? extends ChargeProfile> entities,
            final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each entity is bound and executed in turn within the single transaction, so
                    // a failure midway rolls back the deletions already done.
                    __deletionAdapterOfChargeProfile.handleMultiple(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public Object update(final ChargeProfile entity, final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // An entity whose id matches no row leaves the table unchanged; this is not
                    // reported as an error.
                    __updateAdapterOfChargeProfile.handle(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public Object updateMany(final List<? extends ChargeProfile> entities,
            final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // All updates share one transaction, so they are applied together or not at
                    // all.
                    __updateAdapterOfChargeProfile.handleMultiple(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public LiveData<ChargeProfile> findFirstByCarIdLive(final int currentCarId) {
        // Selects every column, so the column lookups below find the full set of entity fields.
        final String _sql = "SELECT * FROM charge_profile WHERE car_id = ?";
        // The statement is taken from a pool with room for one argument. It is bound once here and
        // reused, unchanged, each time the LiveData re-queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, currentCarId);
        // Room's invalidation tracker re-runs the callable whenever charge_profile changes, so
        // observers receive fresh values; the false flag runs the query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"charge_profile"}, false, new Callable<ChargeProfile>() {
            @Override
            public ChargeProfile call() throws Exception {
                // Each run opens its own cursor and closes it in finally, even when mapping
                // throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Unlike the shared converter further down, these lookups throw if a column is
                    // missing, which is possible here because the SELECT * query fixes the column
                    // set.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "car_id");
                    final int _cursorIndexOfAvgBetweenCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_between_charges");
                    final int _cursorIndexOfTotalChargeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "total_charge_added");
                    final int _cursorIndexOfLastCostChargeunit = CursorUtil.getColumnIndexOrThrow(_cursor, "last_cost_chargeunit");
                    final int _cursorIndexOfAvgCostChargeunit = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_cost_chargeunit");
                    final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cost");
                    final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
                    final int _cursorIndexOfAvgCostPerDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_cost_per_distance");
                    final int _cursorIndexOfLocationTypeStats = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type_stats");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_id");
                    final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_tip");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_score");
                    final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_result");
                    final ChargeProfile _result;
                    // Only the first row is mapped; further rows with the same car_id are ignored,
                    // and an empty result delivers null to observers.
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        // id and car_id are read as primitives without a NULL check, so they map
                        // straight to numbers.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpCar_id;
                        _tmpCar_id = _cursor.getInt(_cursorIndexOfCarId);
                        final Integer _tmpAvg_between_charges;
                        // Each nullable numeric column is checked first, because a primitive read
                        // cannot express NULL and would give a number instead.
                        if (_cursor.isNull(_cursorIndexOfAvgBetweenCharges)) {
                            _tmpAvg_between_charges = null;
                        } else {
                            _tmpAvg_between_charges = _cursor.getInt(_cursorIndexOfAvgBetweenCharges);
                        }
                        final Double _tmpTotal_charge_added;
                        if (_cursor.isNull(_cursorIndexOfTotalChargeAdded)) {
                            _tmpTotal_charge_added = null;
                        } else {
                            _tmpTotal_charge_added = _cursor.getDouble(_cursorIndexOfTotalChargeAdded);
                        }
                        final Double _tmpLast_cost_chargeunit;
                        if (_cursor.isNull(_cursorIndexOfLastCostChargeunit)) {
                            _tmpLast_cost_chargeunit = null;
                        } else {
                            _tmpLast_cost_chargeunit = _cursor.getDouble(_cursorIndexOfLastCostChargeunit);
                        }
                        final Double _tmpAvg_cost_chargeunit;
                        if (_cursor.isNull(_cursorIndexOfAvgCostChargeunit)) {
                            _tmpAvg_cost_chargeunit = null;
                        } else {
                            _tmpAvg_cost_chargeunit = _cursor.getDouble(_cursorIndexOfAvgCostChargeunit);
                        }
                        final Double _tmpTotal_cost;
                        if (_cursor.isNull(_cursorIndexOfTotalCost)) {
                            _tmpTotal_cost = null;
                        } else {
                            _tmpTotal_cost = _cursor.getDouble(_cursorIndexOfTotalCost);
                        }
                        final Double _tmpTotal_distance;
                        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
                            _tmpTotal_distance = null;
                        } else {
                            _tmpTotal_distance = _cursor.getDouble(_cursorIndexOfTotalDistance);
                        }
                        final Double _tmpAvg_cost_per_distance;
                        if (_cursor.isNull(_cursorIndexOfAvgCostPerDistance)) {
                            _tmpAvg_cost_per_distance = null;
                        } else {
                            _tmpAvg_cost_per_distance = _cursor.getDouble(_cursorIndexOfAvgCostPerDistance);
                        }
                        final List<LocationTypeStat> _tmpLocation_type_stats;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLocationTypeStats)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLocationTypeStats);
                        }
                        // The raw string goes to the converter even when it is null, so how a NULL
                        // column becomes a list is left to the converter.
                        _tmpLocation_type_stats = __chargeProfileConverters.toLocationTypeStats(_tmp);
                        final Tip _tmpTip;
                        // A Tip is built unless all four tip_ columns are NULL. For example, a row
                        // with tip_id NULL, tip_tip NULL, tip_score 3 and tip_result NULL still
                        // yields a Tip.
                        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfResult))) {
                            final int _tmpId_1;
                            // tip_id and tip_score are read as primitives, while the two text
                            // columns keep NULL as null.
                            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                            final String _tmpTip_1;
                            if (_cursor.isNull(_cursorIndexOfTip)) {
                                _tmpTip_1 = null;
                            } else {
                                _tmpTip_1 = _cursor.getString(_cursorIndexOfTip);
                            }
                            final short _tmpScore;
                            _tmpScore = _cursor.getShort(_cursorIndexOfScore);
                            final String _tmpResult;
                            if (_cursor.isNull(_cursorIndexOfResult)) {
                                _tmpResult = null;
                            } else {
                                _tmpResult = _cursor.getString(_cursorIndexOfResult);
                            }
                            _tmpTip = new Tip(_tmpId_1,_tmpTip_1,_tmpScore,_tmpResult);
                        } else {
                            _tmpTip = null;
                        }
                        // Constructor arguments follow the entity's field order, the same order
                        // the insert binding uses.
                        _result = new ChargeProfile(_tmpId,_tmpCar_id,_tmpAvg_between_charges,_tmpTotal_charge_added,_tmpLast_cost_chargeunit,_tmpAvg_cost_chargeunit,_tmpTotal_cost,_tmpTotal_distance,_tmpAvg_cost_per_distance,_tmpLocation_type_stats,_tmpTip);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled statement when the callable is collected. The statement must live
            // as long as the LiveData can still re-run the query, so it is not released after each
            // run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs a query supplied by the parent class and returns the first column of the first row as
     * an Integer; what that number means depends entirely on the SQL passed in.
     */
    @Override
    protected Object deleteAllExceptIds(final SupportSQLiteQuery _internalQuery,
            final Continuation<? super Integer> arg1) {
        // The cancellation signal lets a cancelled coroutine interrupt the running query; the
        // false flag means Room does not wrap the call in a transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    final Integer _result;
                    // An empty result gives null, and a NULL in column 0 also gives null;
                    // otherwise the value is read as an int, so a row holding 5 returns 5.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }, arg1);
    }

    /**
     * Same shape as deleteAllExceptIds: first column of the first row as an Integer, or null if
     * there is no row or the value is NULL.
     */
    @Override
    protected Object deleteAllFromTable(final SupportSQLiteQuery _internalQuery,
            final Continuation<? super Integer> arg1) {
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The supplied query is run as a read through a cursor, and the cursor is closed
                // in finally whatever happens.
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }, arg1);
    }

    /**
     * Same shape again; the parent class supplies the query with its id already inside, and this
     * method only reads back the first value.
     */
    @Override
    protected Object deleteById(final SupportSQLiteQuery _internalQuery,
            final Continuation<? super Integer> arg1) {
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }, arg1);
    }

    /**
     * Maps every row of the supplied query through the shared cursor converter, so the query may
     * select a subset of columns.
     */
    @Override
    protected Object findMultipleEntities(final SupportSQLiteQuery _internalQuery,
            final Continuation<? super List<? extends ChargeProfile>> arg1) {
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ChargeProfile>>() {
            @Override
            public List<? extends ChargeProfile> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    // The list is sized from the cursor's row count to avoid regrowth; an empty
                    // result returns an empty list, not null.
                    final List<ChargeProfile> _result = new ArrayList<ChargeProfile>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row,
                    // first included.
                    while(_cursor.moveToNext()) {
                        final ChargeProfile item = __entityCursorConverter_comEeveeAppDataEntityChargeProfile(_cursor);
                        _result.add(item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }, arg1);
    }

    /**
     * Returns only the first row mapped by the converter, or null when the query returns no rows;
     * any further rows are ignored.
     */
    @Override
    protected Object findSingleEntity(final SupportSQLiteQuery _internalQuery,
            final Continuation<? super ChargeProfile> arg1) {
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChargeProfile>() {
            @Override
            public ChargeProfile call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    return _cursor.moveToFirst() ? __entityCursorConverter_comEeveeAppDataEntityChargeProfile(_cursor) : null;
                } finally {
                    _cursor.close();
                }
            }
        }, arg1);
    }

    /**
     * No converter classes need to be supplied from outside, because ChargeProfileConverters is
     * created directly in a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds a ChargeProfile from the cursor's current row while tolerating missing columns: a
     * missing primitive column gets 0, and a missing nullable column gets null. A query that
     * selects only id and car_id therefore yields an entity with every other field null and no
     * Tip.
     */
    private ChargeProfile __entityCursorConverter_comEeveeAppDataEntityChargeProfile(
            final Cursor cursor) {
        final ChargeProfile _entity;
        final Long _tmpId;
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        // A missing id column gives 0L; a present id is read as a long without a NULL check.
        if (_cursorIndexOfId == -1) {
            _tmpId = 0L;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpCar_id;
        final int _cursorIndexOfCarId = CursorUtil.getColumnIndex(cursor, "car_id");
        // car_id is a primitive on the entity, so a missing column falls back to 0 rather than
        // null.
        if (_cursorIndexOfCarId == -1) {
            _tmpCar_id = 0;
        } else {
            _tmpCar_id = cursor.getInt(_cursorIndexOfCarId);
        }
        final Integer _tmpAvg_between_charges;
        final int _cursorIndexOfAvgBetweenCharges = CursorUtil.getColumnIndex(cursor, "avg_between_charges");
        // Missing and NULL are treated alike: either way the field is null.
        if (_cursorIndexOfAvgBetweenCharges == -1) {
            _tmpAvg_between_charges = null;
        } else {
            if (cursor.isNull(_cursorIndexOfAvgBetweenCharges)) {
                _tmpAvg_between_charges = null;
            } else {
                _tmpAvg_between_charges = cursor.getInt(_cursorIndexOfAvgBetweenCharges);
            }
        }
        final Double _tmpTotal_charge_added;
        final int _cursorIndexOfTotalChargeAdded = CursorUtil.getColumnIndex(cursor, "total_charge_added");
        if (_cursorIndexOfTotalChargeAdded == -1) {
            _tmpTotal_charge_added = null;
        } else {
            if (cursor.isNull(_cursorIndexOfTotalChargeAdded)) {
                _tmpTotal_charge_added = null;
            } else {
                _tmpTotal_charge_added = cursor.getDouble(_cursorIndexOfTotalChargeAdded);
            }
        }
        final Double _tmpLast_cost_chargeunit;
        final int _cursorIndexOfLastCostChargeunit = CursorUtil.getColumnIndex(cursor, "last_cost_chargeunit");
        if (_cursorIndexOfLastCostChargeunit == -1) {
            _tmpLast_cost_chargeunit = null;
        } else {
            if (cursor.isNull(_cursorIndexOfLastCostChargeunit)) {
                _tmpLast_cost_chargeunit = null;
            } else {
                _tmpLast_cost_chargeunit = cursor.getDouble(_cursorIndexOfLastCostChargeunit);
            }
        }
        final Double _tmpAvg_cost_chargeunit;
        final int _cursorIndexOfAvgCostChargeunit = CursorUtil.getColumnIndex(cursor, "avg_cost_chargeunit");
        if (_cursorIndexOfAvgCostChargeunit == -1) {
            _tmpAvg_cost_chargeunit = null;
        } else {
            if (cursor.isNull(_cursorIndexOfAvgCostChargeunit)) {
                _tmpAvg_cost_chargeunit = null;
            } else {
                _tmpAvg_cost_chargeunit = cursor.getDouble(_cursorIndexOfAvgCostChargeunit);
            }
        }
        final Double _tmpTotal_cost;
        final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndex(cursor, "total_cost");
        if (_cursorIndexOfTotalCost == -1) {
            _tmpTotal_cost = null;
        } else {
            if (cursor.isNull(_cursorIndexOfTotalCost)) {
                _tmpTotal_cost = null;
            } else {
                _tmpTotal_cost = cursor.getDouble(_cursorIndexOfTotalCost);
            }
        }
        final Double _tmpTotal_distance;
        final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndex(cursor, "total_distance");
        if (_cursorIndexOfTotalDistance == -1) {
            _tmpTotal_distance = null;
        } else {
            if (cursor.isNull(_cursorIndexOfTotalDistance)) {
                _tmpTotal_distance = null;
            } else {
                _tmpTotal_distance = cursor.getDouble(_cursorIndexOfTotalDistance);
            }
        }
        final Double _tmpAvg_cost_per_distance;
        final int _cursorIndexOfAvgCostPerDistance = CursorUtil.getColumnIndex(cursor, "avg_cost_per_distance");
        if (_cursorIndexOfAvgCostPerDistance == -1) {
            _tmpAvg_cost_per_distance = null;
        } else {
            if (cursor.isNull(_cursorIndexOfAvgCostPerDistance)) {
                _tmpAvg_cost_per_distance = null;
            } else {
                _tmpAvg_cost_per_distance = cursor.getDouble(_cursorIndexOfAvgCostPerDistance);
            }
        }
        final List<LocationTypeStat> _tmpLocation_type_stats;
        final String _tmp;
        final int _cursorIndexOfLocationTypeStats = CursorUtil.getColumnIndex(cursor, "location_type_stats");
        // A missing stats column sets the list to null without calling the converter; a present
        // but NULL column still goes through the converter with a null string.
        if (_cursorIndexOfLocationTypeStats == -1) {
            _tmpLocation_type_stats = null;
        } else {
            if (cursor.isNull(_cursorIndexOfLocationTypeStats)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_cursorIndexOfLocationTypeStats);
            }
            _tmpLocation_type_stats = __chargeProfileConverters.toLocationTypeStats(_tmp);
        }
        final Tip _tmpTip;
        // All four indexes are looked up first, because deciding whether a Tip exists needs every
        // one of them.
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "tip_id");
        final int _cursorIndexOfTip = CursorUtil.getColumnIndex(cursor, "tip_tip");
        final int _cursorIndexOfScore = CursorUtil.getColumnIndex(cursor, "tip_score");
        final int _cursorIndexOfResult = CursorUtil.getColumnIndex(cursor, "tip_result");
        // The embedded tip is only built when at least one of its columns is present and holds a value
        if (!((_cursorIndexOfId_1 == -1 || cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfTip == -1 || cursor.isNull(_cursorIndexOfTip)) && (_cursorIndexOfScore == -1 || cursor.isNull(_cursorIndexOfScore)) && (_cursorIndexOfResult == -1 || cursor.isNull(_cursorIndexOfResult)))) {
            // Reached when at least one tip_ column is present and holds a value; for example,
            // only tip_result 'ok' present gives a Tip with id 0, null text, score 0 and result
            // 'ok'.
            final int _tmpId_1;
            // tip_id and tip_score are primitives on Tip, so a missing column gives 0, while the
            // text fields fall back to null.
            if (_cursorIndexOfId_1 == -1) {
                _tmpId_1 = 0;
            } else {
                _tmpId_1 = cursor.getInt(_cursorIndexOfId_1);
            }
            final String _tmpTip_1;
            if (_cursorIndexOfTip == -1) {
                _tmpTip_1 = null;
            } else {
                if (cursor.isNull(_cursorIndexOfTip)) {
                    _tmpTip_1 = null;
                } else {
                    _tmpTip_1 = cursor.getString(_cursorIndexOfTip);
                }
            }
            final short _tmpScore;
            if (_cursorIndexOfScore == -1) {
                _tmpScore = 0;
            } else {
                _tmpScore = cursor.getShort(_cursorIndexOfScore);
            }
            final String _tmpResult;
            if (_cursorIndexOfResult == -1) {
                _tmpResult = null;
            } else {
                if (cursor.isNull(_cursorIndexOfResult)) {
                    _tmpResult = null;
                } else {
                    _tmpResult = cursor.getString(_cursorIndexOfResult);
                }
            }
            _tmpTip = new Tip(_tmpId_1,_tmpTip_1,_tmpScore,_tmpResult);
        } else {
            _tmpTip = null;
        }
        // Argument order matches the constructor call in findFirstByCarIdLive, so both read paths
        // produce entities with the same shape.
        _entity = new ChargeProfile(_tmpId,_tmpCar_id,_tmpAvg_between_charges,_tmpTotal_charge_added,_tmpLast_cost_chargeunit,_tmpAvg_cost_chargeunit,_tmpTotal_cost,_tmpTotal_distance,_tmpAvg_cost_per_distance,_tmpLocation_type_stats,_tmpTip);
        return _entity;
    }
}

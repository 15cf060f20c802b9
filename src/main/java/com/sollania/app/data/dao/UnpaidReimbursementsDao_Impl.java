/*
 * Stores and reads UnpaidReimbursement rows in the unpaid_reimbursement table of a Room database.
 * The constructor builds three statement adapters: insert-or-replace, delete by id and update by
 * id. Each suspend write method wraps one of them in a single transaction run through
 * CoroutinesRoom. The fixed queries select every column, map rows to entities by column name, and
 * return LiveData, Flow or suspend results; the LiveData and Flow forms re-run whenever Room's
 * invalidation tracker reports a change to unpaid_reimbursement. The protected methods run a
 * SupportSQLiteQuery passed in by the caller and either read one integer or map rows through a
 * lenient converter that fills in defaults for absent columns. The type column holds the
 * PayoutRateTypes constant name, converted by two private methods that every read and write path
 * shares.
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

import com.sollania.app.data.entity.UnpaidReimbursement;
import com.sollania.app.data.entity.carfleet.PayoutRateTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnpaidReimbursementsDao_Impl extends UnpaidReimbursementsDao {
  // The database that every adapter, query and transaction in this class runs against; it is set
  // once in the constructor.
  private final RoomDatabase db;

  // Writes a whole entity with INSERT OR REPLACE; insert and insertMany use it.
  private final EntityInsertionAdapter<UnpaidReimbursement> __insertionAdapterOfUnpaidReimbursement;

  // Deletes by the entity's id only; delete and deleteMany use it.
  private final EntityDeletionOrUpdateAdapter<UnpaidReimbursement> __deletionAdapterOfUnpaidReimbursement;

  // Rewrites every column of the row whose id equals the entity's id; update and updateMany use
  // it.
  private final EntityDeletionOrUpdateAdapter<UnpaidReimbursement> __updateAdapterOfUnpaidReimbursement;

  // The adapters are built once here and reused on every write. In each adapter, the column order
  // in createQuery must match the bind indexes, because placeholders are numbered from 1 in the
  // order they appear.
  public UnpaidReimbursementsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The bind indexes 1 to 11 follow the column list in the INSERT string, so adding or moving a
    // column means changing both places together.
    this.__insertionAdapterOfUnpaidReimbursement = new EntityInsertionAdapter<UnpaidReimbursement>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts with an existing key or unique constraint
        // removes the old row and takes its place instead of failing.
        return "INSERT OR REPLACE INTO `unpaid_reimbursement` (`id`,`entityId`,`period`,`year`,`month`,`value`,`kwh`,`rate`,`paid`,`hasDriverRate`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnpaidReimbursement value) {
        // A null id is bound as SQL NULL. If id is an INTEGER PRIMARY KEY, SQLite then picks a
        // fresh rowid, which insertAndReturnId reports back.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPeriod());
        }
        // Year, month and the three doubles are primitives, so they are bound without null checks.
        stmt.bindLong(4, value.getYear());
        stmt.bindLong(5, value.getMonth());
        stmt.bindDouble(6, value.getValue());
        stmt.bindDouble(7, value.getKwh());
        stmt.bindDouble(8, value.getRate());
        // Booleans are stored as integers, true as 1 and false as 0. This matches the paid = 0 and
        // hasDriverRate = 0 filters in the queries below.
        final int _tmp = value.getPaid() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.getHasDriverRate() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // A null type is stored as NULL; any other value is stored as its constant name, for
        // example DRIVER is stored as the text 'DRIVER'.
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          // A PayoutRateTypes constant that has no case in the converter throws
          // IllegalArgumentException here, and the surrounding transaction then rolls back.
          final String _tmp_2 = __payoutRateTypes_enumToString(value.getType());
          stmt.bindString(11, _tmp_2);
        }
      }
    };
    // Only the id is bound, so the other fields of the entity passed in do not affect which row is
    // deleted.
    this.__deletionAdapterOfUnpaidReimbursement = new EntityDeletionOrUpdateAdapter<UnpaidReimbursement>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `unpaid_reimbursement` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnpaidReimbursement value) {
        // Binding NULL here makes the WHERE clause compare id = NULL, which matches no row in SQL,
        // so an entity with a null id deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The entity's id is bound twice: once as the new id value and once as the key in WHERE. The
    // matched row therefore keeps its id while every other column is overwritten.
    this.__updateAdapterOfUnpaidReimbursement = new EntityDeletionOrUpdateAdapter<UnpaidReimbursement>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. The
        // transaction in update or updateMany is then ended without being marked successful.
        return "UPDATE OR ABORT `unpaid_reimbursement` SET `id` = ?,`entityId` = ?,`period` = ?,`year` = ?,`month` = ?,`value` = ?,`kwh` = ?,`rate` = ?,`paid` = ?,`hasDriverRate` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnpaidReimbursement value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPeriod());
        }
        stmt.bindLong(4, value.getYear());
        stmt.bindLong(5, value.getMonth());
        stmt.bindDouble(6, value.getValue());
        stmt.bindDouble(7, value.getKwh());
        stmt.bindDouble(8, value.getRate());
        final int _tmp = value.getPaid() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.getHasDriverRate() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          final String _tmp_2 = __payoutRateTypes_enumToString(value.getType());
          stmt.bindString(11, _tmp_2);
        }
        // Placeholder 12 is the WHERE key. An entity whose id matches no row updates nothing and
        // raises no error.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
  }

  // Suspends until the row is written and returns the rowid that SQLite reports for it.
  @Override
  public Object insert(final UnpaidReimbursement entity,
      final Continuation<? super Long> continuation) {
    // Passing true asks CoroutinesRoom to run the callable on Room's transaction executor instead
    // of its query executor.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The write runs inside an explicit transaction. A failure before setTransactionSuccessful
        // makes endTransaction roll back.
        db.beginTransaction();
        try {
          // Returns SQLite's rowid for the inserted row. When the id column is an integer primary
          // key, this is the id value.
          final long _result = __insertionAdapterOfUnpaidReimbursement.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs in finally, so the transaction is closed on both success and
          // failure, and it commits only if it was marked successful.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts all entities in one transaction and returns their rowids in the order of the input
  // list; an empty list returns an empty list.
  @Override
  public Object insertMany(final List<? extends UnpaidReimbursement> entities,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // If the third of five inserts throws, the first two are rolled back as well, because
          // setTransactionSuccessful is never reached.
          final List<Long> _result = __insertionAdapterOfUnpaidReimbursement.insertAndReturnIdsList(entities);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose id equals entity's id and completes with Unit; a missing row is not an
  // error.
  @Override
  public Object delete(final UnpaidReimbursement entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of rows changed, but this method discards it.
          __deletionAdapterOfUnpaidReimbursement.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each entity's row in turn inside one transaction, so either all of the deletes are
  // kept or none are.
  @Override
  public Object deleteMany(final List<? extends UnpaidReimbursement> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the same compiled DELETE once for each element, rebinding the id
          // each time.
          __deletionAdapterOfUnpaidReimbursement.handleMultiple(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites the stored row that has the entity's id with all of the entity's current field
  // values.
  @Override
  public Object update(final UnpaidReimbursement entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The changed-row count from handle is discarded, so callers cannot tell from the result
          // whether any row matched.
          __updateAdapterOfUnpaidReimbursement.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every entity in one transaction; a constraint failure on any of them rolls back all of
  // them.
  @Override
  public Object updateMany(final List<? extends UnpaidReimbursement> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The statement is re-bound for each element, so list order decides the order of the
          // updates.
          __updateAdapterOfUnpaidReimbursement.handleMultiple(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns live data that holds at most three unpaid DRIVER rows, ordered from the greatest
  // period downward; hasDriverRate is not filtered.
  @Override
  public LiveData<List<UnpaidReimbursement>> findFirst3Unpaid() {
    // period is text, so DESC sorts character by character: '2024-10' sorts above '2024-09', while
    // '10' sorts below '9'. The literal 'DRIVER' must stay equal to what the enum converter
    // writes.
    final String _sql = "SELECT * FROM unpaid_reimbursement WHERE paid = 0 AND type = 'DRIVER' ORDER BY period DESC LIMIT 3";
    // A query with no placeholders takes zero arguments; the pooled statement is kept until
    // finalize below, because the callable runs again on each invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever unpaid_reimbursement is invalidated while the LiveData
    // has active observers. The false argument means the read does not run in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"unpaid_reimbursement"}, false, new Callable<List<UnpaidReimbursement>>() {
      @Override
      public List<UnpaidReimbursement> call() throws Exception {
        // A new cursor is opened on each run and closed in finally, so repeated re-runs do not
        // leak cursors.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent. With
          // SELECT *, every column of the table is present.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "kwh");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfHasDriverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDriverRate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sizing the list from getCount avoids regrowth; zero rows give an empty list, not null.
          final List<UnpaidReimbursement> _result = new ArrayList<UnpaidReimbursement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnpaidReimbursement _item;
            final int _tmpId;
            // id is read as an int, not a long, so a stored id above Integer.MAX_VALUE would not
            // come back unchanged.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpKwh;
            _tmpKwh = _cursor.getDouble(_cursorIndexOfKwh);
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            // Any non-zero stored value reads as true, so a stored 2 becomes true just as 1 does.
            _tmpPaid = _tmp != 0;
            final boolean _tmpHasDriverRate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasDriverRate);
            _tmpHasDriverRate = _tmp_1 != 0;
            final PayoutRateTypes _tmpType;
            final String _tmp_2;
            // The type text is passed to the converter without a null check, because the converter
            // itself maps null to null.
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            // An unrecognised type string throws IllegalArgumentException out of call(), and no
            // list is delivered for that run.
            _tmpType = __payoutRateTypes_stringToEnum(_tmp_2);
            // The constructor arguments follow the same order as the columns; the order must be
            // changed together with the entity's constructor.
            _item = new UnpaidReimbursement(_tmpId,_tmpEntityId,_tmpPeriod,_tmpYear,_tmpMonth,_tmpValue,_tmpKwh,_tmpRate,_tmpPaid,_tmpHasDriverRate,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released back to Room's pool only when this callable is
      // garbage-collected, because every invalidation re-runs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Gives live data of every unpaid DRIVER row whose hasDriverRate flag is 0, ordered by period
  // text from greatest to least.
  @Override
  public LiveData<List<UnpaidReimbursement>> findAllUnpaidAndNotFilledInLive() {
    // This SQL appears in three methods: this LiveData form, the Flow form and the suspend form. A
    // change to the filter must be made in all three so they return the same rows.
    final String _sql = "SELECT * FROM unpaid_reimbursement WHERE paid = 0 AND hasDriverRate = 0 AND type = 'DRIVER' ORDER BY period DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"unpaid_reimbursement"}, false, new Callable<List<UnpaidReimbursement>>() {
      @Override
      public List<UnpaidReimbursement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "kwh");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfHasDriverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDriverRate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<UnpaidReimbursement> _result = new ArrayList<UnpaidReimbursement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnpaidReimbursement _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpKwh;
            _tmpKwh = _cursor.getDouble(_cursorIndexOfKwh);
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmp != 0;
            final boolean _tmpHasDriverRate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasDriverRate);
            _tmpHasDriverRate = _tmp_1 != 0;
            final PayoutRateTypes _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __payoutRateTypes_stringToEnum(_tmp_2);
            _item = new UnpaidReimbursement(_tmpId,_tmpEntityId,_tmpPeriod,_tmpYear,_tmpMonth,_tmpValue,_tmpKwh,_tmpRate,_tmpPaid,_tmpHasDriverRate,_tmpType);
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

  // A Flow version of the same query: it emits the current list when collected and emits again
  // after each change to unpaid_reimbursement.
  @Override
  public Flow<List<UnpaidReimbursement>> findAllUnpaidAndNotFilledInFlow() {
    // Identical to the LiveData query above, so both observers see the same rows in the same
    // order.
    final String _sql = "SELECT * FROM unpaid_reimbursement WHERE paid = 0 AND hasDriverRate = 0 AND type = 'DRIVER' ORDER BY period DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the named table. Each emission re-runs the callable below outside a
    // transaction.
    return CoroutinesRoom.createFlow(db, false, new String[]{"unpaid_reimbursement"},
        new Callable<List<UnpaidReimbursement>>() {
          @Override
          public List<UnpaidReimbursement> call() throws Exception {
            final Cursor _cursor = DBUtil.query(db, _statement, false, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
              final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
              final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
              final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
              final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
              final int _cursorIndexOfKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "kwh");
              final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
              final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
              final int _cursorIndexOfHasDriverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDriverRate");
              final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
              final List<UnpaidReimbursement> _result = new ArrayList<UnpaidReimbursement>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final UnpaidReimbursement _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpEntityId;
                if (_cursor.isNull(_cursorIndexOfEntityId)) {
                  _tmpEntityId = null;
                } else {
                  _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
                }
                final String _tmpPeriod;
                if (_cursor.isNull(_cursorIndexOfPeriod)) {
                  _tmpPeriod = null;
                } else {
                  _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
                }
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                final int _tmpMonth;
                _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                final double _tmpValue;
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
                final double _tmpKwh;
                _tmpKwh = _cursor.getDouble(_cursorIndexOfKwh);
                final double _tmpRate;
                _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
                final boolean _tmpPaid;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPaid);
                _tmpPaid = _tmp != 0;
                final boolean _tmpHasDriverRate;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasDriverRate);
                _tmpHasDriverRate = _tmp_1 != 0;
                final PayoutRateTypes _tmpType;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __payoutRateTypes_stringToEnum(_tmp_2);
                _item = new UnpaidReimbursement(_tmpId,_tmpEntityId,_tmpPeriod,_tmpYear,_tmpMonth,_tmpValue,_tmpKwh,_tmpRate,_tmpPaid,_tmpHasDriverRate,_tmpType);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          // As with the LiveData forms, the statement lives as long as the callable so that every
          // Flow re-emission can re-run it.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  // A one-shot suspend form of the same query: it runs once and returns the current list, without
  // observing later changes.
  @Override
  public Object findAllUnpaidAndNotFilledIn(
      final Continuation<? super List<UnpaidReimbursement>> continuation) {
    final String _sql = "SELECT * FROM unpaid_reimbursement WHERE paid = 0 AND hasDriverRate = 0 AND type = 'DRIVER' ORDER BY period DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute along with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<UnpaidReimbursement>>() {
      @Override
      public List<UnpaidReimbursement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "kwh");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfHasDriverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDriverRate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<UnpaidReimbursement> _result = new ArrayList<UnpaidReimbursement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnpaidReimbursement _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpKwh;
            _tmpKwh = _cursor.getDouble(_cursorIndexOfKwh);
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmp != 0;
            final boolean _tmpHasDriverRate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasDriverRate);
            _tmpHasDriverRate = _tmp_1 != 0;
            final PayoutRateTypes _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __payoutRateTypes_stringToEnum(_tmp_2);
            _item = new UnpaidReimbursement(_tmpId,_tmpEntityId,_tmpPeriod,_tmpYear,_tmpMonth,_tmpValue,_tmpKwh,_tmpRate,_tmpPaid,_tmpHasDriverRate,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Because this callable runs once, the statement is released right after the cursor
          // closes, not in finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up by id alone; despite the method name, the query does not check paid, so a paid row is
  // returned too.
  @Override
  public LiveData<UnpaidReimbursement> findUnpaidById(final String id) {
    // The id is bound as a string even though the column is read back as an int; SQLite's type
    // affinity decides how the comparison works.
    final String _sql = "SELECT * FROM unpaid_reimbursement WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing, so the LiveData then holds null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"unpaid_reimbursement"}, false, new Callable<UnpaidReimbursement>() {
      @Override
      public UnpaidReimbursement call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "kwh");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfHasDriverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDriverRate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final UnpaidReimbursement _result;
          // Only the first row is used; if no row matches, the result is null and observers
          // receive null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpKwh;
            _tmpKwh = _cursor.getDouble(_cursorIndexOfKwh);
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmp != 0;
            final boolean _tmpHasDriverRate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasDriverRate);
            _tmpHasDriverRate = _tmp_1 != 0;
            final PayoutRateTypes _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __payoutRateTypes_stringToEnum(_tmp_2);
            _result = new UnpaidReimbursement(_tmpId,_tmpEntityId,_tmpPeriod,_tmpYear,_tmpMonth,_tmpValue,_tmpKwh,_tmpRate,_tmpPaid,_tmpHasDriverRate,_tmpType);
          } else {
            _result = null;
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

  // A Flow version of findUnpaidById. It emits the row, or null when none matches, and emits again
  // on every table change, even a change to another row.
  @Override
  public Flow<UnpaidReimbursement> findUnpaidByIdFlow(final String id) {
    final String _sql = "SELECT * FROM unpaid_reimbursement WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The Flow watches the whole table, so unrelated writes also cause a re-query and a
    // re-emission of the same value.
    return CoroutinesRoom.createFlow(db, false, new String[]{"unpaid_reimbursement"},
        new Callable<UnpaidReimbursement>() {
          @Override
          public UnpaidReimbursement call() throws Exception {
            final Cursor _cursor = DBUtil.query(db, _statement, false, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
              final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
              final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
              final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
              final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
              final int _cursorIndexOfKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "kwh");
              final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
              final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
              final int _cursorIndexOfHasDriverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDriverRate");
              final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
              final UnpaidReimbursement _result;
              if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpEntityId;
                if (_cursor.isNull(_cursorIndexOfEntityId)) {
                  _tmpEntityId = null;
                } else {
                  _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
                }
                final String _tmpPeriod;
                if (_cursor.isNull(_cursorIndexOfPeriod)) {
                  _tmpPeriod = null;
                } else {
                  _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
                }
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                final int _tmpMonth;
                _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                final double _tmpValue;
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
                final double _tmpKwh;
                _tmpKwh = _cursor.getDouble(_cursorIndexOfKwh);
                final double _tmpRate;
                _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
                final boolean _tmpPaid;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPaid);
                _tmpPaid = _tmp != 0;
                final boolean _tmpHasDriverRate;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasDriverRate);
                _tmpHasDriverRate = _tmp_1 != 0;
                final PayoutRateTypes _tmpType;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __payoutRateTypes_stringToEnum(_tmp_2);
                _result = new UnpaidReimbursement(_tmpId,_tmpEntityId,_tmpPeriod,_tmpYear,_tmpMonth,_tmpValue,_tmpKwh,_tmpRate,_tmpPaid,_tmpHasDriverRate,_tmpType);
              } else {
                // A null emission here means that no row currently has this id.
                _result = null;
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

  // Returns live data of the row whose period equals the given text, or null if none. Paid rows
  // are included, because only period is filtered.
  @Override
  public LiveData<UnpaidReimbursement> findUnpaidForPeriod(final String period) {
    // The query has no ORDER BY or LIMIT, so when several rows share a period, which one comes
    // first is left to SQLite.
    final String _sql = "SELECT * FROM unpaid_reimbursement WHERE period = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (period == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, period);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"unpaid_reimbursement"}, false, new Callable<UnpaidReimbursement>() {
      @Override
      public UnpaidReimbursement call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "kwh");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfHasDriverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDriverRate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final UnpaidReimbursement _result;
          // Only the first row the cursor yields is mapped; any further rows with the same period
          // are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpKwh;
            _tmpKwh = _cursor.getDouble(_cursorIndexOfKwh);
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmp != 0;
            final boolean _tmpHasDriverRate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasDriverRate);
            _tmpHasDriverRate = _tmp_1 != 0;
            final PayoutRateTypes _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __payoutRateTypes_stringToEnum(_tmp_2);
            _result = new UnpaidReimbursement(_tmpId,_tmpEntityId,_tmpPeriod,_tmpYear,_tmpMonth,_tmpValue,_tmpKwh,_tmpRate,_tmpPaid,_tmpHasDriverRate,_tmpType);
          } else {
            _result = null;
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

  // Runs a query built by the caller and returns the first column of its first row as an Integer.
  // It returns null when there is no row or that value is NULL.
  @Override
  protected Object deleteAllExceptIds(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The caller's query is run as a read through DBUtil.query, with no transaction opened
        // here.
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
        try {
          final Integer _result;
          // Example: a result with one row holding 4 returns 4; an empty result returns null, not
          // 0.
          if (_cursor.moveToFirst()) {
            // Checking isNull first keeps a NULL value from being read as 0 by getInt.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Same single-integer read as deleteAllExceptIds, applied to whichever query the caller passes.
  @Override
  protected Object deleteAllFromTable(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Same pattern again: the first column of the first row of internalQuery, or null.
  @Override
  protected Object deleteById(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Maps every row of the caller's query through the lenient converter, so the query may select
  // only some of the columns.
  @Override
  protected Object findMultipleEntities(final SupportSQLiteQuery internalQuery,
      final Continuation<? super List<? extends UnpaidReimbursement>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends UnpaidReimbursement>>() {
      @Override
      public List<? extends UnpaidReimbursement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
        try {
          // An empty result gives an empty list; a row count of zero never produces null.
          final List<UnpaidReimbursement> _result = new ArrayList<UnpaidReimbursement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnpaidReimbursement _item;
            // Each row is converted while the cursor is positioned on it; the converter only reads
            // the current row and does not move the cursor.
            _item = __entityCursorConverter_comEeveeAppDataEntityUnpaidReimbursement(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Returns the first row of the caller's query as an entity, or null when the query yields no
  // rows.
  @Override
  protected Object findSingleEntity(final SupportSQLiteQuery internalQuery,
      final Continuation<? super UnpaidReimbursement> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<UnpaidReimbursement>() {
      @Override
      public UnpaidReimbursement call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
        try {
          final UnpaidReimbursement _result;
          // Rows after the first are never read, so the caller's query decides which row comes
          // first.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comEeveeAppDataEntityUnpaidReimbursement(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // The empty list shows that no TypeConverter classes are needed; PayoutRateTypes is converted by
  // the two private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each PayoutRateTypes constant to the text of its own name, and null to null. The text
  // must stay equal to what the string-to-enum method and the 'DRIVER' query literals expect.
  private String __payoutRateTypes_enumToString(final PayoutRateTypes _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case NONE:
      return "NONE";
      case FIXED:
      return "FIXED";
      case REFERENCE:
      return "REFERENCE";
      case RATE:
      return "RATE";
      case DRIVER:
      return "DRIVER";
      // Reached only by a constant that has no case above, for example one added to the enum
      // later; that constant then cannot be written.
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The reverse of the enum-to-string method. Matching is exact and case-sensitive, so 'driver' or
  // ' DRIVER' is rejected.
  private PayoutRateTypes __payoutRateTypes_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case "NONE": {
        return PayoutRateTypes.NONE;
      }
      case "FIXED": {
        return PayoutRateTypes.FIXED;
      }
      case "REFERENCE": {
        return PayoutRateTypes.REFERENCE;
      }
      case "RATE": {
        return PayoutRateTypes.RATE;
      }
      case "DRIVER": {
        return PayoutRateTypes.DRIVER;
      }
      // Any stored text other than the five names makes the whole read fail, not just this field.
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Builds one entity from the cursor's current row. It looks columns up by name and fills in a
  // default when a column is absent instead of throwing.
  private UnpaidReimbursement __entityCursorConverter_comEeveeAppDataEntityUnpaidReimbursement(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a missing column, where getColumnIndexOrThrow would throw;
    // every field below checks for -1 first.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfEntityId = CursorUtil.getColumnIndex(cursor, "entityId");
    final int _cursorIndexOfPeriod = CursorUtil.getColumnIndex(cursor, "period");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndex(cursor, "year");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndex(cursor, "month");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final int _cursorIndexOfKwh = CursorUtil.getColumnIndex(cursor, "kwh");
    final int _cursorIndexOfRate = CursorUtil.getColumnIndex(cursor, "rate");
    final int _cursorIndexOfPaid = CursorUtil.getColumnIndex(cursor, "paid");
    final int _cursorIndexOfHasDriverRate = CursorUtil.getColumnIndex(cursor, "hasDriverRate");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _tmpId;
    // Example: for a query that selects only id and period, year and month become 0, the doubles
    // 0.0, paid and hasDriverRate false, and entityId and type null.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEntityId)) {
        _tmpEntityId = null;
      } else {
        _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
      }
    }
    final String _tmpPeriod;
    if (_cursorIndexOfPeriod == -1) {
      _tmpPeriod = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPeriod)) {
        _tmpPeriod = null;
      } else {
        _tmpPeriod = cursor.getString(_cursorIndexOfPeriod);
      }
    }
    final int _tmpYear;
    if (_cursorIndexOfYear == -1) {
      _tmpYear = 0;
    } else {
      _tmpYear = cursor.getInt(_cursorIndexOfYear);
    }
    final int _tmpMonth;
    if (_cursorIndexOfMonth == -1) {
      _tmpMonth = 0;
    } else {
      _tmpMonth = cursor.getInt(_cursorIndexOfMonth);
    }
    final double _tmpValue;
    if (_cursorIndexOfValue == -1) {
      // The float literal 0f is widened to the double 0.0.
      _tmpValue = 0f;
    } else {
      _tmpValue = cursor.getDouble(_cursorIndexOfValue);
    }
    final double _tmpKwh;
    if (_cursorIndexOfKwh == -1) {
      _tmpKwh = 0f;
    } else {
      _tmpKwh = cursor.getDouble(_cursorIndexOfKwh);
    }
    final double _tmpRate;
    if (_cursorIndexOfRate == -1) {
      _tmpRate = 0f;
    } else {
      _tmpRate = cursor.getDouble(_cursorIndexOfRate);
    }
    final boolean _tmpPaid;
    if (_cursorIndexOfPaid == -1) {
      // An absent paid column reads as false, so rows from a partial query look unpaid.
      _tmpPaid = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfPaid);
      _tmpPaid = _tmp != 0;
    }
    final boolean _tmpHasDriverRate;
    if (_cursorIndexOfHasDriverRate == -1) {
      _tmpHasDriverRate = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfHasDriverRate);
      _tmpHasDriverRate = _tmp_1 != 0;
    }
    final PayoutRateTypes _tmpType;
    // An absent type column gives null, while a present column with unknown text still throws in
    // the converter.
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfType);
      _tmpType = __payoutRateTypes_stringToEnum(_tmp_2);
    }
    // The arguments follow the same constructor order as in the fixed queries, so both paths have
    // to change together with the entity.
    final UnpaidReimbursement _entityInstance = new UnpaidReimbursement(_tmpId,_tmpEntityId,_tmpPeriod,_tmpYear,_tmpMonth,_tmpValue,_tmpKwh,_tmpRate,_tmpPaid,_tmpHasDriverRate,_tmpType);
    return _entityInstance;
  }
}

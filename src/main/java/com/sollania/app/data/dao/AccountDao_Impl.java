/*
 * Maps rows of the account table to Account objects and loads each account's cars for the relation
 * queries. Writes go through three statement adapters built once in the constructor, and each
 * write runs inside a database transaction behind a suspending call. The live queries give Room a
 * Callable that it runs again whenever the account table, or also the car table, changes. Relation
 * reads make two passes over one account cursor. The first pass collects account ids into a map of
 * empty car lists, the car-loading method fills those lists in place, and the second pass builds
 * the results. Raw-query methods hand row parsing to readAccount.
 */
package com.sollania.app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollania.app.data.entity.Account;
import com.sollania.app.data.entity.AccountWithCars;
import com.sollania.app.data.entity.Car;
import com.sollania.app.data.entity.CarError;
import com.sollania.app.data.entity.SupportedBrand;
import com.sollania.app.data.entity.Tip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements the abstract AccountDao against one RoomDatabase. Every field is final and set in the
 * constructor, so the only state shared between calls is the database and the three adapters. Each
 * call keeps its own statement and cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl extends AccountDao {
  // The database used by every method. The adapters are bound to it, and the transactions opened
  // here and inside the Callables all run against it.
  private final RoomDatabase __db;

  // Builds and binds an INSERT OR REPLACE statement. A row whose id already exists is replaced
  // instead of raising a conflict, so insert also works as an upsert keyed on id.
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  // Deletes by id only. Every other field of the Account passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<Account> __deletionAdapterOfAccount;

  // Rewrites every column of the row whose id matches the entity's id. It binds thirteen
  // parameters, and the last one is the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Account> __updateAdapterOfAccount;

  // Only stores the database and builds the adapters. No query runs here, so constructing the DAO
  // needs no open connection work or transaction.
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // The twelve column names must stay in the same order as bind indices 1 to 12 in bind
        // below. Adding a column to Account means adding it in both places, or values land in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `account` (`id`,`username`,`created_at`,`updated_at`,`has_connection`,`icon`,`enabled`,`disabled_at`,`disabled_by`,`type`,`deleted_at`,`user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // A null id is bound as SQL NULL. When id is an integer primary key, SQLite then picks the
        // key itself, and insertAndReturnId reports the row id it chose.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        // created_at is bound with no null check, unlike updated_at, so it always reaches the
        // column as a number.
        stmt.bindLong(3, value.getCreated_at());
        if (value.getUpdated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUpdated_at());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read paths
        // below match this with a != 0 test.
        final int _tmp = value.getHas_connection() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        // enabled follows the same 1 or 0 encoding as has_connection.
        final int _tmp_1 = value.getEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getDisabled_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDisabled_at());
        }
        if (value.getDisabled_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisabled_by());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDeleted_at());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUser_id());
        }
      }
    };
    this.__deletionAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `account` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // With a null id the statement becomes WHERE id = NULL, which SQL never evaluates as true.
        // Nothing is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint violation abort this statement and throw, instead of
        // replacing rows the way the insert does. SET id = ? writes back the same id that the
        // WHERE clause matches, so the key never changes through this adapter.
        return "UPDATE OR ABORT `account` SET `id` = ?,`username` = ?,`created_at` = ?,`updated_at` = ?,`has_connection` = ?,`icon` = ?,`enabled` = ?,`disabled_at` = ?,`disabled_by` = ?,`type` = ?,`deleted_at` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        stmt.bindLong(3, value.getCreated_at());
        if (value.getUpdated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUpdated_at());
        }
        final int _tmp = value.getHas_connection() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        final int _tmp_1 = value.getEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getDisabled_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDisabled_at());
        }
        if (value.getDisabled_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisabled_by());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDeleted_at());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUser_id());
        }
        // Parameter 13 feeds the WHERE clause. A null id here matches no row, so the update
        // changes nothing and reports no error.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
  }

  // Passing true runs the Callable on Room's transaction executor. In the explicit begin,
  // mark-successful, end sequence, an exception skips setTransactionSuccessful, and the finally
  // block then rolls the insert back.
  @Override
  public Object insert(final Account entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Holds the SQLite row id of the row that was inserted, or of the row that replaced an
          // existing one with the same id.
          final Long _result = __insertionAdapterOfAccount.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows go into one transaction. If the third of five rows throws, the first two are rolled
  // back as well. The returned ids follow the order of the input list.
  @Override
  public Object insertMany(final List<? extends Account> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAccount.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row with the entity's id. A missing row is not an error, and handle's count of
  // deleted rows is discarded, so callers cannot tell whether anything was removed.
  @Override
  public Object delete(final Account entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAccount.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity by id inside one transaction. An empty list commits an empty transaction
  // and changes nothing.
  @Override
  public Object deleteMany(final List<? extends Account> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAccount.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Unlike insert, this never creates a row. An entity whose id is not in the table is left
  // absent, and the affected-row count is dropped.
  @Override
  public Object update(final Account entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccount.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies every update in one transaction. An OR ABORT failure on any entity rolls back the
  // updates already applied for earlier entities in the list.
  @Override
  public Object updateMany(final List<? extends Account> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccount.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Wraps the inherited implementation in withTransaction. Every database call it makes then
  // commits together, or all of them roll back if it throws. This override adds only the
  // transaction scope, not any work of its own.
  @Override
  public Object insertAccountWithCars(final Account account,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AccountDao_Impl.super.insertAccountWithCars(account, __cont), $completion);
  }

  // Observes only the account table. A change to any account row makes Room run the Callable again
  // while the LiveData is active. The false flag means the read is not wrapped in a transaction.
  @Override
  public LiveData<Account> findFirstByIdLive(final int id) {
    final String _sql = "SELECT * FROM account WHERE id = ?";
    // Acquired from Room's statement pool with room for one argument. The id is bound once here
    // and the statement is reused on every rerun, so this LiveData always reads the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        // The cursor is closed in the finally block on every path. That includes the case where a
        // getColumnIndexOrThrow lookup throws because a column is missing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name instead of assumed. SELECT * therefore works
          // even if the table's column order differs from the entity's field order. A missing
          // column throws instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfHasConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "has_connection");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfDisabledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_at");
          final int _cursorIndexOfDisabledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_by");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final Account _result;
          // When no account has this id, for example after that row is deleted, the Callable
          // returns null. Observers then receive null and must handle it.
          if (_cursor.moveToFirst()) {
            _result = new Account();
            // id and created_at are read without an isNull check because the row's key and
            // creation time are read directly. The nullable columns below are tested with isNull
            // first, so a NULL becomes null instead of a default number or string.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUsername);
            }
            _result.setUsername(_tmp);
            _result.setCreated_at(_cursor.getLong(_cursorIndexOfCreatedAt));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdated_at(_tmp_1);
            final boolean _tmp_2;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasConnection);
            // Any nonzero stored value reads as true, so a stored 2 is treated the same as 1.
            _tmp_2 = _tmp_3 != 0;
            _result.setHas_connection(_tmp_2);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfIcon);
            }
            _result.setIcon(_tmp_4);
            final boolean _tmp_5;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmp_5 = _tmp_6 != 0;
            _result.setEnabled(_tmp_5);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDisabledAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDisabledAt);
            }
            _result.setDisabled_at(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDisabledBy)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfDisabledBy);
            }
            _result.setDisabled_by(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmp_9);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result.setDeleted_at(_tmp_10);
            // user_id is read into an Integer so that a NULL stays null. An account with no linked
            // user keeps a null user_id.
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfUserId);
            }
            _result.setUser_id(_tmp_11);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the Callable is garbage-collected. Until then
      // the LiveData may run the Callable again at any time and still needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes both car and account, so a change to either table recomputes the result. The true
  // flag asks Room to run the read in a transaction.
  @Override
  public LiveData<AccountWithCars> findFirstByIdWithCarsLive(final int id) {
    final String _sql = "SELECT * FROM account WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"car","account"}, true, new Callable<AccountWithCars>() {
      @Override
      public AccountWithCars call() throws Exception {
        // The explicit transaction makes the account query and the separate car query see one
        // database state. A write cannot land between the two queries and mismatch an account with
        // its cars.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfHasConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "has_connection");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfDisabledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_at");
            final int _cursorIndexOfDisabledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_by");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            // Keyed by account id. Each value starts as an empty list that the car loader fills.
            // The same list objects are later attached to the results, so filling them in place is
            // what connects cars to accounts.
            final LongSparseArray<ArrayList<Car>> _collectionCars = new LongSparseArray<ArrayList<Car>>();
            while (_cursor.moveToNext()) {
              // A null id produces no key. A repeated id reuses the existing list instead of
              // creating a second one.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // LongSparseArray.get returns null for a key not seen yet, and that null is the
                // signal to create the list.
                ArrayList<Car> _tmpCarsCollection = _collectionCars.get(_tmpKey);
                if (_tmpCarsCollection == null) {
                  _tmpCarsCollection = new ArrayList<Car>();
                  _collectionCars.put(_tmpKey, _tmpCarsCollection);
                }
              }
            }
            // Rewinds the cursor after the key-collecting pass. The build step below calls
            // moveToFirst, which repositions the cursor anyway.
            _cursor.moveToPosition(-1);
            // Runs a second query for the cars of every collected id and appends them to the map's
            // lists. It runs before the lists are read below, so each result is returned with its
            // cars already loaded.
            __fetchRelationshipcarAscomEeveeAppDataEntityCar(_collectionCars);
            final AccountWithCars _result;
            if (_cursor.moveToFirst()) {
              final Account _tmpAccount;
              // An Account is built unless all twelve columns are NULL. A row with any one value
              // set, for example only an id, still produces an Account, and its nullable fields
              // stay null.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfHasConnection) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfDisabledAt) && _cursor.isNull(_cursorIndexOfDisabledBy) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfUserId))) {
                _tmpAccount = new Account();
                _tmpAccount.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfUsername);
                }
                _tmpAccount.setUsername(_tmp);
                _tmpAccount.setCreated_at(_cursor.getLong(_cursorIndexOfCreatedAt));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpAccount.setUpdated_at(_tmp_1);
                final boolean _tmp_2;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasConnection);
                _tmp_2 = _tmp_3 != 0;
                _tmpAccount.setHas_connection(_tmp_2);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfIcon);
                }
                _tmpAccount.setIcon(_tmp_4);
                final boolean _tmp_5;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfEnabled);
                _tmp_5 = _tmp_6 != 0;
                _tmpAccount.setEnabled(_tmp_5);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfDisabledAt)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfDisabledAt);
                }
                _tmpAccount.setDisabled_at(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDisabledBy)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfDisabledBy);
                }
                _tmpAccount.setDisabled_by(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfType);
                }
                _tmpAccount.setType(_tmp_9);
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpAccount.setDeleted_at(_tmp_10);
                final Integer _tmp_11;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getInt(_cursorIndexOfUserId);
                }
                _tmpAccount.setUser_id(_tmp_11);
              } else {
                _tmpAccount = null;
              }
              final ArrayList<Car> _tmpCarsCollection_1;
              // Looks up the list filled for this id. The key is read as a long here, matching the
              // long keys the car loader uses for account_id.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpCarsCollection_1 = _collectionCars.get(_tmpKey_1);
              } else {
                _tmpCarsCollection_1 = null;
              }
              ArrayList<Car> _tmpCars = null;
              // An account with no cars, or a row with a null id, gets a fresh empty list. getCars
              // on a result is therefore never null.
              if (_tmpCarsCollection_1 == null) {
                _tmpCars = new ArrayList<Car>();
              } else {
                _tmpCars = _tmpCarsCollection_1;
              }
              _result = new AccountWithCars();
              _result.setAccount(_tmpAccount);
              _result.setCars(_tmpCars);
            } else {
              // If no account has the id, the result is a null AccountWithCars, not an object
              // holding a null account.
              _result = null;
            }
            // Marked successful only after both queries and all object building have finished. A
            // throw anywhere before this point leaves the transaction unmarked, and endTransaction
            // then ends it without committing.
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

  // Uses the same two-pass flow as the single-account variant, but over every account. It produces
  // one AccountWithCars per row, in the order SQLite returns them, since the query has no ORDER
  // BY.
  @Override
  public LiveData<List<AccountWithCars>> findAllLive() {
    final String _sql = "SELECT * FROM account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"car","account"}, true, new Callable<List<AccountWithCars>>() {
      @Override
      public List<AccountWithCars> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfHasConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "has_connection");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfDisabledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_at");
            final int _cursorIndexOfDisabledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_by");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final LongSparseArray<ArrayList<Car>> _collectionCars = new LongSparseArray<ArrayList<Car>>();
            // First pass over all rows: one car list for each distinct non-null account id.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Car> _tmpCarsCollection = _collectionCars.get(_tmpKey);
                if (_tmpCarsCollection == null) {
                  _tmpCarsCollection = new ArrayList<Car>();
                  _collectionCars.put(_tmpKey, _tmpCarsCollection);
                }
              }
            }
            // The rewind matters here. The build loop uses moveToNext, which after the first pass
            // would start past the last row and leave the result empty.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcarAscomEeveeAppDataEntityCar(_collectionCars);
            // Presized to the row count: a table with 40 accounts allocates room for exactly 40
            // items. An empty table yields an empty list, never null.
            final List<AccountWithCars> _result = new ArrayList<AccountWithCars>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AccountWithCars _item;
              final Account _tmpAccount;
              // Each row becomes one item even when all its account columns are NULL. Such an item
              // holds a null account and an empty car list.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfHasConnection) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfDisabledAt) && _cursor.isNull(_cursorIndexOfDisabledBy) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfUserId))) {
                _tmpAccount = new Account();
                _tmpAccount.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfUsername);
                }
                _tmpAccount.setUsername(_tmp);
                _tmpAccount.setCreated_at(_cursor.getLong(_cursorIndexOfCreatedAt));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpAccount.setUpdated_at(_tmp_1);
                final boolean _tmp_2;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasConnection);
                _tmp_2 = _tmp_3 != 0;
                _tmpAccount.setHas_connection(_tmp_2);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfIcon);
                }
                _tmpAccount.setIcon(_tmp_4);
                final boolean _tmp_5;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfEnabled);
                _tmp_5 = _tmp_6 != 0;
                _tmpAccount.setEnabled(_tmp_5);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfDisabledAt)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfDisabledAt);
                }
                _tmpAccount.setDisabled_at(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDisabledBy)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfDisabledBy);
                }
                _tmpAccount.setDisabled_by(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfType);
                }
                _tmpAccount.setType(_tmp_9);
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpAccount.setDeleted_at(_tmp_10);
                final Integer _tmp_11;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getInt(_cursorIndexOfUserId);
                }
                _tmpAccount.setUser_id(_tmp_11);
              } else {
                _tmpAccount = null;
              }
              final ArrayList<Car> _tmpCarsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpCarsCollection_1 = _collectionCars.get(_tmpKey_1);
              } else {
                _tmpCarsCollection_1 = null;
              }
              ArrayList<Car> _tmpCars = null;
              if (_tmpCarsCollection_1 == null) {
                _tmpCars = new ArrayList<Car>();
              } else {
                _tmpCars = _tmpCarsCollection_1;
              }
              _item = new AccountWithCars();
              _item.setAccount(_tmpAccount);
              _item.setCars(_tmpCars);
              _result.add(_item);
            }
            // The list is returned only after every row has been built and the transaction marked
            // successful. Observers never receive a partly filled list.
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

  // Runs the query supplied by the base class and returns the first column of the first row as an
  // Integer. It returns null when the query yields no rows or a NULL in that column.
  @Override
  protected Object deleteAllExceptIds(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    // The cancellation signal lets cancelling the calling coroutine interrupt the query while it
    // runs. The false flag means this call opens no transaction of its own.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          final Integer _result;
          // Only the first row and first column are read. Any further rows or columns the query
          // returns are ignored.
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
    }, $completion);
  }

  // The same single-value read as deleteAllExceptIds, applied to the query the caller passes in. A
  // result row holding 7 returns 7, and an empty result returns null.
  @Override
  protected Object deleteAllFromTable(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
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
    }, $completion);
  }

  // Same mechanics again: the caller's query runs without a transaction opened here, and its first
  // cell, or null, is the result.
  @Override
  protected Object deleteById(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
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
    }, $completion);
  }

  // Turns every row of the caller's query into an Account through readAccount, so the query may
  // select only some columns. Columns it leaves out keep whatever value a new Account starts with.
  @Override
  protected Object findMultipleEntities(final SupportSQLiteQuery internalQuery,
      final Continuation<? super List<? extends Account>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Account>>() {
      @Override
      public List<? extends Account> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          // Presized from getCount. Zero rows give an empty list rather than null.
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // readAccount looks up the column positions again for every row. The lookups are by
            // name, so they resolve to the same positions on each row.
            final Account _item = readAccount(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Parses only the first row. Extra rows are ignored, and an empty result returns null.
  @Override
  protected Object findSingleEntity(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Account> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          final Account _result;
          if (_cursor.moveToFirst()) {
            _result = readAccount(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // The empty list means this DAO needs no type converters. Every field it reads or writes maps
  // directly to an integer, real or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads every car whose account_id is one of the map's keys and appends each car to that key's
  // list. Keys with no cars keep empty lists. The caller owns the lists and reads them afterwards.
  // This method only adds to them and never replaces one, and an empty map returns before any
  // query runs.
  private void __fetchRelationshipcarAscomEeveeAppDataEntityCar(
      final LongSparseArray<ArrayList<Car>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the SQLite bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The chunk map holds the same list objects as _map, so cars added through a chunk land in
      // the caller's lists. If the limit is 999 and there are 2,500 keys, this makes three
      // recursive calls of 999, 999 and 502 keys.
      LongSparseArray<ArrayList<Car>> _tmpInnerMap = new LongSparseArray<ArrayList<Car>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches the limit it is queried and then replaced by a fresh map. Reusing
        // the old map would send the already-fetched keys again and add their cars twice.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcarAscomEeveeAppDataEntityCar(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<ArrayList<Car>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Queries the final partial chunk. If the key count is an exact multiple of the limit,
      // _tmpIndex is already 0 and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipcarAscomEeveeAppDataEntityCar(_tmpInnerMap);
      }
      // Returns because the chunks have already done all the work. Falling through would run one
      // query with more parameters than the limit allows.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly and must match both the lookups below and the Car,
    // SupportedBrand and Tip constructors. Columns prefixed brand_ and tip_ feed the embedded
    // objects.
    _stringBuilder.append("SELECT `id`,`display_name`,`image`,`model`,`license`,`battery_capacity`,`range`,`range_fossil`,`range_electric`,`current_range`,`current_range_fossil`,`current_range_electric`,`estimated_range`,`estimated_range_fossil`,`estimated_range_electric`,`battery_level`,`odometer`,`temp_inside`,`temp_outside`,`carbon_emission_saved`,`type`,`is_charging`,`tracking_mode`,`track_from`,`track_until`,`track_location`,`track_metrics`,`enabled`,`disabled_at`,`disabled_by`,`parked_drain_high`,`parked_drain_med`,`parked_drain_low`,`clear_history_at`,`date_of_purchase`,`flags`,`created_at`,`updated_at`,`setup`,`account_id`,`track_filter_enabled`,`connection`,`error_message`,`error_link`,`brand_id`,`brand_type`,`brand_order`,`brand_name`,`brand_label`,`brand_logo_button`,`brand_button_color`,`brand_button_background`,`brand_button_label`,`brand_title`,`brand_has_voted`,`brand_logo`,`brand_icon`,`brand_enabled`,`brand_background`,`brand_connect_button_label`,`brand_email_label`,`brand_password_label`,`brand_javascript`,`brand_votes`,`brand_votes_required`,`tip_id`,`tip_tip`,`tip_score`,`tip_result` FROM `car` WHERE `account_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key, so three keys give IN (?,?,?). The parameter count
    // always equals the map size, which the chunking above keeps within the limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, which for LongSparseArray is ascending key order.
    // Each placeholder gets exactly one key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs on the caller's thread and inside the caller's transaction, if there is one. This
    // method starts no transaction itself.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up with getColumnIndex, which returns -1 instead of throwing. If account_id is
      // absent, no car can be matched to an account, so the method returns and leaves every list
      // as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfBatteryCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_capacity");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfRangeFossil = CursorUtil.getColumnIndexOrThrow(_cursor, "range_fossil");
      final int _cursorIndexOfRangeElectric = CursorUtil.getColumnIndexOrThrow(_cursor, "range_electric");
      final int _cursorIndexOfCurrentRange = CursorUtil.getColumnIndexOrThrow(_cursor, "current_range");
      final int _cursorIndexOfCurrentRangeFossil = CursorUtil.getColumnIndexOrThrow(_cursor, "current_range_fossil");
      final int _cursorIndexOfCurrentRangeElectric = CursorUtil.getColumnIndexOrThrow(_cursor, "current_range_electric");
      final int _cursorIndexOfEstimatedRange = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_range");
      final int _cursorIndexOfEstimatedRangeFossil = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_range_fossil");
      final int _cursorIndexOfEstimatedRangeElectric = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_range_electric");
      final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
      final int _cursorIndexOfOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
      final int _cursorIndexOfTempInside = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_inside");
      final int _cursorIndexOfTempOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_outside");
      final int _cursorIndexOfCarbonEmissionSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "carbon_emission_saved");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "is_charging");
      final int _cursorIndexOfTrackingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "tracking_mode");
      final int _cursorIndexOfTrackFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "track_from");
      final int _cursorIndexOfTrackUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "track_until");
      final int _cursorIndexOfTrackLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "track_location");
      final int _cursorIndexOfTrackMetrics = CursorUtil.getColumnIndexOrThrow(_cursor, "track_metrics");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfDisabledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_at");
      final int _cursorIndexOfDisabledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_by");
      final int _cursorIndexOfParkedDrainHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "parked_drain_high");
      final int _cursorIndexOfParkedDrainMed = CursorUtil.getColumnIndexOrThrow(_cursor, "parked_drain_med");
      final int _cursorIndexOfParkedDrainLow = CursorUtil.getColumnIndexOrThrow(_cursor, "parked_drain_low");
      final int _cursorIndexOfClearHistoryAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clear_history_at");
      final int _cursorIndexOfDateOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_purchase");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "setup");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfTrackFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "track_filter_enabled");
      final int _cursorIndexOfConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "connection");
      final int _cursorIndexOfError_message = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfError_link = CursorUtil.getColumnIndexOrThrow(_cursor, "error_link");
      final int _cursorIndexOfBrand_id = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfBrand_type = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_type");
      final int _cursorIndexOfBrand_order = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_order");
      final int _cursorIndexOfBrand_name = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfBrand_label = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_label");
      final int _cursorIndexOfBrand_logo_button = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_logo_button");
      final int _cursorIndexOfBrand_button_color = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_button_color");
      final int _cursorIndexOfBrand_button_background = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_button_background");
      final int _cursorIndexOfBrand_button_label = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_button_label");
      final int _cursorIndexOfBrand_title = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_title");
      final int _cursorIndexOfBrand_has_voted = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_has_voted");
      final int _cursorIndexOfBrand_logo = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_logo");
      final int _cursorIndexOfBrand_icon = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_icon");
      final int _cursorIndexOfBrand_enabled = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_enabled");
      final int _cursorIndexOfBrand_background = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_background");
      final int _cursorIndexOfBrand_connect_button_label = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_connect_button_label");
      final int _cursorIndexOfBrand_email_label = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_email_label");
      final int _cursorIndexOfBrand_password_label = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_password_label");
      final int _cursorIndexOfBrand_javascript = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_javascript");
      final int _cursorIndexOfBrand_votes = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_votes");
      final int _cursorIndexOfBrand_votes_required = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_votes_required");
      final int _cursorIndexOfTip_id = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_id");
      final int _cursorIndexOfTip_tip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_tip");
      final int _cursorIndexOfTip_score = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_score");
      final int _cursorIndexOfTip_result = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_result");
      while (_cursor.moveToNext()) {
        // Cars with a NULL account_id, or with an account_id that is not among this call's keys,
        // are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Car> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDisplay_name;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplay_name = null;
            } else {
              _tmpDisplay_name = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpLicense;
            if (_cursor.isNull(_cursorIndexOfLicense)) {
              _tmpLicense = null;
            } else {
              _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
            }
            final Double _tmpBattery_capacity;
            if (_cursor.isNull(_cursorIndexOfBatteryCapacity)) {
              _tmpBattery_capacity = null;
            } else {
              _tmpBattery_capacity = _cursor.getDouble(_cursorIndexOfBatteryCapacity);
            }
            // range and range_electric are read as primitive doubles with no null check.
            // range_fossil and the other range columns keep a NULL as null.
            final double _tmpRange;
            _tmpRange = _cursor.getDouble(_cursorIndexOfRange);
            final Double _tmpRange_fossil;
            if (_cursor.isNull(_cursorIndexOfRangeFossil)) {
              _tmpRange_fossil = null;
            } else {
              _tmpRange_fossil = _cursor.getDouble(_cursorIndexOfRangeFossil);
            }
            final double _tmpRange_electric;
            _tmpRange_electric = _cursor.getDouble(_cursorIndexOfRangeElectric);
            final Double _tmpCurrent_range;
            if (_cursor.isNull(_cursorIndexOfCurrentRange)) {
              _tmpCurrent_range = null;
            } else {
              _tmpCurrent_range = _cursor.getDouble(_cursorIndexOfCurrentRange);
            }
            final Double _tmpCurrent_range_fossil;
            if (_cursor.isNull(_cursorIndexOfCurrentRangeFossil)) {
              _tmpCurrent_range_fossil = null;
            } else {
              _tmpCurrent_range_fossil = _cursor.getDouble(_cursorIndexOfCurrentRangeFossil);
            }
            final Double _tmpCurrent_range_electric;
            if (_cursor.isNull(_cursorIndexOfCurrentRangeElectric)) {
              _tmpCurrent_range_electric = null;
            } else {
              _tmpCurrent_range_electric = _cursor.getDouble(_cursorIndexOfCurrentRangeElectric);
            }
            final Double _tmpEstimated_range;
            if (_cursor.isNull(_cursorIndexOfEstimatedRange)) {
              _tmpEstimated_range = null;
            } else {
              _tmpEstimated_range = _cursor.getDouble(_cursorIndexOfEstimatedRange);
            }
            final Double _tmpEstimated_range_fossil;
            if (_cursor.isNull(_cursorIndexOfEstimatedRangeFossil)) {
              _tmpEstimated_range_fossil = null;
            } else {
              _tmpEstimated_range_fossil = _cursor.getDouble(_cursorIndexOfEstimatedRangeFossil);
            }
            final Double _tmpEstimated_range_electric;
            if (_cursor.isNull(_cursorIndexOfEstimatedRangeElectric)) {
              _tmpEstimated_range_electric = null;
            } else {
              _tmpEstimated_range_electric = _cursor.getDouble(_cursorIndexOfEstimatedRangeElectric);
            }
            final Double _tmpBattery_level;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBattery_level = null;
            } else {
              _tmpBattery_level = _cursor.getDouble(_cursorIndexOfBatteryLevel);
            }
            final Double _tmpOdometer;
            if (_cursor.isNull(_cursorIndexOfOdometer)) {
              _tmpOdometer = null;
            } else {
              _tmpOdometer = _cursor.getDouble(_cursorIndexOfOdometer);
            }
            final Double _tmpTemp_inside;
            if (_cursor.isNull(_cursorIndexOfTempInside)) {
              _tmpTemp_inside = null;
            } else {
              _tmpTemp_inside = _cursor.getDouble(_cursorIndexOfTempInside);
            }
            final Double _tmpTemp_outside;
            if (_cursor.isNull(_cursorIndexOfTempOutside)) {
              _tmpTemp_outside = null;
            } else {
              _tmpTemp_outside = _cursor.getDouble(_cursorIndexOfTempOutside);
            }
            final Double _tmpCarbon_emission_saved;
            if (_cursor.isNull(_cursorIndexOfCarbonEmissionSaved)) {
              _tmpCarbon_emission_saved = null;
            } else {
              _tmpCarbon_emission_saved = _cursor.getDouble(_cursorIndexOfCarbonEmissionSaved);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // is_charging keeps three states: NULL stays null, 0 becomes false, and any other
            // value becomes true.
            final Boolean _tmpIs_charging;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsCharging)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsCharging);
            }
            if (_tmp == null) {
              _tmpIs_charging = null;
            } else {
              _tmpIs_charging = _tmp != 0;
            }
            final String _tmpTracking_mode;
            if (_cursor.isNull(_cursorIndexOfTrackingMode)) {
              _tmpTracking_mode = null;
            } else {
              _tmpTracking_mode = _cursor.getString(_cursorIndexOfTrackingMode);
            }
            final Long _tmpTrack_from;
            if (_cursor.isNull(_cursorIndexOfTrackFrom)) {
              _tmpTrack_from = null;
            } else {
              _tmpTrack_from = _cursor.getLong(_cursorIndexOfTrackFrom);
            }
            final Long _tmpTrack_until;
            if (_cursor.isNull(_cursorIndexOfTrackUntil)) {
              _tmpTrack_until = null;
            } else {
              _tmpTrack_until = _cursor.getLong(_cursorIndexOfTrackUntil);
            }
            // track_location, track_metrics, enabled, setup and track_filter_enabled are stored as
            // integers, and any nonzero value reads as true.
            final boolean _tmpTrack_location;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTrackLocation);
            _tmpTrack_location = _tmp_1 != 0;
            final boolean _tmpTrack_metrics;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTrackMetrics);
            _tmpTrack_metrics = _tmp_2 != 0;
            final boolean _tmpEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_3 != 0;
            final Long _tmpDisabled_at;
            if (_cursor.isNull(_cursorIndexOfDisabledAt)) {
              _tmpDisabled_at = null;
            } else {
              _tmpDisabled_at = _cursor.getLong(_cursorIndexOfDisabledAt);
            }
            final String _tmpDisabled_by;
            if (_cursor.isNull(_cursorIndexOfDisabledBy)) {
              _tmpDisabled_by = null;
            } else {
              _tmpDisabled_by = _cursor.getString(_cursorIndexOfDisabledBy);
            }
            // The three parked drain columns are read directly as int with no null check, unlike
            // the Double columns above.
            final int _tmpParked_drain_high = _cursor.getInt(_cursorIndexOfParkedDrainHigh);
            final int _tmpParked_drain_med = _cursor.getInt(_cursorIndexOfParkedDrainMed);
            final int _tmpParked_drain_low = _cursor.getInt(_cursorIndexOfParkedDrainLow);
            final Long _tmpClear_history_at;
            if (_cursor.isNull(_cursorIndexOfClearHistoryAt)) {
              _tmpClear_history_at = null;
            } else {
              _tmpClear_history_at = _cursor.getLong(_cursorIndexOfClearHistoryAt);
            }
            final Long _tmpDate_of_purchase;
            if (_cursor.isNull(_cursorIndexOfDateOfPurchase)) {
              _tmpDate_of_purchase = null;
            } else {
              _tmpDate_of_purchase = _cursor.getLong(_cursorIndexOfDateOfPurchase);
            }
            final byte _tmpFlags;
            // flags is read as a short and narrowed to a byte, which keeps only the low eight
            // bits. A stored 300 would arrive as 44.
            _tmpFlags = (byte) (_cursor.getShort(_cursorIndexOfFlags));
            final Long _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpSetup;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSetup);
            _tmpSetup = _tmp_4 != 0;
            // This is the car's own account_id field. It equals the key the car was matched under
            // in the loop above.
            final Integer _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final boolean _tmpTrack_filter_enabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTrackFilterEnabled);
            _tmpTrack_filter_enabled = _tmp_5 != 0;
            final String _tmpConnection;
            if (_cursor.isNull(_cursorIndexOfConnection)) {
              _tmpConnection = null;
            } else {
              _tmpConnection = _cursor.getString(_cursorIndexOfConnection);
            }
            final CarError _tmpError;
            // A CarError is created when at least one of error_message and error_link is set. With
            // both NULL, the car has no error object.
            if (!(_cursor.isNull(_cursorIndexOfError_message) && _cursor.isNull(_cursorIndexOfError_link))) {
              final String _tmpExceptionMessage;
              if (_cursor.isNull(_cursorIndexOfError_message)) {
                _tmpExceptionMessage = null;
              } else {
                _tmpExceptionMessage = _cursor.getString(_cursorIndexOfError_message);
              }
              final String _tmpExceptionLink;
              if (_cursor.isNull(_cursorIndexOfError_link)) {
                _tmpExceptionLink = null;
              } else {
                _tmpExceptionLink = _cursor.getString(_cursorIndexOfError_link);
              }
              _tmpError = new CarError(_tmpExceptionMessage,_tmpExceptionLink);
            } else {
              _tmpError = null;
            }
            final SupportedBrand _tmpBrand;
            // The brand is built unless all 21 brand_ columns are NULL. Once any one of them is
            // set, the int and boolean brand fields are read without null checks.
            if (!(_cursor.isNull(_cursorIndexOfBrand_id) && _cursor.isNull(_cursorIndexOfBrand_type) && _cursor.isNull(_cursorIndexOfBrand_order) && _cursor.isNull(_cursorIndexOfBrand_name) && _cursor.isNull(_cursorIndexOfBrand_label) && _cursor.isNull(_cursorIndexOfBrand_logo_button) && _cursor.isNull(_cursorIndexOfBrand_button_color) && _cursor.isNull(_cursorIndexOfBrand_button_background) && _cursor.isNull(_cursorIndexOfBrand_button_label) && _cursor.isNull(_cursorIndexOfBrand_title) && _cursor.isNull(_cursorIndexOfBrand_has_voted) && _cursor.isNull(_cursorIndexOfBrand_logo) && _cursor.isNull(_cursorIndexOfBrand_icon) && _cursor.isNull(_cursorIndexOfBrand_enabled) && _cursor.isNull(_cursorIndexOfBrand_background) && _cursor.isNull(_cursorIndexOfBrand_connect_button_label) && _cursor.isNull(_cursorIndexOfBrand_email_label) && _cursor.isNull(_cursorIndexOfBrand_password_label) && _cursor.isNull(_cursorIndexOfBrand_javascript) && _cursor.isNull(_cursorIndexOfBrand_votes) && _cursor.isNull(_cursorIndexOfBrand_votes_required))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfBrand_id);
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfBrand_type)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfBrand_type);
              }
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfBrand_order);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfBrand_name)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfBrand_name);
              }
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfBrand_label)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfBrand_label);
              }
              final String _tmpLogo_button;
              if (_cursor.isNull(_cursorIndexOfBrand_logo_button)) {
                _tmpLogo_button = null;
              } else {
                _tmpLogo_button = _cursor.getString(_cursorIndexOfBrand_logo_button);
              }
              final String _tmpButton_color;
              if (_cursor.isNull(_cursorIndexOfBrand_button_color)) {
                _tmpButton_color = null;
              } else {
                _tmpButton_color = _cursor.getString(_cursorIndexOfBrand_button_color);
              }
              final String _tmpButton_background;
              if (_cursor.isNull(_cursorIndexOfBrand_button_background)) {
                _tmpButton_background = null;
              } else {
                _tmpButton_background = _cursor.getString(_cursorIndexOfBrand_button_background);
              }
              final String _tmpButton_label;
              if (_cursor.isNull(_cursorIndexOfBrand_button_label)) {
                _tmpButton_label = null;
              } else {
                _tmpButton_label = _cursor.getString(_cursorIndexOfBrand_button_label);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfBrand_title)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfBrand_title);
              }
              final boolean _tmpHas_voted;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfBrand_has_voted);
              _tmpHas_voted = _tmp_6 != 0;
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfBrand_logo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfBrand_logo);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfBrand_icon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfBrand_icon);
              }
              final boolean _tmpEnabled_1;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfBrand_enabled);
              _tmpEnabled_1 = _tmp_7 != 0;
              final String _tmpBackground;
              if (_cursor.isNull(_cursorIndexOfBrand_background)) {
                _tmpBackground = null;
              } else {
                _tmpBackground = _cursor.getString(_cursorIndexOfBrand_background);
              }
              final String _tmpConnect_button_label;
              if (_cursor.isNull(_cursorIndexOfBrand_connect_button_label)) {
                _tmpConnect_button_label = null;
              } else {
                _tmpConnect_button_label = _cursor.getString(_cursorIndexOfBrand_connect_button_label);
              }
              final String _tmpEmail_label;
              if (_cursor.isNull(_cursorIndexOfBrand_email_label)) {
                _tmpEmail_label = null;
              } else {
                _tmpEmail_label = _cursor.getString(_cursorIndexOfBrand_email_label);
              }
              final String _tmpPassword_label;
              if (_cursor.isNull(_cursorIndexOfBrand_password_label)) {
                _tmpPassword_label = null;
              } else {
                _tmpPassword_label = _cursor.getString(_cursorIndexOfBrand_password_label);
              }
              final String _tmpJavascript;
              if (_cursor.isNull(_cursorIndexOfBrand_javascript)) {
                _tmpJavascript = null;
              } else {
                _tmpJavascript = _cursor.getString(_cursorIndexOfBrand_javascript);
              }
              final int _tmpVotes;
              _tmpVotes = _cursor.getInt(_cursorIndexOfBrand_votes);
              final int _tmpVotes_required;
              _tmpVotes_required = _cursor.getInt(_cursorIndexOfBrand_votes_required);
              // Arguments are passed by position, so their order must follow SupportedBrand's
              // parameter list exactly. Swapping two String arguments, such as name and label,
              // would still compile and would silently mix the values.
              _tmpBrand = new SupportedBrand(_tmpId_1, _tmpType_1, _tmpOrder, _tmpName, _tmpLabel,
                  _tmpLogo_button, _tmpButton_color, _tmpButton_background, _tmpButton_label, _tmpTitle,
                  _tmpHas_voted, _tmpLogo, _tmpIcon, _tmpEnabled_1, _tmpBackground,
                  _tmpConnect_button_label, _tmpEmail_label, _tmpPassword_label, _tmpJavascript,
                  _tmpVotes, _tmpVotes_required);
            } else {
              _tmpBrand = null;
            }
            final Tip _tmpTip;
            // A Tip exists when any of the four tip_ columns is non-NULL. Its score is read as a
            // short.
            if (!(_cursor.isNull(_cursorIndexOfTip_id) && _cursor.isNull(_cursorIndexOfTip_tip) && _cursor.isNull(_cursorIndexOfTip_score) && _cursor.isNull(_cursorIndexOfTip_result))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfTip_id);
              final String _tmpTip_1;
              if (_cursor.isNull(_cursorIndexOfTip_tip)) {
                _tmpTip_1 = null;
              } else {
                _tmpTip_1 = _cursor.getString(_cursorIndexOfTip_tip);
              }
              final short _tmpScore;
              _tmpScore = _cursor.getShort(_cursorIndexOfTip_score);
              final String _tmpResult;
              if (_cursor.isNull(_cursorIndexOfTip_result)) {
                _tmpResult = null;
              } else {
                _tmpResult = _cursor.getString(_cursorIndexOfTip_result);
              }
              _tmpTip = new Tip(_tmpId_2, _tmpTip_1, _tmpScore, _tmpResult);
            } else {
              _tmpTip = null;
            }
            // Car takes 45 positional arguments. Error, brand and tip are the objects built above,
            // and each is null when its columns were all NULL. Note that the error goes in the
            // middle of the list, not at the end.
            final Car _item_1 = new Car(_tmpId, _tmpDisplay_name, _tmpImage, _tmpModel, _tmpLicense,
                _tmpBattery_capacity, _tmpRange, _tmpRange_fossil, _tmpRange_electric, _tmpCurrent_range,
                _tmpCurrent_range_fossil, _tmpCurrent_range_electric, _tmpEstimated_range,
                _tmpEstimated_range_fossil, _tmpEstimated_range_electric, _tmpBattery_level, _tmpOdometer,
                _tmpTemp_inside, _tmpTemp_outside, _tmpCarbon_emission_saved, _tmpType, _tmpIs_charging,
                _tmpTracking_mode, _tmpTrack_from, _tmpTrack_until, _tmpTrack_location, _tmpTrack_metrics,
                _tmpError, _tmpEnabled, _tmpDisabled_at, _tmpDisabled_by, _tmpParked_drain_high,
                _tmpParked_drain_med, _tmpParked_drain_low, _tmpClear_history_at, _tmpDate_of_purchase,
                _tmpFlags, _tmpCreated_at, _tmpUpdated_at, _tmpSetup, _tmpAccount_id, _tmpBrand, _tmpTip,
                _tmpTrack_filter_enabled, _tmpConnection);
            // Appends in cursor order. The query has no ORDER BY, so the order of an account's
            // cars is whatever order SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds an Account from the cursor's current row without moving the cursor, setting only the
  // fields whose columns the query returned. getColumnIndex gives -1 for an absent column, and
  // that field is skipped instead of causing a failure.
  private Account readAccount(final Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfUsername = _cursor.getColumnIndex("username");
    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfHasConnection = _cursor.getColumnIndex("has_connection");
    final int _cursorIndexOfIcon = _cursor.getColumnIndex("icon");
    final int _cursorIndexOfEnabled = _cursor.getColumnIndex("enabled");
    final int _cursorIndexOfDisabledAt = _cursor.getColumnIndex("disabled_at");
    final int _cursorIndexOfDisabledBy = _cursor.getColumnIndex("disabled_by");
    final int _cursorIndexOfType = _cursor.getColumnIndex("type");
    final int _cursorIndexOfDeletedAt = _cursor.getColumnIndex("deleted_at");
    final int _cursorIndexOfUserId = _cursor.getColumnIndex("user_id");
    final Account _item = new Account();
    // Unlike the nullable columns, id, created_at and the two booleans are read without an isNull
    // check.
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfUsername != -1) {
      final String _tmpUsername;
      if (_cursor.isNull(_cursorIndexOfUsername)) {
        _tmpUsername = null;
      } else {
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
      }
      _item.setUsername(_tmpUsername);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final long _tmpCreated_at;
      _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
      _item.setCreated_at(_tmpCreated_at);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final Long _tmpUpdated_at;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _item.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfHasConnection != -1) {
      final boolean _tmpHas_connection;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfHasConnection);
      _tmpHas_connection = _tmp != 0;
      _item.setHas_connection(_tmpHas_connection);
    }
    if (_cursorIndexOfIcon != -1) {
      final String _tmpIcon;
      if (_cursor.isNull(_cursorIndexOfIcon)) {
        _tmpIcon = null;
      } else {
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
      }
      _item.setIcon(_tmpIcon);
    }
    if (_cursorIndexOfEnabled != -1) {
      final boolean _tmpEnabled;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
      _tmpEnabled = _tmp_1 != 0;
      _item.setEnabled(_tmpEnabled);
    }
    if (_cursorIndexOfDisabledAt != -1) {
      final Long _tmpDisabled_at;
      if (_cursor.isNull(_cursorIndexOfDisabledAt)) {
        _tmpDisabled_at = null;
      } else {
        _tmpDisabled_at = _cursor.getLong(_cursorIndexOfDisabledAt);
      }
      _item.setDisabled_at(_tmpDisabled_at);
    }
    if (_cursorIndexOfDisabledBy != -1) {
      final String _tmpDisabled_by;
      if (_cursor.isNull(_cursorIndexOfDisabledBy)) {
        _tmpDisabled_by = null;
      } else {
        _tmpDisabled_by = _cursor.getString(_cursorIndexOfDisabledBy);
      }
      _item.setDisabled_by(_tmpDisabled_by);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _cursor.getString(_cursorIndexOfType);
      }
      _item.setType(_tmpType);
    }
    if (_cursorIndexOfDeletedAt != -1) {
      final Long _tmpDeleted_at;
      if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmpDeleted_at = null;
      } else {
        _tmpDeleted_at = _cursor.getLong(_cursorIndexOfDeletedAt);
      }
      _item.setDeleted_at(_tmpDeleted_at);
    }
    if (_cursorIndexOfUserId != -1) {
      final Integer _tmpUser_id;
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUser_id = null;
      } else {
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
      }
      _item.setUser_id(_tmpUser_id);
    }
    // A query that returns none of these columns still yields a non-null Account holding only its
    // initial values.
    return _item;
  }
}

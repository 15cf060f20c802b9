/*
 * Stores and loads CompanyAccess rows in the company_access table through a Room database, with
 * the nested Company flattened into the nine fleet_* columns. Each write passes its entity to one
 * of three statement adapters inside its own transaction, run through CoroutinesRoom.execute so
 * callers suspend until it finishes. Reads turn each cursor row back into a CompanyAccess and
 * rebuild the nested Company only when at least one fleet_* column holds a value. findAllOpenLive
 * returns a LiveData that re-runs its query when the table changes. The protected query methods
 * run a SupportSQLiteQuery built by the caller and map either the first column of the first row or
 * whole rows through entityFromCursor.
 */
package com.sollania.app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.sollania.app.data.entity.Company;
import com.sollania.app.data.entity.CompanyAccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyAccessDao_Impl extends CompanyAccessDao {
  // The one database shared by all three adapters, every transaction and the LiveData invalidation
  // tracker, so all reads and writes here go through the same connection pool.
  private final RoomDatabase db;

  // Used by insert and insertMany. Its statement is INSERT OR REPLACE, so inserting a
  // CompanyAccess whose id already exists replaces that row instead of failing with a constraint
  // error.
  private final EntityInsertionAdapter<CompanyAccess> insertionAdapter;

  // Used by delete and deleteMany. It binds only the id, so the other fields of the passed entity
  // have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<CompanyAccess> deletionAdapter;

  // Used by update and updateMany. It binds every column plus the id a second time for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<CompanyAccess> updateAdapter;

  public CompanyAccessDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CompanyAccess>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions 1 to 15 that bind fills below. Adding,
        // removing or reordering a column means changing this string and every bindX index
        // together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `company_access` (`id`,`name`,`email`,`vin`,`bank_account_number`,`status`,`fleet_id`,`fleet_name`,`fleet_company_name`,`fleet_country`,`fleet_street_address`,`fleet_city`,`fleet_postal_code`,`fleet_car_id`,`fleet_last_synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CompanyAccess value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEmail());
        }
        if (value.getVin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getVin());
        }
        if (value.getBank_account_number() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBank_account_number());
        }
        if (value.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getStatus());
        }
        // The fleet is read once and reused for all nine fleet columns. It is flattened into
        // positions 7 to 15 rather than stored in its own table.
        final Company _tmpFleet = value.getFleet();
        if (_tmpFleet != null) {
          if (_tmpFleet.getId() == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmpFleet.getId());
          }
          if (_tmpFleet.getName() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpFleet.getName());
          }
          if (_tmpFleet.getCompany_name() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpFleet.getCompany_name());
          }
          if (_tmpFleet.getCountry() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpFleet.getCountry());
          }
          if (_tmpFleet.getStreet_address() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpFleet.getStreet_address());
          }
          if (_tmpFleet.getCity() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpFleet.getCity());
          }
          if (_tmpFleet.getPostal_code() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpFleet.getPostal_code());
          }
          if (_tmpFleet.getCar_id() == null) {
            statement.bindNull(14);
          } else {
            // car_id and last_synced are both bound with bindLong. The readers restore car_id with
            // getInt and last_synced with getLong.
            statement.bindLong(14, _tmpFleet.getCar_id());
          }
          if (_tmpFleet.getLast_synced() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpFleet.getLast_synced());
          }
        } else {
          // A null fleet writes NULL into all nine fleet columns. The readers treat an all-NULL
          // fleet group as no fleet, so a null fleet reads back as null. A non-null Company whose
          // nine fields are all null is written the same way, so it also reads back as null.
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CompanyAccess>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. If the entity's id is null, NULL is bound, and `id = NULL`
        // is never true in SQL, so nothing is deleted.
        return "DELETE FROM `company_access` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CompanyAccess value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CompanyAccess>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and raise an error. The WHERE
        // id placeholder (16) receives the same id as the SET id placeholder (1), so an update
        // rewrites a row in place and cannot move it to a new id.
        return "UPDATE OR ABORT `company_access` SET `id` = ?,`name` = ?,`email` = ?,`vin` = ?,`bank_account_number` = ?,`status` = ?,`fleet_id` = ?,`fleet_name` = ?,`fleet_company_name` = ?,`fleet_country` = ?,`fleet_street_address` = ?,`fleet_city` = ?,`fleet_postal_code` = ?,`fleet_car_id` = ?,`fleet_last_synced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CompanyAccess value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEmail());
        }
        if (value.getVin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getVin());
        }
        if (value.getBank_account_number() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBank_account_number());
        }
        if (value.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getStatus());
        }
        final Company _tmpFleet = value.getFleet();
        if (_tmpFleet != null) {
          if (_tmpFleet.getId() == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmpFleet.getId());
          }
          if (_tmpFleet.getName() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpFleet.getName());
          }
          if (_tmpFleet.getCompany_name() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpFleet.getCompany_name());
          }
          if (_tmpFleet.getCountry() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpFleet.getCountry());
          }
          if (_tmpFleet.getStreet_address() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpFleet.getStreet_address());
          }
          if (_tmpFleet.getCity() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpFleet.getCity());
          }
          if (_tmpFleet.getPostal_code() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpFleet.getPostal_code());
          }
          if (_tmpFleet.getCar_id() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpFleet.getCar_id());
          }
          if (_tmpFleet.getLast_synced() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpFleet.getLast_synced());
          }
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
        // Placeholder 16 feeds the WHERE clause. With a null id it binds NULL, which matches no
        // row, so the update then changes nothing.
        if (value.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final CompanyAccess entity, final Continuation<? super Long> arg1) {
    // The true flag marks this as a transactional write for CoroutinesRoom.execute. The callable
    // returns the row id that the insert reports.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Calls must stay in this order: begin, write, setTransactionSuccessful, then
        // endTransaction in finally. If the insert throws, the success mark is skipped and
        // endTransaction rolls the write back.
        db.beginTransaction();
        try {
          long _result = insertionAdapter.insertAndReturnId(entity);
          // This must run before endTransaction. Without it the transaction ends as failed and the
          // insert is undone even though no exception was thrown.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertMany(final List<? extends CompanyAccess> entities,
      final Continuation<? super List<Long>> arg1) {
    // The whole list is written in one transaction. A failure on any element rolls back every
    // element before it, so the list is stored fully or not at all. The returned ids follow the
    // order of the input list.
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          List<Long> _result = insertionAdapter.insertAndReturnIdsList(entities);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final CompanyAccess entity, final Continuation<? super Unit> arg1) {
    // The count of deleted rows from handle is dropped and Unit is returned. Callers cannot tell
    // whether any row matched the entity's id.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapter.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteMany(final List<? extends CompanyAccess> entities,
      final Continuation<? super Unit> arg1) {
    // All deletions share one transaction, so an exception partway through undoes the deletions
    // already done for earlier entities in the list.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapter.handleMultiple(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final CompanyAccess entity, final Continuation<? super Unit> arg1) {
    // No error is raised when no row has the entity's id. The affected-row count from handle is
    // discarded.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateMany(final List<? extends CompanyAccess> entities,
      final Continuation<? super Unit> arg1) {
    // One transaction covers the whole list, so the rows are updated all together or, if any
    // update aborts, not at all.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handleMultiple(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public LiveData<List<CompanyAccess>> findAllOpenLive() {
    // Only rows whose status is exactly 'invited' are returned. The query takes no arguments, so
    // it is acquired with zero bind slots.
    final String _sql = "SELECT * FROM company_access WHERE status = 'invited'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the company_access table and runs the callable again whenever that
    // table is invalidated, for example by any insert, update or delete above. The same _statement
    // is reused for every run.
    return db.getInvalidationTracker().createLiveData(new String[]{"company_access"}, false, new Callable<List<CompanyAccess>>() {
      @Override
      @Nullable
      public List<CompanyAccess> call() throws Exception {
        // The cursor is closed in finally, so the close happens even when a column lookup throws
        // partway through mapping.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // getColumnIndexOrThrow raises an error if a column is absent. The query selects every
          // column, so the full set is expected, unlike entityFromCursor, which accepts a partial
          // projection.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
          final int _cursorIndexOfFleetName = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_name");
          final int _cursorIndexOfFleetCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_company_name");
          final int _cursorIndexOfFleetCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_country");
          final int _cursorIndexOfFleetStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_street_address");
          final int _cursorIndexOfFleetCity = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_city");
          final int _cursorIndexOfFleetPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_postal_code");
          final int _cursorIndexOfFleetCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_car_id");
          final int _cursorIndexOfFleetLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_last_synced");
          // The list is presized to the row count. An empty table gives an empty list, not null.
          final List<CompanyAccess> _result = new ArrayList<CompanyAccess>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyAccess _item;
            final Integer _tmpId;
            // The id is read with getInt and no isNull check, unlike the text columns. Because
            // getInt returns a primitive, the resulting id is never null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpBank_account_number;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBank_account_number = null;
            } else {
              _tmpBank_account_number = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Company _tmpFleet;
            // The nested Company is built only when at least one of the nine fleet columns is
            // non-NULL. For example, a row with only fleet_city set still yields a Company, and a
            // row with all nine NULL yields a null fleet.
            if (!(_cursor.isNull(_cursorIndexOfFleetId) && _cursor.isNull(_cursorIndexOfFleetName) && _cursor.isNull(_cursorIndexOfFleetCompanyName) && _cursor.isNull(_cursorIndexOfFleetCountry) && _cursor.isNull(_cursorIndexOfFleetStreetAddress) && _cursor.isNull(_cursorIndexOfFleetCity) && _cursor.isNull(_cursorIndexOfFleetPostalCode) && _cursor.isNull(_cursorIndexOfFleetCarId) && _cursor.isNull(_cursorIndexOfFleetLastSynced))) {
              final Integer _tmpFleet_id;
              // Like the top-level id, fleet_id has no isNull check. A fleet that is present but
              // has a NULL fleet_id gets a non-null value from getInt.
              _tmpFleet_id = _cursor.getInt(_cursorIndexOfFleetId);
              final String _tmpFleet_name;
              if (_cursor.isNull(_cursorIndexOfFleetName)) {
                _tmpFleet_name = null;
              } else {
                _tmpFleet_name = _cursor.getString(_cursorIndexOfFleetName);
              }
              final String _tmpFleet_company_name;
              if (_cursor.isNull(_cursorIndexOfFleetCompanyName)) {
                _tmpFleet_company_name = null;
              } else {
                _tmpFleet_company_name = _cursor.getString(_cursorIndexOfFleetCompanyName);
              }
              final String _tmpFleet_country;
              if (_cursor.isNull(_cursorIndexOfFleetCountry)) {
                _tmpFleet_country = null;
              } else {
                _tmpFleet_country = _cursor.getString(_cursorIndexOfFleetCountry);
              }
              final String _tmpFleet_street_address;
              if (_cursor.isNull(_cursorIndexOfFleetStreetAddress)) {
                _tmpFleet_street_address = null;
              } else {
                _tmpFleet_street_address = _cursor.getString(_cursorIndexOfFleetStreetAddress);
              }
              final String _tmpFleet_city;
              if (_cursor.isNull(_cursorIndexOfFleetCity)) {
                _tmpFleet_city = null;
              } else {
                _tmpFleet_city = _cursor.getString(_cursorIndexOfFleetCity);
              }
              final String _tmpFleet_postal_code;
              if (_cursor.isNull(_cursorIndexOfFleetPostalCode)) {
                _tmpFleet_postal_code = null;
              } else {
                _tmpFleet_postal_code = _cursor.getString(_cursorIndexOfFleetPostalCode);
              }
              final Integer _tmpFleet_car_id;
              if (_cursor.isNull(_cursorIndexOfFleetCarId)) {
                _tmpFleet_car_id = null;
              } else {
                _tmpFleet_car_id = _cursor.getInt(_cursorIndexOfFleetCarId);
              }
              final Long _tmpFleet_last_synced;
              if (_cursor.isNull(_cursorIndexOfFleetLastSynced)) {
                _tmpFleet_last_synced = null;
              } else {
                _tmpFleet_last_synced = _cursor.getLong(_cursorIndexOfFleetLastSynced);
              }
              // The argument order here must match the Company constructor: id, name,
              // company_name, country, street_address, city, postal_code, car_id, last_synced.
              _tmpFleet = new Company(_tmpFleet_id,_tmpFleet_name,_tmpFleet_company_name,_tmpFleet_country,_tmpFleet_street_address,_tmpFleet_city,_tmpFleet_postal_code,_tmpFleet_car_id,_tmpFleet_last_synced);
            } else {
              _tmpFleet = null;
            }
            // The argument order must match the CompanyAccess constructor: id, name, email, vin,
            // bank_account_number, status, fleet.
            _item = new CompanyAccess(_tmpId,_tmpName,_tmpEmail,_tmpVin,_tmpBank_account_number,_tmpStatus,_tmpFleet);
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
  protected Object deleteAllExceptIds(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> arg1) {
    // The signal is handed to CoroutinesRoom.execute so the running query can be cancelled
    // together with the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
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
    }, arg1);
  }

  @Override
  protected Object deleteAllFromTable(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> arg1) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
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

  @Override
  protected Object deleteById(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> arg1) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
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

  @Override
  protected Object findMultipleEntities(final SupportSQLiteQuery internalQuery,
      final Continuation<? super List<? extends CompanyAccess>> arg1) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends CompanyAccess>>() {
      @Override
      @NonNull
      public List<? extends CompanyAccess> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
        try {
          final List<CompanyAccess> _result = new ArrayList<CompanyAccess>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyAccess _item;
            // entityFromCursor looks up the column indexes again for each row, because it takes
            // only the cursor and keeps no indexes between calls.
            _item = entityFromCursor(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, arg1);
  }

  @Override
  protected Object findSingleEntity(final SupportSQLiteQuery internalQuery,
      final Continuation<? super CompanyAccess> arg1) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CompanyAccess>() {
      @Override
      @Nullable
      public CompanyAccess call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
        try {
          final CompanyAccess _result;
          if (_cursor.moveToFirst()) {
            _result = entityFromCursor(_cursor);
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

  // CompanyAccess and its nested Company use only numbers and strings, so the list of type
  // converters is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a CompanyAccess using getColumnIndex, which gives -1 for an
  // absent column. Absent text columns become null and an absent id becomes 0. For example, a
  // query selecting only id and name produces an entity with those two set, the other text fields
  // null and the fleet null.
  private CompanyAccess entityFromCursor(@NonNull final Cursor cursor) {
    final CompanyAccess _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfVin = cursor.getColumnIndex("vin");
    final int _cursorIndexOfBankAccountNumber = cursor.getColumnIndex("bank_account_number");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfFleetId = cursor.getColumnIndex("fleet_id");
    final int _cursorIndexOfFleetName = cursor.getColumnIndex("fleet_name");
    final int _cursorIndexOfFleetCompanyName = cursor.getColumnIndex("fleet_company_name");
    final int _cursorIndexOfFleetCountry = cursor.getColumnIndex("fleet_country");
    final int _cursorIndexOfFleetStreetAddress = cursor.getColumnIndex("fleet_street_address");
    final int _cursorIndexOfFleetCity = cursor.getColumnIndex("fleet_city");
    final int _cursorIndexOfFleetPostalCode = cursor.getColumnIndex("fleet_postal_code");
    final int _cursorIndexOfFleetCarId = cursor.getColumnIndex("fleet_car_id");
    final int _cursorIndexOfFleetLastSynced = cursor.getColumnIndex("fleet_last_synced");
    final Integer _tmpId;
    // A missing id column gives 0 rather than null, while a present column is read with getInt as
    // in findAllOpenLive.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpEmail;
    if (_cursorIndexOfEmail == -1) {
      _tmpEmail = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
    }
    final String _tmpVin;
    if (_cursorIndexOfVin == -1) {
      _tmpVin = null;
    } else {
      if (cursor.isNull(_cursorIndexOfVin)) {
        _tmpVin = null;
      } else {
        _tmpVin = cursor.getString(_cursorIndexOfVin);
      }
    }
    final String _tmpBank_account_number;
    if (_cursorIndexOfBankAccountNumber == -1) {
      _tmpBank_account_number = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBankAccountNumber)) {
        _tmpBank_account_number = null;
      } else {
        _tmpBank_account_number = cursor.getString(_cursorIndexOfBankAccountNumber);
      }
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
    }
    final Company _tmpFleet;
    // A missing fleet column counts the same as a NULL one. The Company is built only if some
    // fleet column both exists in the projection and holds a value.
    if (!((_cursorIndexOfFleetId == -1 || cursor.isNull(_cursorIndexOfFleetId)) && (_cursorIndexOfFleetName == -1 || cursor.isNull(_cursorIndexOfFleetName)) && (_cursorIndexOfFleetCompanyName == -1 || cursor.isNull(_cursorIndexOfFleetCompanyName)) && (_cursorIndexOfFleetCountry == -1 || cursor.isNull(_cursorIndexOfFleetCountry)) && (_cursorIndexOfFleetStreetAddress == -1 || cursor.isNull(_cursorIndexOfFleetStreetAddress)) && (_cursorIndexOfFleetCity == -1 || cursor.isNull(_cursorIndexOfFleetCity)) && (_cursorIndexOfFleetPostalCode == -1 || cursor.isNull(_cursorIndexOfFleetPostalCode)) && (_cursorIndexOfFleetCarId == -1 || cursor.isNull(_cursorIndexOfFleetCarId)) && (_cursorIndexOfFleetLastSynced == -1 || cursor.isNull(_cursorIndexOfFleetLastSynced)))) {
      final Integer _tmpFleet_id;
      if (_cursorIndexOfFleetId == -1) {
        // An absent fleet_id column becomes 0, while an absent fleet_car_id column becomes null
        // (see below). Code that reads these two fields should expect that difference.
        _tmpFleet_id = 0;
      } else {
        _tmpFleet_id = cursor.getInt(_cursorIndexOfFleetId);
      }
      final String _tmpFleet_name;
      if (_cursorIndexOfFleetName == -1) {
        _tmpFleet_name = null;
      } else {
        if (cursor.isNull(_cursorIndexOfFleetName)) {
          _tmpFleet_name = null;
        } else {
          _tmpFleet_name = cursor.getString(_cursorIndexOfFleetName);
        }
      }
      final String _tmpFleet_company_name;
      if (_cursorIndexOfFleetCompanyName == -1) {
        _tmpFleet_company_name = null;
      } else {
        if (cursor.isNull(_cursorIndexOfFleetCompanyName)) {
          _tmpFleet_company_name = null;
        } else {
          _tmpFleet_company_name = cursor.getString(_cursorIndexOfFleetCompanyName);
        }
      }
      final String _tmpFleet_country;
      if (_cursorIndexOfFleetCountry == -1) {
        _tmpFleet_country = null;
      } else {
        if (cursor.isNull(_cursorIndexOfFleetCountry)) {
          _tmpFleet_country = null;
        } else {
          _tmpFleet_country = cursor.getString(_cursorIndexOfFleetCountry);
        }
      }
      final String _tmpFleet_street_address;
      if (_cursorIndexOfFleetStreetAddress == -1) {
        _tmpFleet_street_address = null;
      } else {
        if (cursor.isNull(_cursorIndexOfFleetStreetAddress)) {
          _tmpFleet_street_address = null;
        } else {
          _tmpFleet_street_address = cursor.getString(_cursorIndexOfFleetStreetAddress);
        }
      }
      final String _tmpFleet_city;
      if (_cursorIndexOfFleetCity == -1) {
        _tmpFleet_city = null;
      } else {
        if (cursor.isNull(_cursorIndexOfFleetCity)) {
          _tmpFleet_city = null;
        } else {
          _tmpFleet_city = cursor.getString(_cursorIndexOfFleetCity);
        }
      }
      final String _tmpFleet_postal_code;
      if (_cursorIndexOfFleetPostalCode == -1) {
        _tmpFleet_postal_code = null;
      } else {
        if (cursor.isNull(_cursorIndexOfFleetPostalCode)) {
          _tmpFleet_postal_code = null;
        } else {
          _tmpFleet_postal_code = cursor.getString(_cursorIndexOfFleetPostalCode);
        }
      }
      final Integer _tmpFleet_car_id;
      if (_cursorIndexOfFleetCarId == -1) {
        _tmpFleet_car_id = null;
      } else {
        if (cursor.isNull(_cursorIndexOfFleetCarId)) {
          _tmpFleet_car_id = null;
        } else {
          _tmpFleet_car_id = cursor.getInt(_cursorIndexOfFleetCarId);
        }
      }
      final Long _tmpFleet_last_synced;
      if (_cursorIndexOfFleetLastSynced == -1) {
        _tmpFleet_last_synced = null;
      } else {
        if (cursor.isNull(_cursorIndexOfFleetLastSynced)) {
          _tmpFleet_last_synced = null;
        } else {
          _tmpFleet_last_synced = cursor.getLong(_cursorIndexOfFleetLastSynced);
        }
      }
      // Arguments go in the same order as in findAllOpenLive, so both readers build identical
      // Company objects from identical rows.
      _tmpFleet = new Company(_tmpFleet_id,_tmpFleet_name,_tmpFleet_company_name,_tmpFleet_country,_tmpFleet_street_address,_tmpFleet_city,_tmpFleet_postal_code,_tmpFleet_car_id,_tmpFleet_last_synced);
    } else {
      _tmpFleet = null;
    }
    _entity = new CompanyAccess(_tmpId,_tmpName,_tmpEmail,_tmpVin,_tmpBank_account_number,_tmpStatus,_tmpFleet);
    return _entity;
  }
}

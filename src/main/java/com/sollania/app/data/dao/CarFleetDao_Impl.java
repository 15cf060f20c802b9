/*
 * Persists CarFleet entities in the car_fleet SQLite table through Room, mapping each entity's
 * fifteen constructor values to fifteen columns and back. Writes go through four statement
 * adapters built in the constructor, and each write method runs inside its own transaction, so an
 * exception in any bind or statement rolls back the whole call. Reads come in two kinds: suspend
 * calls that query once, and Flows that run their query again whenever Room reports a change to
 * car_fleet. Three converter objects held as fields turn the fleet, payout rate and charge pass
 * values into column strings on write and back on read. The insert, full-row update and
 * fixed-column read paths all use the same column order. The protected raw-query methods take a
 * query built by the caller and decode rows with a lenient converter that tolerates missing
 * columns.
 */
package com.sollania.app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollania.app.data.entity.carfleet.CarFleet;
import com.sollania.app.data.entity.carfleet.Fleet;
import com.sollania.app.data.entity.carfleet.PayoutRate;
import com.sollania.app.data.entity.chargepass.ChargePass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Subclasses the abstract CarFleetDao, implementing its public queries and five protected hooks
 * that each receive a ready-built SupportSQLiteQuery; being final, it cannot be subclassed
 * further.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CarFleetDao_Impl extends CarFleetDao {
  // Shared by every adapter, transaction and cursor query in this class; the Flow methods also
  // register with its invalidation tracking through CoroutinesRoom.createFlow.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement; insert and insertMany both go through it, so
  // its column list and bind order define how a CarFleet is stored.
  private final EntityInsertionAdapter<CarFleet> __insertionAdapterOfCarFleet;

  // Binds only the id into the DELETE statement; shared by delete and deleteMany.
  private final EntityDeletionOrUpdateAdapter<CarFleet> __deletionAdapterOfCarFleet;

  // Turns a Fleet into the string stored in the fleet column (fromObject) and back (toObject); the
  // adapters and every read path use this one instance, so the two directions must stay inverse
  // for a row to read back as it was written.
  private final Fleet.TypeConverters __typeConverters = new Fleet.TypeConverters();

  // Converter for the payoutRate column, used the same way as the Fleet converter: fromObject when
  // binding, toObject when reading.
  private final com.sollania.app.data.entity.carfleet.PayoutRate.TypeConverters __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters = new com.sollania.app.data.entity.carfleet.PayoutRate.TypeConverters();

  // Converter for the chargePass column, again fromObject on write and toObject on read.
  private final com.sollania.app.data.entity.chargepass.ChargePass.TypeConverters __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters = new com.sollania.app.data.entity.chargepass.ChargePass.TypeConverters();

  // Rewrites every column of an existing row matched by id; shared by update and updateMany.
  private final EntityDeletionOrUpdateAdapter<CarFleet> __updateAdapterOfCarFleet;

  // Works on CarFleet.UpdateSkip values rather than whole entities and touches only the id column;
  // used only by updateSkipped.
  private final EntityDeletionOrUpdateAdapter<CarFleet.UpdateSkip> __updateAdapterOfUpdateSkipAsCarFleet;

  // Only wires the four adapters to the database; no SQL runs here, because each adapter compiles
  // and binds its statement when a write method first uses it.
  public CarFleetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarFleet = new EntityInsertionAdapter<CarFleet>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row clashes on a unique key, such as an existing id, SQLite
        // deletes the old row and inserts the new one, so insert also acts as an upsert instead of
        // failing on a duplicate.
        return "INSERT OR REPLACE INTO `car_fleet` (`id`,`entityId`,`carId`,`name`,`bankAccountNumber`,`eligibleForReimbursement`,`invitedAt`,`acceptedAt`,`declinedAt`,`fleet`,`payoutRate`,`chargePass`,`hasVehicleAsset`,`hasChargePassAsset`,`reimbursable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarFleet value) {
        // The id is nullable on the entity, and a null id is bound as SQL NULL rather than as
        // zero.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Each nullable reference field is bound with the same pattern: NULL when absent,
        // otherwise its string or long value.
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        if (value.getCarId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCarId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getBankAccountNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankAccountNumber());
        }
        // Booleans have no SQL type here, so true is stored as 1 and false as 0; the readers below
        // turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getEligibleForReimbursement() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // invitedAt, acceptedAt and declinedAt are nullable longs. Binding NULL rather than 0
        // matters because the read queries test acceptedAt and declinedAt with IS NULL, and a row
        // with both NULL is what counts as a pending invite.
        if (value.getInvitedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getInvitedAt());
        }
        if (value.getAcceptedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAcceptedAt());
        }
        if (value.getDeclinedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDeclinedAt());
        }
        // The converter decides the stored text, and when it returns null the column gets SQL NULL
        // instead of a string.
        final String _tmp_1 = __typeConverters.fromObject(value.getFleet());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters.fromObject(value.getPayoutRate());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters.fromObject(value.getChargePass());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        // The last three flags are stored as 1 or 0, like eligibleForReimbursement at placeholder
        // 6.
        final int _tmp_4;
        _tmp_4 = value.getHasVehicleAsset() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasChargePassAsset() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getReimbursable() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
      }
    };
    // Its handle methods run the DELETE once per entity and return how many rows changed, a count
    // the delete methods below discard.
    this.__deletionAdapterOfCarFleet = new EntityDeletionOrUpdateAdapter<CarFleet>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key matters, so an entity whose other fields are stale still deletes
        // the stored row.
        return "DELETE FROM `car_fleet` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarFleet value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Runs one UPDATE per entity and returns the number of rows changed, which update and
    // updateMany discard; updating an id that is not stored is therefore a silent no-op.
    this.__updateAdapterOfCarFleet = new EntityDeletionOrUpdateAdapter<CarFleet>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo just this statement; the
        // surrounding transaction in update or updateMany then ends without being marked
        // successful. The id column is also set, to the same value the WHERE clause uses.
        return "UPDATE OR ABORT `car_fleet` SET `id` = ?,`entityId` = ?,`carId` = ?,`name` = ?,`bankAccountNumber` = ?,`eligibleForReimbursement` = ?,`invitedAt` = ?,`acceptedAt` = ?,`declinedAt` = ?,`fleet` = ?,`payoutRate` = ?,`chargePass` = ?,`hasVehicleAsset` = ?,`hasChargePassAsset` = ?,`reimbursable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarFleet value) {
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
        if (value.getCarId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCarId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getBankAccountNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankAccountNumber());
        }
        // Same 1/0 encoding as the insert binding.
        final int _tmp;
        _tmp = value.getEligibleForReimbursement() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getInvitedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getInvitedAt());
        }
        if (value.getAcceptedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAcceptedAt());
        }
        if (value.getDeclinedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDeclinedAt());
        }
        // The converters run again on every update, so the row's fleet, payout rate and charge
        // pass text is rebuilt from the entity each time it is written.
        final String _tmp_1 = __typeConverters.fromObject(value.getFleet());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters.fromObject(value.getPayoutRate());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters.fromObject(value.getChargePass());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getHasVehicleAsset() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasChargePassAsset() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getReimbursable() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        // The id is bound a second time for the WHERE clause; with a null id no row matches and
        // nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    this.__updateAdapterOfUpdateSkipAsCarFleet = new EntityDeletionOrUpdateAdapter<CarFleet.UpdateSkip>(__db) {
      @Override
      public String createQuery() {
        // Sets id to its own value, so no stored data changes. When the id exists, the statement
        // still counts as an update to car_fleet for Room's invalidation tracking, so Flows that
        // observe the table, such as findAllFleets, run their queries again.
        return "UPDATE OR ABORT `car_fleet` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarFleet.UpdateSkip value) {
        // Both placeholders get the same id, bound with bindLong and without the null check the
        // CarFleet adapters perform.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getId());
      }
    };
  }

  @Override
  public Object insert(final CarFleet entity, final Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction dispatcher. The
    // returned Object is the suspend-call result handed back to Kotlin callers.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order is begin, write, mark successful, then end in finally. If the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          // With OR REPLACE, a clash on an existing key still yields a row id: that of the newly
          // inserted replacement row.
          long _result = __insertionAdapterOfCarFleet.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertMany(final List<? extends CarFleet> entity,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCarFleet.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CarFleet entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, but the count is dropped and Unit is
          // returned.
          __deletionAdapterOfCarFleet.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMany(final List<? extends CarFleet> entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCarFleet.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CarFleet entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCarFleet.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateMany(final List<? extends CarFleet> entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCarFleet.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSkipped(final CarFleet.UpdateSkip skip, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUpdateSkipAsCarFleet.handle(skip);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findFleetsOfCarId(final int carId, final Continuation<? super List<CarFleet>> continuation) {
    // Example: for carId 7 with rows (acceptedAt 200), (acceptedAt 100), (acceptedAt 150,
    // declinedAt 160) and one unaccepted invite, the result holds the row accepted at 100 and then
    // the row accepted at 200. The declined row and the pending row both fail the NULL tests.
    final String _sql = "SELECT * FROM car_fleet WHERE acceptedAt IS NOT NULL AND declinedAt IS NULL AND carId = ? ORDER BY acceptedAt";
    // The statement comes from Room's shared pool, sized for one argument; this one-shot read
    // hands it back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carId);
    // The signal is passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CarFleet>>() {
      @Override
      public List<CarFleet> call() throws Exception {
        // The two trailing arguments ask for no in-memory copy of the cursor and pass no
        // cancellation signal to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run. getColumnIndexOrThrow throws if the
          // result lacks a column, so a schema mismatch fails here rather than producing default
          // values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfEligibleForReimbursement = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForReimbursement");
          final int _cursorIndexOfInvitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedAt");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
          final int _cursorIndexOfDeclinedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "declinedAt");
          final int _cursorIndexOfFleet = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet");
          final int _cursorIndexOfPayoutRate = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutRate");
          final int _cursorIndexOfChargePass = CursorUtil.getColumnIndexOrThrow(_cursor, "chargePass");
          final int _cursorIndexOfHasVehicleAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVehicleAsset");
          final int _cursorIndexOfHasChargePassAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChargePassAsset");
          final int _cursorIndexOfReimbursable = CursorUtil.getColumnIndexOrThrow(_cursor, "reimbursable");
          // Sized from the row count so the list does not grow again while it is filled.
          final List<CarFleet> _result = new ArrayList<CarFleet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarFleet _item;
            final int _tmpId;
            // The id is read as a primitive int with no NULL check, unlike the nullable columns
            // that follow.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            // carId is kept as a nullable Integer, so NULL stays null instead of becoming 0.
            final Integer _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final boolean _tmpEligibleForReimbursement;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEligibleForReimbursement);
            // Any nonzero stored value reads as true, so 1 gives true and 0 gives false, matching
            // how the adapters wrote it.
            _tmpEligibleForReimbursement = _tmp != 0;
            final Long _tmpInvitedAt;
            if (_cursor.isNull(_cursorIndexOfInvitedAt)) {
              _tmpInvitedAt = null;
            } else {
              _tmpInvitedAt = _cursor.getLong(_cursorIndexOfInvitedAt);
            }
            final Long _tmpAcceptedAt;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmpAcceptedAt = null;
            } else {
              _tmpAcceptedAt = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            final Long _tmpDeclinedAt;
            if (_cursor.isNull(_cursorIndexOfDeclinedAt)) {
              _tmpDeclinedAt = null;
            } else {
              _tmpDeclinedAt = _cursor.getLong(_cursorIndexOfDeclinedAt);
            }
            // The converter is called even when the column is NULL, receiving a null string in
            // that case; whatever it returns for null goes into the entity unchanged.
            final Fleet _tmpFleet;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFleet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFleet);
            }
            _tmpFleet = __typeConverters.toObject(_tmp_1);
            final PayoutRate _tmpPayoutRate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPayoutRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPayoutRate);
            }
            _tmpPayoutRate = __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters.toObject(_tmp_2);
            final ChargePass _tmpChargePass;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChargePass)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChargePass);
            }
            _tmpChargePass = __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters.toObject(_tmp_3);
            final boolean _tmpHasVehicleAsset;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasVehicleAsset);
            _tmpHasVehicleAsset = _tmp_4 != 0;
            final boolean _tmpHasChargePassAsset;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasChargePassAsset);
            _tmpHasChargePassAsset = _tmp_5 != 0;
            final boolean _tmpReimbursable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReimbursable);
            _tmpReimbursable = _tmp_6 != 0;
            // The constructor arguments follow the table's column order, the same fifteen values
            // the adapters bind.
            _item = new CarFleet(_tmpId,_tmpEntityId,_tmpCarId,_tmpName,_tmpBankAccountNumber,_tmpEligibleForReimbursement,_tmpInvitedAt,_tmpAcceptedAt,_tmpDeclinedAt,_tmpFleet,_tmpPayoutRate,_tmpChargePass,_tmpHasVehicleAsset,_tmpHasChargePassAsset,_tmpReimbursable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and releases the pooled statement even if mapping threw; a one-shot
          // query never reuses its statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CarFleet>> findFleetsOfCarIdFlow(final int carId) {
    // Unlike findFleetsOfCarId there is no ORDER BY, so the emitted list follows whatever order
    // SQLite reads the rows in.
    final String _sql = "SELECT * FROM car_fleet WHERE acceptedAt IS NOT NULL AND declinedAt IS NULL AND carId = ?";
    // The statement is acquired and bound once, when the Flow is built, and is reused on every run
    // of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carId);
    // Because car_fleet is the observed table, any write to it, even one for another carId, runs
    // this query again and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"car_fleet"}, new Callable<List<CarFleet>>() {
      @Override
      public List<CarFleet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // If mapping throws, the finally block still closes the cursor.
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfEligibleForReimbursement = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForReimbursement");
          final int _cursorIndexOfInvitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedAt");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
          final int _cursorIndexOfDeclinedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "declinedAt");
          final int _cursorIndexOfFleet = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet");
          final int _cursorIndexOfPayoutRate = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutRate");
          final int _cursorIndexOfChargePass = CursorUtil.getColumnIndexOrThrow(_cursor, "chargePass");
          final int _cursorIndexOfHasVehicleAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVehicleAsset");
          final int _cursorIndexOfHasChargePassAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChargePassAsset");
          final int _cursorIndexOfReimbursable = CursorUtil.getColumnIndexOrThrow(_cursor, "reimbursable");
          final List<CarFleet> _result = new ArrayList<CarFleet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarFleet _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final Integer _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final boolean _tmpEligibleForReimbursement;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEligibleForReimbursement);
            _tmpEligibleForReimbursement = _tmp != 0;
            final Long _tmpInvitedAt;
            if (_cursor.isNull(_cursorIndexOfInvitedAt)) {
              _tmpInvitedAt = null;
            } else {
              _tmpInvitedAt = _cursor.getLong(_cursorIndexOfInvitedAt);
            }
            final Long _tmpAcceptedAt;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmpAcceptedAt = null;
            } else {
              _tmpAcceptedAt = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            final Long _tmpDeclinedAt;
            if (_cursor.isNull(_cursorIndexOfDeclinedAt)) {
              _tmpDeclinedAt = null;
            } else {
              _tmpDeclinedAt = _cursor.getLong(_cursorIndexOfDeclinedAt);
            }
            final Fleet _tmpFleet;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFleet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFleet);
            }
            _tmpFleet = __typeConverters.toObject(_tmp_1);
            final PayoutRate _tmpPayoutRate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPayoutRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPayoutRate);
            }
            _tmpPayoutRate = __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters.toObject(_tmp_2);
            final ChargePass _tmpChargePass;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChargePass)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChargePass);
            }
            _tmpChargePass = __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters.toObject(_tmp_3);
            final boolean _tmpHasVehicleAsset;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasVehicleAsset);
            _tmpHasVehicleAsset = _tmp_4 != 0;
            final boolean _tmpHasChargePassAsset;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasChargePassAsset);
            _tmpHasChargePassAsset = _tmp_5 != 0;
            final boolean _tmpReimbursable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReimbursable);
            _tmpReimbursable = _tmp_6 != 0;
            _item = new CarFleet(_tmpId,_tmpEntityId,_tmpCarId,_tmpName,_tmpBankAccountNumber,_tmpEligibleForReimbursement,_tmpInvitedAt,_tmpAcceptedAt,_tmpDeclinedAt,_tmpFleet,_tmpPayoutRate,_tmpChargePass,_tmpHasVehicleAsset,_tmpHasChargePassAsset,_tmpReimbursable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays acquired because the Flow
          // queries again on the next change.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the garbage collector finalizes this callable,
      // since a Flow has no fixed last run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CarFleet>> findConnectedFleetsFlow() {
    // Example: a row with acceptedAt 100 and declinedAt NULL is included; once its declinedAt is
    // set, the next emission drops it.
    final String _sql = "SELECT * FROM car_fleet WHERE acceptedAt IS NOT NULL AND declinedAt IS NULL";
    // No arguments, so nothing is bound before the Flow is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"car_fleet"}, new Callable<List<CarFleet>>() {
      @Override
      public List<CarFleet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfEligibleForReimbursement = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForReimbursement");
          final int _cursorIndexOfInvitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedAt");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
          final int _cursorIndexOfDeclinedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "declinedAt");
          final int _cursorIndexOfFleet = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet");
          final int _cursorIndexOfPayoutRate = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutRate");
          final int _cursorIndexOfChargePass = CursorUtil.getColumnIndexOrThrow(_cursor, "chargePass");
          final int _cursorIndexOfHasVehicleAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVehicleAsset");
          final int _cursorIndexOfHasChargePassAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChargePassAsset");
          final int _cursorIndexOfReimbursable = CursorUtil.getColumnIndexOrThrow(_cursor, "reimbursable");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<CarFleet> _result = new ArrayList<CarFleet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarFleet _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final Integer _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final boolean _tmpEligibleForReimbursement;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEligibleForReimbursement);
            _tmpEligibleForReimbursement = _tmp != 0;
            final Long _tmpInvitedAt;
            if (_cursor.isNull(_cursorIndexOfInvitedAt)) {
              _tmpInvitedAt = null;
            } else {
              _tmpInvitedAt = _cursor.getLong(_cursorIndexOfInvitedAt);
            }
            final Long _tmpAcceptedAt;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmpAcceptedAt = null;
            } else {
              _tmpAcceptedAt = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            final Long _tmpDeclinedAt;
            if (_cursor.isNull(_cursorIndexOfDeclinedAt)) {
              _tmpDeclinedAt = null;
            } else {
              _tmpDeclinedAt = _cursor.getLong(_cursorIndexOfDeclinedAt);
            }
            final Fleet _tmpFleet;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFleet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFleet);
            }
            // A NULL fleet column still passes through toObject, as null.
            _tmpFleet = __typeConverters.toObject(_tmp_1);
            final PayoutRate _tmpPayoutRate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPayoutRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPayoutRate);
            }
            _tmpPayoutRate = __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters.toObject(_tmp_2);
            final ChargePass _tmpChargePass;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChargePass)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChargePass);
            }
            _tmpChargePass = __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters.toObject(_tmp_3);
            final boolean _tmpHasVehicleAsset;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasVehicleAsset);
            _tmpHasVehicleAsset = _tmp_4 != 0;
            final boolean _tmpHasChargePassAsset;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasChargePassAsset);
            _tmpHasChargePassAsset = _tmp_5 != 0;
            final boolean _tmpReimbursable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReimbursable);
            _tmpReimbursable = _tmp_6 != 0;
            _item = new CarFleet(_tmpId,_tmpEntityId,_tmpCarId,_tmpName,_tmpBankAccountNumber,_tmpEligibleForReimbursement,_tmpInvitedAt,_tmpAcceptedAt,_tmpDeclinedAt,_tmpFleet,_tmpPayoutRate,_tmpChargePass,_tmpHasVehicleAsset,_tmpHasChargePassAsset,_tmpReimbursable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in the other Flow queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<CarFleet> findFleetFlow(final int companyId) {
    // LIMIT 1 stops after the first match. At most one match is expected, since id is the key the
    // delete and update adapters locate rows by.
    final String _sql = "SELECT * FROM car_fleet WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"car_fleet"}, new Callable<CarFleet>() {
      @Override
      public CarFleet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfEligibleForReimbursement = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForReimbursement");
          final int _cursorIndexOfInvitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedAt");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
          final int _cursorIndexOfDeclinedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "declinedAt");
          final int _cursorIndexOfFleet = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet");
          final int _cursorIndexOfPayoutRate = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutRate");
          final int _cursorIndexOfChargePass = CursorUtil.getColumnIndexOrThrow(_cursor, "chargePass");
          final int _cursorIndexOfHasVehicleAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVehicleAsset");
          final int _cursorIndexOfHasChargePassAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChargePassAsset");
          final int _cursorIndexOfReimbursable = CursorUtil.getColumnIndexOrThrow(_cursor, "reimbursable");
          final CarFleet _result;
          // When no row matches, moveToFirst returns false and the Flow emits null, for example
          // after the row has been deleted.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final Integer _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final boolean _tmpEligibleForReimbursement;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEligibleForReimbursement);
            _tmpEligibleForReimbursement = _tmp != 0;
            final Long _tmpInvitedAt;
            if (_cursor.isNull(_cursorIndexOfInvitedAt)) {
              _tmpInvitedAt = null;
            } else {
              _tmpInvitedAt = _cursor.getLong(_cursorIndexOfInvitedAt);
            }
            final Long _tmpAcceptedAt;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmpAcceptedAt = null;
            } else {
              _tmpAcceptedAt = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            final Long _tmpDeclinedAt;
            if (_cursor.isNull(_cursorIndexOfDeclinedAt)) {
              _tmpDeclinedAt = null;
            } else {
              _tmpDeclinedAt = _cursor.getLong(_cursorIndexOfDeclinedAt);
            }
            final Fleet _tmpFleet;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFleet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFleet);
            }
            _tmpFleet = __typeConverters.toObject(_tmp_1);
            final PayoutRate _tmpPayoutRate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPayoutRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPayoutRate);
            }
            _tmpPayoutRate = __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters.toObject(_tmp_2);
            final ChargePass _tmpChargePass;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChargePass)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChargePass);
            }
            _tmpChargePass = __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters.toObject(_tmp_3);
            final boolean _tmpHasVehicleAsset;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasVehicleAsset);
            _tmpHasVehicleAsset = _tmp_4 != 0;
            final boolean _tmpHasChargePassAsset;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasChargePassAsset);
            _tmpHasChargePassAsset = _tmp_5 != 0;
            final boolean _tmpReimbursable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReimbursable);
            _tmpReimbursable = _tmp_6 != 0;
            _result = new CarFleet(_tmpId,_tmpEntityId,_tmpCarId,_tmpName,_tmpBankAccountNumber,_tmpEligibleForReimbursement,_tmpInvitedAt,_tmpAcceptedAt,_tmpDeclinedAt,_tmpFleet,_tmpPayoutRate,_tmpChargePass,_tmpHasVehicleAsset,_tmpHasChargePassAsset,_tmpReimbursable);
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

  @Override
  public Flow<Integer> countOpenFleetInvites(final int carId) {
    // Example: for carId 4 with rows (NULL, NULL), (NULL, NULL) and (acceptedAt 10, NULL), the
    // count is 2; rows of other cars are not counted.
    final String _sql = "SELECT COUNT(*) FROM car_fleet WHERE acceptedAt IS NULL AND declinedAt IS NULL AND carId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"car_fleet"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count is the only column, so index 0 is read directly rather than looked up by name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one non-NULL row, so for this SQL the result is an integer, 0
          // when nothing matches, and the null branches are not taken.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CarFleet>> findOpenFleetInvites() {
    // A declined invite has declinedAt set and is excluded, and so is an accepted one.
    final String _sql = "SELECT * FROM car_fleet WHERE acceptedAt IS NULL AND declinedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"car_fleet"}, new Callable<List<CarFleet>>() {
      @Override
      public List<CarFleet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfEligibleForReimbursement = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForReimbursement");
          final int _cursorIndexOfInvitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedAt");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
          final int _cursorIndexOfDeclinedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "declinedAt");
          final int _cursorIndexOfFleet = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet");
          final int _cursorIndexOfPayoutRate = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutRate");
          final int _cursorIndexOfChargePass = CursorUtil.getColumnIndexOrThrow(_cursor, "chargePass");
          final int _cursorIndexOfHasVehicleAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVehicleAsset");
          final int _cursorIndexOfHasChargePassAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChargePassAsset");
          final int _cursorIndexOfReimbursable = CursorUtil.getColumnIndexOrThrow(_cursor, "reimbursable");
          final List<CarFleet> _result = new ArrayList<CarFleet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarFleet _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final Integer _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final boolean _tmpEligibleForReimbursement;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEligibleForReimbursement);
            _tmpEligibleForReimbursement = _tmp != 0;
            final Long _tmpInvitedAt;
            if (_cursor.isNull(_cursorIndexOfInvitedAt)) {
              _tmpInvitedAt = null;
            } else {
              _tmpInvitedAt = _cursor.getLong(_cursorIndexOfInvitedAt);
            }
            final Long _tmpAcceptedAt;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmpAcceptedAt = null;
            } else {
              _tmpAcceptedAt = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            final Long _tmpDeclinedAt;
            if (_cursor.isNull(_cursorIndexOfDeclinedAt)) {
              _tmpDeclinedAt = null;
            } else {
              _tmpDeclinedAt = _cursor.getLong(_cursorIndexOfDeclinedAt);
            }
            final Fleet _tmpFleet;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFleet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFleet);
            }
            _tmpFleet = __typeConverters.toObject(_tmp_1);
            final PayoutRate _tmpPayoutRate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPayoutRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPayoutRate);
            }
            _tmpPayoutRate = __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters.toObject(_tmp_2);
            final ChargePass _tmpChargePass;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChargePass)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChargePass);
            }
            _tmpChargePass = __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters.toObject(_tmp_3);
            final boolean _tmpHasVehicleAsset;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasVehicleAsset);
            _tmpHasVehicleAsset = _tmp_4 != 0;
            final boolean _tmpHasChargePassAsset;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasChargePassAsset);
            _tmpHasChargePassAsset = _tmp_5 != 0;
            final boolean _tmpReimbursable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReimbursable);
            _tmpReimbursable = _tmp_6 != 0;
            _item = new CarFleet(_tmpId,_tmpEntityId,_tmpCarId,_tmpName,_tmpBankAccountNumber,_tmpEligibleForReimbursement,_tmpInvitedAt,_tmpAcceptedAt,_tmpDeclinedAt,_tmpFleet,_tmpPayoutRate,_tmpChargePass,_tmpHasVehicleAsset,_tmpHasChargePassAsset,_tmpReimbursable);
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
  public Flow<List<CarFleet>> findAllFleets() {
    final String _sql = "SELECT * FROM car_fleet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"car_fleet"}, new Callable<List<CarFleet>>() {
      @Override
      public List<CarFleet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfEligibleForReimbursement = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForReimbursement");
          final int _cursorIndexOfInvitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedAt");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
          final int _cursorIndexOfDeclinedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "declinedAt");
          final int _cursorIndexOfFleet = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet");
          final int _cursorIndexOfPayoutRate = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutRate");
          final int _cursorIndexOfChargePass = CursorUtil.getColumnIndexOrThrow(_cursor, "chargePass");
          final int _cursorIndexOfHasVehicleAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVehicleAsset");
          final int _cursorIndexOfHasChargePassAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChargePassAsset");
          final int _cursorIndexOfReimbursable = CursorUtil.getColumnIndexOrThrow(_cursor, "reimbursable");
          // An empty table emits an empty list.
          final List<CarFleet> _result = new ArrayList<CarFleet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarFleet _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final Integer _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final boolean _tmpEligibleForReimbursement;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEligibleForReimbursement);
            _tmpEligibleForReimbursement = _tmp != 0;
            final Long _tmpInvitedAt;
            if (_cursor.isNull(_cursorIndexOfInvitedAt)) {
              _tmpInvitedAt = null;
            } else {
              _tmpInvitedAt = _cursor.getLong(_cursorIndexOfInvitedAt);
            }
            final Long _tmpAcceptedAt;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmpAcceptedAt = null;
            } else {
              _tmpAcceptedAt = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            final Long _tmpDeclinedAt;
            if (_cursor.isNull(_cursorIndexOfDeclinedAt)) {
              _tmpDeclinedAt = null;
            } else {
              _tmpDeclinedAt = _cursor.getLong(_cursorIndexOfDeclinedAt);
            }
            final Fleet _tmpFleet;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFleet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFleet);
            }
            _tmpFleet = __typeConverters.toObject(_tmp_1);
            final PayoutRate _tmpPayoutRate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPayoutRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPayoutRate);
            }
            _tmpPayoutRate = __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters.toObject(_tmp_2);
            final ChargePass _tmpChargePass;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChargePass)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChargePass);
            }
            _tmpChargePass = __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters.toObject(_tmp_3);
            final boolean _tmpHasVehicleAsset;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasVehicleAsset);
            _tmpHasVehicleAsset = _tmp_4 != 0;
            final boolean _tmpHasChargePassAsset;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasChargePassAsset);
            _tmpHasChargePassAsset = _tmp_5 != 0;
            final boolean _tmpReimbursable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReimbursable);
            _tmpReimbursable = _tmp_6 != 0;
            _item = new CarFleet(_tmpId,_tmpEntityId,_tmpCarId,_tmpName,_tmpBankAccountNumber,_tmpEligibleForReimbursement,_tmpInvitedAt,_tmpAcceptedAt,_tmpDeclinedAt,_tmpFleet,_tmpPayoutRate,_tmpChargePass,_tmpHasVehicleAsset,_tmpHasChargePassAsset,_tmpReimbursable);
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
  public Flow<CarFleet> findFleet(final int fleetId) {
    final String _sql = "SELECT * FROM car_fleet WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fleetId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"car_fleet"}, new Callable<CarFleet>() {
      @Override
      public CarFleet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfEligibleForReimbursement = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForReimbursement");
          final int _cursorIndexOfInvitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedAt");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
          final int _cursorIndexOfDeclinedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "declinedAt");
          final int _cursorIndexOfFleet = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet");
          final int _cursorIndexOfPayoutRate = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutRate");
          final int _cursorIndexOfChargePass = CursorUtil.getColumnIndexOrThrow(_cursor, "chargePass");
          final int _cursorIndexOfHasVehicleAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVehicleAsset");
          final int _cursorIndexOfHasChargePassAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChargePassAsset");
          final int _cursorIndexOfReimbursable = CursorUtil.getColumnIndexOrThrow(_cursor, "reimbursable");
          final CarFleet _result;
          // With no match, the emission is null rather than an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final Integer _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final boolean _tmpEligibleForReimbursement;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEligibleForReimbursement);
            _tmpEligibleForReimbursement = _tmp != 0;
            final Long _tmpInvitedAt;
            if (_cursor.isNull(_cursorIndexOfInvitedAt)) {
              _tmpInvitedAt = null;
            } else {
              _tmpInvitedAt = _cursor.getLong(_cursorIndexOfInvitedAt);
            }
            final Long _tmpAcceptedAt;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmpAcceptedAt = null;
            } else {
              _tmpAcceptedAt = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            final Long _tmpDeclinedAt;
            if (_cursor.isNull(_cursorIndexOfDeclinedAt)) {
              _tmpDeclinedAt = null;
            } else {
              _tmpDeclinedAt = _cursor.getLong(_cursorIndexOfDeclinedAt);
            }
            final Fleet _tmpFleet;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFleet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFleet);
            }
            _tmpFleet = __typeConverters.toObject(_tmp_1);
            final PayoutRate _tmpPayoutRate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPayoutRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPayoutRate);
            }
            _tmpPayoutRate = __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters.toObject(_tmp_2);
            final ChargePass _tmpChargePass;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChargePass)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChargePass);
            }
            _tmpChargePass = __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters.toObject(_tmp_3);
            final boolean _tmpHasVehicleAsset;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasVehicleAsset);
            _tmpHasVehicleAsset = _tmp_4 != 0;
            final boolean _tmpHasChargePassAsset;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasChargePassAsset);
            _tmpHasChargePassAsset = _tmp_5 != 0;
            final boolean _tmpReimbursable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReimbursable);
            _tmpReimbursable = _tmp_6 != 0;
            _result = new CarFleet(_tmpId,_tmpEntityId,_tmpCarId,_tmpName,_tmpBankAccountNumber,_tmpEligibleForReimbursement,_tmpInvitedAt,_tmpAcceptedAt,_tmpDeclinedAt,_tmpFleet,_tmpPayoutRate,_tmpChargePass,_tmpHasVehicleAsset,_tmpHasChargePassAsset,_tmpReimbursable);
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

  @Override
  public Object _findFleet(final int fleetId, final Continuation<? super CarFleet> continuation) {
    final String _sql = "SELECT * FROM car_fleet WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fleetId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CarFleet>() {
      @Override
      public CarFleet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfEligibleForReimbursement = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForReimbursement");
          final int _cursorIndexOfInvitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedAt");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
          final int _cursorIndexOfDeclinedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "declinedAt");
          final int _cursorIndexOfFleet = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet");
          final int _cursorIndexOfPayoutRate = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutRate");
          final int _cursorIndexOfChargePass = CursorUtil.getColumnIndexOrThrow(_cursor, "chargePass");
          final int _cursorIndexOfHasVehicleAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVehicleAsset");
          final int _cursorIndexOfHasChargePassAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChargePassAsset");
          final int _cursorIndexOfReimbursable = CursorUtil.getColumnIndexOrThrow(_cursor, "reimbursable");
          final CarFleet _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final Integer _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final boolean _tmpEligibleForReimbursement;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEligibleForReimbursement);
            _tmpEligibleForReimbursement = _tmp != 0;
            final Long _tmpInvitedAt;
            if (_cursor.isNull(_cursorIndexOfInvitedAt)) {
              _tmpInvitedAt = null;
            } else {
              _tmpInvitedAt = _cursor.getLong(_cursorIndexOfInvitedAt);
            }
            final Long _tmpAcceptedAt;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmpAcceptedAt = null;
            } else {
              _tmpAcceptedAt = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            final Long _tmpDeclinedAt;
            if (_cursor.isNull(_cursorIndexOfDeclinedAt)) {
              _tmpDeclinedAt = null;
            } else {
              _tmpDeclinedAt = _cursor.getLong(_cursorIndexOfDeclinedAt);
            }
            final Fleet _tmpFleet;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFleet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFleet);
            }
            _tmpFleet = __typeConverters.toObject(_tmp_1);
            final PayoutRate _tmpPayoutRate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPayoutRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPayoutRate);
            }
            _tmpPayoutRate = __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters.toObject(_tmp_2);
            final ChargePass _tmpChargePass;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChargePass)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChargePass);
            }
            _tmpChargePass = __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters.toObject(_tmp_3);
            final boolean _tmpHasVehicleAsset;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasVehicleAsset);
            _tmpHasVehicleAsset = _tmp_4 != 0;
            final boolean _tmpHasChargePassAsset;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasChargePassAsset);
            _tmpHasChargePassAsset = _tmp_5 != 0;
            final boolean _tmpReimbursable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReimbursable);
            _tmpReimbursable = _tmp_6 != 0;
            _result = new CarFleet(_tmpId,_tmpEntityId,_tmpCarId,_tmpName,_tmpBankAccountNumber,_tmpEligibleForReimbursement,_tmpInvitedAt,_tmpAcceptedAt,_tmpDeclinedAt,_tmpFleet,_tmpPayoutRate,_tmpChargePass,_tmpHasVehicleAsset,_tmpHasChargePassAsset,_tmpReimbursable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because, unlike in the Flow versions, this statement is used exactly
          // once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object doesUserHaveFleets(final Continuation<? super Boolean> continuation) {
    // The comparison happens in SQL: COUNT(*) > 0 yields 1 or 0, so three matching rows give 1 and
    // the result is true.
    final String _sql = "SELECT COUNT(*) > 0 FROM car_fleet WHERE acceptedAt IS NOT NULL AND declinedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // The 0-or-1 result is read back as an integer from column index 0.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // For this SQL the aggregate returns one non-NULL row, so these null branches do not
            // trigger and the result is true or false.
            if (_tmp == null) {
              _result = null;
            } else {
              final boolean _tmp_1;
              _tmp_1 = _tmp != 0;
              _result = _tmp_1;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object doesUserHaveOpenFleets(final Continuation<? super Boolean> continuation) {
    // Example: one (NULL, NULL) row among declined ones gives COUNT 1, so 1 > 0 evaluates to 1 and
    // the result is true.
    final String _sql = "SELECT COUNT(*) > 0 FROM car_fleet WHERE acceptedAt IS NULL AND declinedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              final boolean _tmp_1;
              _tmp_1 = _tmp != 0;
              _result = _tmp_1;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  protected Object deleteAllExceptIds(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs outside a transaction, like the other reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The caller owns the query object, so unlike the pooled statements above it is neither
        // acquired nor released here.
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
    }, continuation);
  }

  @Override
  protected Object deleteAllFromTable(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The SQL and its arguments come entirely from the passed query; this method only reads
        // the result.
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
    }, continuation);
  }

  @Override
  protected Object deleteById(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super Integer> continuation) {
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
    }, continuation);
  }

  @Override
  protected Object findMultipleEntities(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super List<? extends CarFleet>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends CarFleet>>() {
      @Override
      public List<? extends CarFleet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // An empty result gives an empty list.
          final List<CarFleet> _result = new ArrayList<CarFleet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarFleet _item;
            _item = __entityCursorConverter_comEeveeAppDataEntityCarfleetCarFleet(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  @Override
  protected Object findSingleEntity(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super CarFleet> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CarFleet>() {
      @Override
      public CarFleet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final CarFleet _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comEeveeAppDataEntityCarfleetCarFleet(_cursor);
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

  // Returns an empty list because the three converters this class needs are created as its own
  // fields rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row without moving the cursor, so callers position it first with
  // moveToNext or moveToFirst. Lookups use getColumnIndex, which returns -1 for a missing column,
  // so each missing column falls back to a default: 0 for id, false for the flags and null for the
  // rest.
  private CarFleet __entityCursorConverter_comEeveeAppDataEntityCarfleetCarFleet(
      final Cursor cursor) {
    final CarFleet entity;
    // Indexes are looked up again on every call, which in findMultipleEntities means once per row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfEntityId = CursorUtil.getColumnIndex(cursor, "entityId");
    final int _cursorIndexOfCarId = CursorUtil.getColumnIndex(cursor, "carId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndex(cursor, "bankAccountNumber");
    final int _cursorIndexOfEligibleForReimbursement = CursorUtil.getColumnIndex(cursor, "eligibleForReimbursement");
    final int _cursorIndexOfInvitedAt = CursorUtil.getColumnIndex(cursor, "invitedAt");
    final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndex(cursor, "acceptedAt");
    final int _cursorIndexOfDeclinedAt = CursorUtil.getColumnIndex(cursor, "declinedAt");
    final int _cursorIndexOfFleet = CursorUtil.getColumnIndex(cursor, "fleet");
    final int _cursorIndexOfPayoutRate = CursorUtil.getColumnIndex(cursor, "payoutRate");
    final int _cursorIndexOfChargePass = CursorUtil.getColumnIndex(cursor, "chargePass");
    final int _cursorIndexOfHasVehicleAsset = CursorUtil.getColumnIndex(cursor, "hasVehicleAsset");
    final int _cursorIndexOfHasChargePassAsset = CursorUtil.getColumnIndex(cursor, "hasChargePassAsset");
    final int _cursorIndexOfReimbursable = CursorUtil.getColumnIndex(cursor, "reimbursable");
    final int _id;
    // Example: a query selecting only id and name yields an entity with that id and name, null for
    // entityId and the other reference fields, and false for eligibleForReimbursement and the
    // three other flags.
    if (_cursorIndexOfId == -1) {
      _id = 0;
    } else {
      _id = cursor.getInt(_cursorIndexOfId);
    }
    final String _entityId;
    // A missing column and a NULL column both give null here, so the two cases cannot be told
    // apart afterwards.
    if (_cursorIndexOfEntityId == -1) {
      _entityId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEntityId)) {
        _entityId = null;
      } else {
        _entityId = cursor.getString(_cursorIndexOfEntityId);
      }
    }
    final Integer _carId;
    if (_cursorIndexOfCarId == -1) {
      _carId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCarId)) {
        _carId = null;
      } else {
        _carId = cursor.getInt(_cursorIndexOfCarId);
      }
    }
    final String _name;
    if (_cursorIndexOfName == -1) {
      _name = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _name = null;
      } else {
        _name = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _bankAccountNumber;
    if (_cursorIndexOfBankAccountNumber == -1) {
      _bankAccountNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBankAccountNumber)) {
        _bankAccountNumber = null;
      } else {
        _bankAccountNumber = cursor.getString(_cursorIndexOfBankAccountNumber);
      }
    }
    final boolean _eligibleForReimbursement;
    if (_cursorIndexOfEligibleForReimbursement == -1) {
      // A missing flag column defaults to false, the same value a stored 0 gives.
      _eligibleForReimbursement = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfEligibleForReimbursement);
      _eligibleForReimbursement = _tmp != 0;
    }
    final Long _invitedAt;
    if (_cursorIndexOfInvitedAt == -1) {
      _invitedAt = null;
    } else {
      if (cursor.isNull(_cursorIndexOfInvitedAt)) {
        _invitedAt = null;
      } else {
        _invitedAt = cursor.getLong(_cursorIndexOfInvitedAt);
      }
    }
    final Long _acceptedAt;
    if (_cursorIndexOfAcceptedAt == -1) {
      _acceptedAt = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAcceptedAt)) {
        _acceptedAt = null;
      } else {
        _acceptedAt = cursor.getLong(_cursorIndexOfAcceptedAt);
      }
    }
    final Long _declinedAt;
    if (_cursorIndexOfDeclinedAt == -1) {
      _declinedAt = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeclinedAt)) {
        _declinedAt = null;
      } else {
        _declinedAt = cursor.getLong(_cursorIndexOfDeclinedAt);
      }
    }
    final Fleet _fleet;
    // A missing fleet column yields null without calling the converter, while a present NULL
    // column still goes through toObject(null), so the two cases can differ depending on the
    // converter.
    if (_cursorIndexOfFleet == -1) {
      _fleet = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfFleet)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfFleet);
      }
      _fleet = __typeConverters.toObject(_tmp_1);
    }
    final PayoutRate _payoutRate;
    // The same missing-column rule as for fleet: the converter is skipped only when the column is
    // absent.
    if (_cursorIndexOfPayoutRate == -1) {
      _payoutRate = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfPayoutRate)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfPayoutRate);
      }
      _payoutRate = __typeConverters_comEeveeAppDataEntityCarfleetPayoutRate_TypeConverters.toObject(_tmp_2);
    }
    final ChargePass _chargePass;
    if (_cursorIndexOfChargePass == -1) {
      _chargePass = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfChargePass)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfChargePass);
      }
      _chargePass = __typeConverters_comEeveeAppDataEntityChargepassChargePass_TypeConverters.toObject(_tmp_3);
    }
    final boolean _hasVehicleAsset;
    if (_cursorIndexOfHasVehicleAsset == -1) {
      _hasVehicleAsset = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfHasVehicleAsset);
      _hasVehicleAsset = _tmp_4 != 0;
    }
    final boolean _hasChargePassAsset;
    if (_cursorIndexOfHasChargePassAsset == -1) {
      _hasChargePassAsset = false;
    } else {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfHasChargePassAsset);
      _hasChargePassAsset = _tmp_5 != 0;
    }
    final boolean _reimbursable;
    if (_cursorIndexOfReimbursable == -1) {
      _reimbursable = false;
    } else {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfReimbursable);
      _reimbursable = _tmp_6 != 0;
    }
    // Built with the same argument order as the fixed-column readers above.
    entity = new CarFleet(_id, _entityId, _carId, _name, _bankAccountNumber, _eligibleForReimbursement, _invitedAt, _acceptedAt, _declinedAt, _fleet, _payoutRate, _chargePass, _hasVehicleAsset, _hasChargePassAsset, _reimbursable);
    return entity;
  }
}

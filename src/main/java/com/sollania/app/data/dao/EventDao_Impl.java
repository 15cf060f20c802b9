/*
 * Maps Event objects to and from rows of the event table and implements EventDao's queries and
 * writes on a Room database. Writes use three adapters built once in the constructor:
 * insert-or-replace, delete by id and full-row update by id. Each write is wrapped by a
 * Continuation-taking method that runs it in its own transaction on Room's coroutine executor.
 * Reads bind a pooled RoomSQLiteQuery per call and turn each cursor row into an Event, converting
 * the type, charge, trip and parked columns with two converter objects and rebuilding the embedded
 * Graphs from six graphs_ columns. Two queries return Flows that Room re-runs after changes to the
 * event table, deleteEventsByCarId and findLastSynchedEventStamp block the calling thread, and the
 * raw-query methods decode rows with a lenient converter that tolerates absent columns.
 */
package com.sollania.app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollania.app.data.entity.Graphs;
import com.sollania.app.data.entity.event.ChargeEvent;
import com.sollania.app.data.entity.event.Event;
import com.sollania.app.data.entity.event.EventTypes;
import com.sollania.app.data.entity.event.ParkedEvent;
import com.sollania.app.data.entity.event.TripEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete EventDao backed by the single RoomDatabase held in __db; the adapters and shared
 * statement are built once and reused by every call, so one instance serves for as long as that
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  // Every method runs against this database, and its transactions, query helper calls and table
  // invalidation tracking all go through this one reference.
  private final RoomDatabase __db;

  // Shared by insert and insertMany; it holds the 25-column insert statement and rebinds it for
  // each entity passed in.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  // Deletes by primary key only; every other field of the passed Event is ignored, so a copy that
  // is out of date but has the right id still removes the row.
  private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;

  // Full-row update keyed on id, used by update and updateMany; all 25 columns are overwritten
  // from the passed object, not only the ones that changed.
  private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfEvent;

  // Reusable statement for deleteEventsByCarId; each acquire must be paired with a release so the
  // statement can be handed to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventsByCarId;

  // Turns the EventTypes value into the string kept in the type column and back again; used by the
  // write binds, the type argument of findFirstTripOfCarFlow and every reader.
  private final EventTypes.TypeConverters __typeConverters = new EventTypes.TypeConverters();

  // Turns the charge, trip and parked objects into the strings kept in their columns and back
  // again; one instance serves all three fields on both writes and reads.
  private final Event.TypeConverters __typeConverters_1 = new Event.TypeConverters();

  // Builds the two-way adapters and the shared statement against the given database; nothing is
  // executed against the database at this point.
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind sets every one of the 25 positions on each call, either to a value or to NULL, so no
    // value from the previously bound entity can carry over into the next row.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 25 follow this column order exactly and bind fills them by position,
        // so adding or reordering a column means changing both together. With OR REPLACE, an
        // insert that collides with an existing row's unique key deletes that row and writes this
        // one in its place rather than failing.
        return "INSERT OR REPLACE INTO `event` (`id`,`car_id`,`energy_usage`,`percent_start`,`percent_end`,`range_ideal_start`,`range_ideal_end`,`range_estimated_start`,`range_estimated_end`,`avg_inside_temp`,`avg_outside_temp`,`started_at`,`finished_at`,`type`,`distance_driven_start`,`charge`,`trip`,`parked`,`predicted`,`graphs_range`,`graphs_power_usage`,`graphs_power`,`graphs_speed`,`graphs_battery`,`graphs_rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // A null id binds SQL NULL rather than a number, leaving the key to the table's own rules;
        // a set id targets that exact row, replacing it if it already exists.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // car_id, the four range values and started_at are bound with no null check, so rows
        // written here always carry numbers in those columns.
        stmt.bindLong(2, value.getCar_id());
        // Each boxed field follows the same pattern: null becomes SQL NULL and any other value is
        // unboxed into the matching numeric bind.
        if (value.getEnergy_usage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getEnergy_usage());
        }
        if (value.getPercent_start() == null) {
          stmt.bindNull(4);
        } else {
          // The Integer percentage is widened to long for bindLong and is stored as an SQLite
          // integer.
          stmt.bindLong(4, value.getPercent_start());
        }
        if (value.getPercent_end() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPercent_end());
        }
        // The four range columns are always written as doubles, so an unset range ends up as
        // whatever number the getter returns, never NULL.
        stmt.bindDouble(6, value.getRange_ideal_start());
        stmt.bindDouble(7, value.getRange_ideal_end());
        stmt.bindDouble(8, value.getRange_estimated_start());
        stmt.bindDouble(9, value.getRange_estimated_end());
        if (value.getAvg_inside_temp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getAvg_inside_temp());
        }
        if (value.getAvg_outside_temp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getAvg_outside_temp());
        }
        // started_at never becomes NULL in rows written here, while finished_at may; the ordered
        // queries below break start-time ties on finished_at, where NULL sorts first.
        stmt.bindLong(12, value.getStarted_at());
        if (value.getFinished_at() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFinished_at());
        }
        // The type is stored as the converter's string; if the converter yields null for a value,
        // the column gets NULL and findFirstTripOfCarFlow can no longer match the row by type.
        final String _tmp = __typeConverters.fromObject(value.getType());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getDistance_driven_start() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDistance_driven_start());
        }
        // Charge, trip and parked are each serialized to one text column; whatever string the
        // from* method writes here is what the matching to* method must accept when the row is
        // read back.
        final String _tmp_1 = __typeConverters_1.fromChargeEvent(value.getCharge());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2 = __typeConverters_1.fromTripEvent(value.getTrip());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3 = __typeConverters_1.fromParkedEvent(value.getParked());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        // Booleans are stored as 1 or 0, and every reader treats any non-zero stored value as
        // true.
        final int _tmp_4 = value.getPredicted() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        // The embedded Graphs is flattened into the six graphs_ columns at positions 20 to 25, and
        // each inner string may be null on its own.
        final Graphs _tmpGraphs = value.getGraphs();
        if (_tmpGraphs != null) {
          if (_tmpGraphs.getRange() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpGraphs.getRange());
          }
          if (_tmpGraphs.getPower_usage() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpGraphs.getPower_usage());
          }
          if (_tmpGraphs.getPower() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpGraphs.getPower());
          }
          if (_tmpGraphs.getSpeed() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpGraphs.getSpeed());
          }
          if (_tmpGraphs.getBattery() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpGraphs.getBattery());
          }
          if (_tmpGraphs.getRate() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpGraphs.getRate());
          }
        } else {
          // A missing Graphs writes NULL to all six columns, which the readers turn back into a
          // null Graphs. A Graphs whose six fields are all null writes the same six NULLs, so it
          // also reads back as null rather than as an empty Graphs.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Matches by id alone. With a null id the condition becomes id = NULL, which SQL never
        // treats as true, so nothing is deleted and no error is raised.
        return "DELETE FROM `event` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 25 set every column in the same order as the insert, and placeholder
        // 26 picks the row by id. OR ABORT makes a constraint violation stop this statement with
        // an error instead of replacing another row.
        return "UPDATE OR ABORT `event` SET `id` = ?,`car_id` = ?,`energy_usage` = ?,`percent_start` = ?,`percent_end` = ?,`range_ideal_start` = ?,`range_ideal_end` = ?,`range_estimated_start` = ?,`range_estimated_end` = ?,`avg_inside_temp` = ?,`avg_outside_temp` = ?,`started_at` = ?,`finished_at` = ?,`type` = ?,`distance_driven_start` = ?,`charge` = ?,`trip` = ?,`parked` = ?,`predicted` = ?,`graphs_range` = ?,`graphs_power_usage` = ?,`graphs_power` = ?,`graphs_speed` = ?,`graphs_battery` = ?,`graphs_rate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // The id is bound twice, here as the new value and at position 26 as the key, so an update
        // writes the id it matched and never moves a row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCar_id());
        if (value.getEnergy_usage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getEnergy_usage());
        }
        if (value.getPercent_start() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPercent_start());
        }
        if (value.getPercent_end() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPercent_end());
        }
        stmt.bindDouble(6, value.getRange_ideal_start());
        stmt.bindDouble(7, value.getRange_ideal_end());
        stmt.bindDouble(8, value.getRange_estimated_start());
        stmt.bindDouble(9, value.getRange_estimated_end());
        if (value.getAvg_inside_temp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getAvg_inside_temp());
        }
        if (value.getAvg_outside_temp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getAvg_outside_temp());
        }
        stmt.bindLong(12, value.getStarted_at());
        if (value.getFinished_at() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFinished_at());
        }
        // Same conversions as the insert bind: type, charge, trip and parked go through the
        // converters, and a null converter result is written as NULL.
        final String _tmp = __typeConverters.fromObject(value.getType());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getDistance_driven_start() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDistance_driven_start());
        }
        final String _tmp_1 = __typeConverters_1.fromChargeEvent(value.getCharge());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2 = __typeConverters_1.fromTripEvent(value.getTrip());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3 = __typeConverters_1.fromParkedEvent(value.getParked());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final int _tmp_4 = value.getPredicted() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        // A null Graphs clears all six graphs_ columns of the existing row, because this update
        // writes every column.
        final Graphs _tmpGraphs = value.getGraphs();
        if (_tmpGraphs != null) {
          if (_tmpGraphs.getRange() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpGraphs.getRange());
          }
          if (_tmpGraphs.getPower_usage() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpGraphs.getPower_usage());
          }
          if (_tmpGraphs.getPower() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpGraphs.getPower());
          }
          if (_tmpGraphs.getSpeed() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpGraphs.getSpeed());
          }
          if (_tmpGraphs.getBattery() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpGraphs.getBattery());
          }
          if (_tmpGraphs.getRate() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpGraphs.getRate());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The same id as position 1; a null id here matches no row, so the update changes nothing
        // and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getId());
        }
      }
    };
    // Removes every event belonging to one car in a single statement, whatever its type.
    this.__preparedStmtOfDeleteEventsByCarId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event WHERE car_id = ?";
        return _query;
      }
    };
  }

  // Returns the row id reported for the inserted row through the continuation; the true flag makes
  // CoroutinesRoom run the callable as transactional work on Room's executor.
  @Override
  public Object insert(final Event entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful before endTransaction commits the write; if the insert throws,
        // endTransaction in finally rolls it back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfEvent.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the new ids in the same order as the list, so result index i belongs to entities index
  // i; an empty list gives an empty id list and writes no row.
  @Override
  public Object insertMany(final List<? extends Event> entities, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // One transaction around all rows means a failure on any entity also rolls back the ones
        // inserted before it, so a partial batch is never committed.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfEvent.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id matches the entity; the Unit result carries no count, so a caller
  // cannot tell whether a row was actually found.
  @Override
  public Object delete(final Event entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEvent.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity by id inside one transaction; ids that match no row are passed over
  // without error, and an exception rolls back the whole batch.
  @Override
  public Object deleteMany(final List<? extends Event> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEvent.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the full row for the entity's id inside a transaction; an id that matches no row
  // changes nothing and the call still completes normally.
  @Override
  public Object update(final Event entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEvent.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the full-row update to every entity in one transaction, so either all of the updates
  // commit or, if one raises an error, none of them do.
  @Override
  public Object updateMany(final List<? extends Event> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEvent.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking delete of all events for carId; it returns only after the statement and its
  // transaction have finished.
  @Override
  public void deleteEventsByCarId(final int carId) {
    // Room throws here if this blocking call is made inside a suspending transaction, before any
    // statement is taken or bound.
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction opens and is handed back
    // in finally after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsByCarId.acquire();
    int _argIndex = 1;
    // carId is the only argument, so the index is always 1.
    _stmt.bindLong(_argIndex, carId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, but that count is dropped and the
      // method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventsByCarId.release(_stmt);
    }
  }

  // Loads every event of one car, oldest first, off the calling thread. started_at orders first
  // and finished_at breaks ties; SQLite puts NULL before any value in ascending order, so of two
  // events starting at 100, one with finished_at NULL and one with 150, the NULL one comes first.
  // No rows gives an empty list, never null.
  @Override
  public Object findAllEntitiesSorted(final int carId, final Continuation<? super List<Event>> $completion) {
    final String _sql = "SELECT * FROM event WHERE car_id = ? ORDER BY started_at, finished_at";
    // The query is taken from Room's statement pool with one argument slot and is released in
    // finally once the single read ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carId);
    // The signal lets cancelling the caller's coroutine cancel the running query, and the false
    // flag runs the read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their position in SELECT * does not matter, but a
          // missing column throws at once instead of being filled with a default.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "car_id");
          final int _cursorIndexOfEnergyUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_usage");
          final int _cursorIndexOfPercentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_start");
          final int _cursorIndexOfPercentEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_end");
          final int _cursorIndexOfRangeIdealStart = CursorUtil.getColumnIndexOrThrow(_cursor, "range_ideal_start");
          final int _cursorIndexOfRangeIdealEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "range_ideal_end");
          final int _cursorIndexOfRangeEstimatedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "range_estimated_start");
          final int _cursorIndexOfRangeEstimatedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "range_estimated_end");
          final int _cursorIndexOfAvgInsideTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_inside_temp");
          final int _cursorIndexOfAvgOutsideTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_outside_temp");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
          final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDistanceDrivenStart = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_driven_start");
          final int _cursorIndexOfCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "charge");
          final int _cursorIndexOfTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
          final int _cursorIndexOfParked = CursorUtil.getColumnIndexOrThrow(_cursor, "parked");
          final int _cursorIndexOfPredicted = CursorUtil.getColumnIndexOrThrow(_cursor, "predicted");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_range");
          final int _cursorIndexOfPowerUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_power_usage");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_power");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_speed");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_battery");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_rate");
          // The list is presized to the cursor's row count, and rows are appended in cursor order,
          // which keeps the ORDER BY sequence.
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Event _item;
            final int _tmpId;
            // id and car_id are read as plain ints with no null check, matching the primitive
            // constructor arguments of Event.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCar_id;
            _tmpCar_id = _cursor.getInt(_cursorIndexOfCarId);
            final Double _tmpEnergy_usage;
            // Each nullable column is checked with isNull first, because getDouble or getInt on a
            // NULL column would not give null.
            if (_cursor.isNull(_cursorIndexOfEnergyUsage)) {
              _tmpEnergy_usage = null;
            } else {
              _tmpEnergy_usage = _cursor.getDouble(_cursorIndexOfEnergyUsage);
            }
            final Integer _tmpPercent_start;
            if (_cursor.isNull(_cursorIndexOfPercentStart)) {
              _tmpPercent_start = null;
            } else {
              _tmpPercent_start = _cursor.getInt(_cursorIndexOfPercentStart);
            }
            final Integer _tmpPercent_end;
            if (_cursor.isNull(_cursorIndexOfPercentEnd)) {
              _tmpPercent_end = null;
            } else {
              _tmpPercent_end = _cursor.getInt(_cursorIndexOfPercentEnd);
            }
            final double _tmpRange_ideal_start;
            _tmpRange_ideal_start = _cursor.getDouble(_cursorIndexOfRangeIdealStart);
            final double _tmpRange_ideal_end;
            _tmpRange_ideal_end = _cursor.getDouble(_cursorIndexOfRangeIdealEnd);
            final double _tmpRange_estimated_start;
            _tmpRange_estimated_start = _cursor.getDouble(_cursorIndexOfRangeEstimatedStart);
            final double _tmpRange_estimated_end;
            _tmpRange_estimated_end = _cursor.getDouble(_cursorIndexOfRangeEstimatedEnd);
            final Double _tmpAvg_inside_temp;
            if (_cursor.isNull(_cursorIndexOfAvgInsideTemp)) {
              _tmpAvg_inside_temp = null;
            } else {
              _tmpAvg_inside_temp = _cursor.getDouble(_cursorIndexOfAvgInsideTemp);
            }
            final Double _tmpAvg_outside_temp;
            if (_cursor.isNull(_cursorIndexOfAvgOutsideTemp)) {
              _tmpAvg_outside_temp = null;
            } else {
              _tmpAvg_outside_temp = _cursor.getDouble(_cursorIndexOfAvgOutsideTemp);
            }
            final long _tmpStarted_at;
            _tmpStarted_at = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpFinished_at;
            if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
              _tmpFinished_at = null;
            } else {
              _tmpFinished_at = _cursor.getLong(_cursorIndexOfFinishedAt);
            }
            // The type string goes to the converter even when it is null, so the converter alone
            // decides what a NULL type column becomes.
            final EventTypes _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __typeConverters.toObject(_tmp);
            final Double _tmpDistance_driven_start;
            if (_cursor.isNull(_cursorIndexOfDistanceDrivenStart)) {
              _tmpDistance_driven_start = null;
            } else {
              _tmpDistance_driven_start = _cursor.getDouble(_cursorIndexOfDistanceDrivenStart);
            }
            // Charge, trip and parked are read the same way: the raw string or null is handed to
            // the matching to* method, which rebuilds the object.
            final ChargeEvent _tmpCharge;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCharge)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCharge);
            }
            _tmpCharge = __typeConverters_1.toChargeEvent(_tmp_1);
            final TripEvent _tmpTrip;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTrip)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTrip);
            }
            _tmpTrip = __typeConverters_1.toTripEvent(_tmp_2);
            final ParkedEvent _tmpParked;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfParked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfParked);
            }
            _tmpParked = __typeConverters_1.toParkedEvent(_tmp_3);
            final boolean _tmpPredicted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPredicted);
            // Any non-zero stored value reads as true and only 0 reads as false.
            _tmpPredicted = _tmp_4 != 0;
            final Graphs _tmpGraphs;
            // Graphs is rebuilt only when at least one of its six columns holds a value, and all
            // six NULL gives a null Graphs. For example, graphs_speed set and the rest NULL gives
            // a Graphs with speed filled and five null fields.
            if (_cursor.isNull(_cursorIndexOfRange) && _cursor.isNull(_cursorIndexOfPowerUsage) && _cursor.isNull(_cursorIndexOfPower) && _cursor.isNull(_cursorIndexOfSpeed) && _cursor.isNull(_cursorIndexOfBattery) && _cursor.isNull(_cursorIndexOfRate)) {
              _tmpGraphs = null;
            } else {
              final String _tmpRange;
              if (_cursor.isNull(_cursorIndexOfRange)) {
                _tmpRange = null;
              } else {
                _tmpRange = _cursor.getString(_cursorIndexOfRange);
              }
              final String _tmpPower_usage;
              if (_cursor.isNull(_cursorIndexOfPowerUsage)) {
                _tmpPower_usage = null;
              } else {
                _tmpPower_usage = _cursor.getString(_cursorIndexOfPowerUsage);
              }
              final String _tmpPower;
              if (_cursor.isNull(_cursorIndexOfPower)) {
                _tmpPower = null;
              } else {
                _tmpPower = _cursor.getString(_cursorIndexOfPower);
              }
              final String _tmpSpeed;
              if (_cursor.isNull(_cursorIndexOfSpeed)) {
                _tmpSpeed = null;
              } else {
                _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
              }
              final String _tmpBattery;
              if (_cursor.isNull(_cursorIndexOfBattery)) {
                _tmpBattery = null;
              } else {
                _tmpBattery = _cursor.getString(_cursorIndexOfBattery);
              }
              final String _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getString(_cursorIndexOfRate);
              }
              _tmpGraphs = new Graphs(_tmpRange,_tmpPower_usage,_tmpPower,_tmpSpeed,_tmpBattery,_tmpRate);
            }
            // Constructor arguments follow the table's column order, with the type and the three
            // serialized objects taken from the converters above.
            _item = new Event(_tmpId,_tmpCar_id,_tmpEnergy_usage,_tmpPercent_start,_tmpPercent_end,_tmpRange_ideal_start,_tmpRange_ideal_end,_tmpRange_estimated_start,_tmpRange_estimated_end,_tmpAvg_inside_temp,_tmpAvg_outside_temp,_tmpStarted_at,_tmpFinished_at,_tmpType,_tmpDistance_driven_start,_tmpCharge,_tmpTrip,_tmpParked,_tmpPredicted,_tmpGraphs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here because this callable runs only once; the Flow queries
          // below keep theirs for repeated runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the earliest event of the given type for one car, and emits again each time Room sees
  // the event table change. When no event matches, it emits null.
  @Override
  public Flow<Event> findFirstTripOfCarFlow(final EventTypes eventType, final int carId) {
    // ORDER BY started_at then finished_at with LIMIT 1 picks the first event in time; on a
    // start-time tie the row with NULL finished_at wins, since ascending order puts NULL first.
    final String _sql = "SELECT * FROM event WHERE event.type = ? AND car_id = ? ORDER BY started_at ASC, finished_at ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The type is bound as its converter string; if that string is null, the condition type = NULL
    // is never true and the flow only ever emits null.
    final String _tmp = __typeConverters.fromObject(eventType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, carId);
    // Room watches the event table and re-runs this callable after writes to it, emitting each new
    // result; as a cold Flow, nothing runs until it is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"event"}, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // As in findAllEntitiesSorted, columns are found by name and a missing one throws rather
          // than taking a default.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "car_id");
          final int _cursorIndexOfEnergyUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_usage");
          final int _cursorIndexOfPercentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_start");
          final int _cursorIndexOfPercentEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_end");
          final int _cursorIndexOfRangeIdealStart = CursorUtil.getColumnIndexOrThrow(_cursor, "range_ideal_start");
          final int _cursorIndexOfRangeIdealEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "range_ideal_end");
          final int _cursorIndexOfRangeEstimatedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "range_estimated_start");
          final int _cursorIndexOfRangeEstimatedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "range_estimated_end");
          final int _cursorIndexOfAvgInsideTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_inside_temp");
          final int _cursorIndexOfAvgOutsideTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_outside_temp");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
          final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDistanceDrivenStart = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_driven_start");
          final int _cursorIndexOfCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "charge");
          final int _cursorIndexOfTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
          final int _cursorIndexOfParked = CursorUtil.getColumnIndexOrThrow(_cursor, "parked");
          final int _cursorIndexOfPredicted = CursorUtil.getColumnIndexOrThrow(_cursor, "predicted");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_range");
          final int _cursorIndexOfPowerUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_power_usage");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_power");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_speed");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_battery");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "graphs_rate");
          final Event _result;
          // Only the first row is read, and LIMIT 1 leaves at most one.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCar_id;
            _tmpCar_id = _cursor.getInt(_cursorIndexOfCarId);
            final Double _tmpEnergy_usage;
            if (_cursor.isNull(_cursorIndexOfEnergyUsage)) {
              _tmpEnergy_usage = null;
            } else {
              _tmpEnergy_usage = _cursor.getDouble(_cursorIndexOfEnergyUsage);
            }
            final Integer _tmpPercent_start;
            if (_cursor.isNull(_cursorIndexOfPercentStart)) {
              _tmpPercent_start = null;
            } else {
              _tmpPercent_start = _cursor.getInt(_cursorIndexOfPercentStart);
            }
            final Integer _tmpPercent_end;
            if (_cursor.isNull(_cursorIndexOfPercentEnd)) {
              _tmpPercent_end = null;
            } else {
              _tmpPercent_end = _cursor.getInt(_cursorIndexOfPercentEnd);
            }
            final double _tmpRange_ideal_start;
            _tmpRange_ideal_start = _cursor.getDouble(_cursorIndexOfRangeIdealStart);
            final double _tmpRange_ideal_end;
            _tmpRange_ideal_end = _cursor.getDouble(_cursorIndexOfRangeIdealEnd);
            final double _tmpRange_estimated_start;
            _tmpRange_estimated_start = _cursor.getDouble(_cursorIndexOfRangeEstimatedStart);
            final double _tmpRange_estimated_end;
            _tmpRange_estimated_end = _cursor.getDouble(_cursorIndexOfRangeEstimatedEnd);
            final Double _tmpAvg_inside_temp;
            if (_cursor.isNull(_cursorIndexOfAvgInsideTemp)) {
              _tmpAvg_inside_temp = null;
            } else {
              _tmpAvg_inside_temp = _cursor.getDouble(_cursorIndexOfAvgInsideTemp);
            }
            final Double _tmpAvg_outside_temp;
            if (_cursor.isNull(_cursorIndexOfAvgOutsideTemp)) {
              _tmpAvg_outside_temp = null;
            } else {
              _tmpAvg_outside_temp = _cursor.getDouble(_cursorIndexOfAvgOutsideTemp);
            }
            final long _tmpStarted_at;
            _tmpStarted_at = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpFinished_at;
            if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
              _tmpFinished_at = null;
            } else {
              _tmpFinished_at = _cursor.getLong(_cursorIndexOfFinishedAt);
            }
            final EventTypes _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __typeConverters.toObject(_tmp_1);
            final Double _tmpDistance_driven_start;
            if (_cursor.isNull(_cursorIndexOfDistanceDrivenStart)) {
              _tmpDistance_driven_start = null;
            } else {
              _tmpDistance_driven_start = _cursor.getDouble(_cursorIndexOfDistanceDrivenStart);
            }
            final ChargeEvent _tmpCharge;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCharge)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCharge);
            }
            _tmpCharge = __typeConverters_1.toChargeEvent(_tmp_2);
            final TripEvent _tmpTrip;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTrip)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTrip);
            }
            _tmpTrip = __typeConverters_1.toTripEvent(_tmp_3);
            final ParkedEvent _tmpParked;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParked)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParked);
            }
            _tmpParked = __typeConverters_1.toParkedEvent(_tmp_4);
            final boolean _tmpPredicted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPredicted);
            _tmpPredicted = _tmp_5 != 0;
            final Graphs _tmpGraphs;
            if (_cursor.isNull(_cursorIndexOfRange) && _cursor.isNull(_cursorIndexOfPowerUsage) && _cursor.isNull(_cursorIndexOfPower) && _cursor.isNull(_cursorIndexOfSpeed) && _cursor.isNull(_cursorIndexOfBattery) && _cursor.isNull(_cursorIndexOfRate)) {
              _tmpGraphs = null;
            } else {
              final String _tmpRange;
              if (_cursor.isNull(_cursorIndexOfRange)) {
                _tmpRange = null;
              } else {
                _tmpRange = _cursor.getString(_cursorIndexOfRange);
              }
              final String _tmpPower_usage;
              if (_cursor.isNull(_cursorIndexOfPowerUsage)) {
                _tmpPower_usage = null;
              } else {
                _tmpPower_usage = _cursor.getString(_cursorIndexOfPowerUsage);
              }
              final String _tmpPower;
              if (_cursor.isNull(_cursorIndexOfPower)) {
                _tmpPower = null;
              } else {
                _tmpPower = _cursor.getString(_cursorIndexOfPower);
              }
              final String _tmpSpeed;
              if (_cursor.isNull(_cursorIndexOfSpeed)) {
                _tmpSpeed = null;
              } else {
                _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
              }
              final String _tmpBattery;
              if (_cursor.isNull(_cursorIndexOfBattery)) {
                _tmpBattery = null;
              } else {
                _tmpBattery = _cursor.getString(_cursorIndexOfBattery);
              }
              final String _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getString(_cursorIndexOfRate);
              }
              _tmpGraphs = new Graphs(_tmpRange,_tmpPower_usage,_tmpPower,_tmpSpeed,_tmpBattery,_tmpRate);
            }
            _result = new Event(_tmpId,_tmpCar_id,_tmpEnergy_usage,_tmpPercent_start,_tmpPercent_end,_tmpRange_ideal_start,_tmpRange_ideal_end,_tmpRange_estimated_start,_tmpRange_estimated_end,_tmpAvg_inside_temp,_tmpAvg_outside_temp,_tmpStarted_at,_tmpFinished_at,_tmpType,_tmpDistance_driven_start,_tmpCharge,_tmpTrip,_tmpParked,_tmpPredicted,_tmpGraphs);
          } else {
            // An empty result emits null; the flow itself keeps running.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound because the next
          // re-run of the query uses it again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized by the garbage
      // collector, since every emission of the Flow needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits distance_driven_start of the car's earliest event, re-running after changes to the event
  // table. It emits null both when the car has no events and when that earliest event has a NULL
  // distance, so a null alone does not tell the two cases apart.
  @Override
  public Flow<Double> calculateDistanceTrackedFlow(final int carId) {
    // Only one column is selected, so the reader uses index 0 instead of a name lookup.
    final String _sql = "SELECT distance_driven_start FROM event WHERE car_id = ? ORDER BY started_at ASC, finished_at ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"event"}, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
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

  // Blocking read of the latest started_at for one car. With events starting at 100 and 250 it
  // returns 250; with none it returns 0L, the same value a real event starting at 0 would give.
  @Override
  public long findLastSynchedEventStamp(final int carId) {
    final String _sql = "SELECT started_at FROM event WHERE car_id = ? ORDER BY started_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carId);
    // Room throws here if this blocking read runs inside a suspending transaction, before the
    // query is executed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // started_at is read with getLong and no null check, in line with the writers, which never
        // bind NULL to it.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled statement are freed on every path, including when the read
      // throws.
      _statement.release();
    }
  }

  // Runs a query built by the caller and returns the first column of its first row as an Integer,
  // or null when there is no row or the value is NULL. What the call does to the table is set
  // entirely by the SQL in internalQuery; this method adds no transaction and no SQL of its own.
  @Override
  protected Object deleteAllExceptIds(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    // The cancellation signal ties the query to the caller's coroutine, so cancelling the
    // coroutine can stop the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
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
          // For example, a first row holding 3 in its first column returns 3, while a NULL there
          // or an empty result returns null.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Reads the result the same way as deleteAllExceptIds: the first column of the first row as an
  // Integer, or null. Which table and rows are touched is defined only by internalQuery.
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
    }, $completion);
  }

  // Same shape as the two methods above: the id and the SQL arrive inside internalQuery, and the
  // Integer returned is whatever the first cell of its result holds.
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
    }, $completion);
  }

  // Runs a query built by the caller and maps every row with the lenient converter below, so the
  // query may select only some of the event columns and the missing ones take defaults. An empty
  // result gives an empty list.
  @Override
  protected Object findMultipleEntities(final SupportSQLiteQuery internalQuery,
      final Continuation<? super List<? extends Event>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Event>>() {
      @Override
      public List<? extends Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Event _item;
            // Column indexes are looked up again for every row inside the converter, unlike
            // findAllEntitiesSorted, which looks them up once before its loop.
            _item = __entityCursorConverter_comEeveeAppDataEntityEventEvent(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Maps only the first row of the caller's query with the lenient converter, or returns null when
  // there is none; any further rows are ignored without error.
  @Override
  protected Object findSingleEntity(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Event> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          final Event _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comEeveeAppDataEntityEventEvent(_cursor);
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

  // Returns an empty list; the two converters this class uses are created directly by its own
  // fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds an Event from the current cursor row and tolerates absent columns: getColumnIndex
  // returns -1 for a column the query did not select, and that field then gets a default instead
  // of an error. The defaults are 0 for id, car_id and started_at, 0.0 for the four ranges, false
  // for predicted and null for every other field. For example, a query selecting only id and
  // started_at yields an Event with those two values, car_id 0 and a null Graphs.
  private Event __entityCursorConverter_comEeveeAppDataEntityEventEvent(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCarId = CursorUtil.getColumnIndex(cursor, "car_id");
    final int _cursorIndexOfEnergyUsage = CursorUtil.getColumnIndex(cursor, "energy_usage");
    final int _cursorIndexOfPercentStart = CursorUtil.getColumnIndex(cursor, "percent_start");
    final int _cursorIndexOfPercentEnd = CursorUtil.getColumnIndex(cursor, "percent_end");
    final int _cursorIndexOfRangeIdealStart = CursorUtil.getColumnIndex(cursor, "range_ideal_start");
    final int _cursorIndexOfRangeIdealEnd = CursorUtil.getColumnIndex(cursor, "range_ideal_end");
    final int _cursorIndexOfRangeEstimatedStart = CursorUtil.getColumnIndex(cursor, "range_estimated_start");
    final int _cursorIndexOfRangeEstimatedEnd = CursorUtil.getColumnIndex(cursor, "range_estimated_end");
    final int _cursorIndexOfAvgInsideTemp = CursorUtil.getColumnIndex(cursor, "avg_inside_temp");
    final int _cursorIndexOfAvgOutsideTemp = CursorUtil.getColumnIndex(cursor, "avg_outside_temp");
    final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(cursor, "started_at");
    final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(cursor, "finished_at");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfDistanceDrivenStart = CursorUtil.getColumnIndex(cursor, "distance_driven_start");
    final int _cursorIndexOfCharge = CursorUtil.getColumnIndex(cursor, "charge");
    final int _cursorIndexOfTrip = CursorUtil.getColumnIndex(cursor, "trip");
    final int _cursorIndexOfParked = CursorUtil.getColumnIndex(cursor, "parked");
    final int _cursorIndexOfPredicted = CursorUtil.getColumnIndex(cursor, "predicted");
    final int _cursorIndexOfRange = CursorUtil.getColumnIndex(cursor, "graphs_range");
    final int _cursorIndexOfPowerUsage = CursorUtil.getColumnIndex(cursor, "graphs_power_usage");
    final int _cursorIndexOfPower = CursorUtil.getColumnIndex(cursor, "graphs_power");
    final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(cursor, "graphs_speed");
    final int _cursorIndexOfBattery = CursorUtil.getColumnIndex(cursor, "graphs_battery");
    final int _cursorIndexOfRate = CursorUtil.getColumnIndex(cursor, "graphs_rate");
    final Event _result;
    final int _tmpId;
    // An absent id gives 0, the same value a stored id of 0 would give, so the two cannot be told
    // apart from the result alone.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpCar_id;
    if (_cursorIndexOfCarId == -1) {
      _tmpCar_id = 0;
    } else {
      _tmpCar_id = cursor.getInt(_cursorIndexOfCarId);
    }
    final Double _tmpEnergy_usage;
    if (_cursorIndexOfEnergyUsage == -1) {
      _tmpEnergy_usage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEnergyUsage)) {
        _tmpEnergy_usage = null;
      } else {
        _tmpEnergy_usage = cursor.getDouble(_cursorIndexOfEnergyUsage);
      }
    }
    final Integer _tmpPercent_start;
    if (_cursorIndexOfPercentStart == -1) {
      _tmpPercent_start = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPercentStart)) {
        _tmpPercent_start = null;
      } else {
        _tmpPercent_start = cursor.getInt(_cursorIndexOfPercentStart);
      }
    }
    final Integer _tmpPercent_end;
    if (_cursorIndexOfPercentEnd == -1) {
      _tmpPercent_end = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPercentEnd)) {
        _tmpPercent_end = null;
      } else {
        _tmpPercent_end = cursor.getInt(_cursorIndexOfPercentEnd);
      }
    }
    final double _tmpRange_ideal_start;
    if (_cursorIndexOfRangeIdealStart == -1) {
      _tmpRange_ideal_start = 0.0;
    } else {
      _tmpRange_ideal_start = cursor.getDouble(_cursorIndexOfRangeIdealStart);
    }
    final double _tmpRange_ideal_end;
    if (_cursorIndexOfRangeIdealEnd == -1) {
      _tmpRange_ideal_end = 0.0;
    } else {
      _tmpRange_ideal_end = cursor.getDouble(_cursorIndexOfRangeIdealEnd);
    }
    final double _tmpRange_estimated_start;
    if (_cursorIndexOfRangeEstimatedStart == -1) {
      _tmpRange_estimated_start = 0.0;
    } else {
      _tmpRange_estimated_start = cursor.getDouble(_cursorIndexOfRangeEstimatedStart);
    }
    final double _tmpRange_estimated_end;
    if (_cursorIndexOfRangeEstimatedEnd == -1) {
      _tmpRange_estimated_end = 0.0;
    } else {
      _tmpRange_estimated_end = cursor.getDouble(_cursorIndexOfRangeEstimatedEnd);
    }
    final Double _tmpAvg_inside_temp;
    if (_cursorIndexOfAvgInsideTemp == -1) {
      _tmpAvg_inside_temp = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAvgInsideTemp)) {
        _tmpAvg_inside_temp = null;
      } else {
        _tmpAvg_inside_temp = cursor.getDouble(_cursorIndexOfAvgInsideTemp);
      }
    }
    final Double _tmpAvg_outside_temp;
    if (_cursorIndexOfAvgOutsideTemp == -1) {
      _tmpAvg_outside_temp = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAvgOutsideTemp)) {
        _tmpAvg_outside_temp = null;
      } else {
        _tmpAvg_outside_temp = cursor.getDouble(_cursorIndexOfAvgOutsideTemp);
      }
    }
    final long _tmpStarted_at;
    if (_cursorIndexOfStartedAt == -1) {
      _tmpStarted_at = 0;
    } else {
      _tmpStarted_at = cursor.getLong(_cursorIndexOfStartedAt);
    }
    final Long _tmpFinished_at;
    if (_cursorIndexOfFinishedAt == -1) {
      _tmpFinished_at = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFinishedAt)) {
        _tmpFinished_at = null;
      } else {
        _tmpFinished_at = cursor.getLong(_cursorIndexOfFinishedAt);
      }
    }
    final EventTypes _tmpType;
    // When the type column is absent, the converter is skipped and type is null; when the column
    // is present but NULL, the converter receives null and decides the result, so the two cases
    // may differ.
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfType);
      }
      _tmpType = __typeConverters.toObject(_tmp);
    }
    final Double _tmpDistance_driven_start;
    if (_cursorIndexOfDistanceDrivenStart == -1) {
      _tmpDistance_driven_start = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDistanceDrivenStart)) {
        _tmpDistance_driven_start = null;
      } else {
        _tmpDistance_driven_start = cursor.getDouble(_cursorIndexOfDistanceDrivenStart);
      }
    }
    // Charge, trip and parked follow the same split as type: an absent column gives null directly,
    // while a present NULL goes through the matching to* method.
    final ChargeEvent _tmpCharge;
    if (_cursorIndexOfCharge == -1) {
      _tmpCharge = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfCharge)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfCharge);
      }
      _tmpCharge = __typeConverters_1.toChargeEvent(_tmp_1);
    }
    final TripEvent _tmpTrip;
    if (_cursorIndexOfTrip == -1) {
      _tmpTrip = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfTrip)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfTrip);
      }
      _tmpTrip = __typeConverters_1.toTripEvent(_tmp_2);
    }
    final ParkedEvent _tmpParked;
    if (_cursorIndexOfParked == -1) {
      _tmpParked = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfParked)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfParked);
      }
      _tmpParked = __typeConverters_1.toParkedEvent(_tmp_3);
    }
    final boolean _tmpPredicted;
    // An absent predicted column reads as false rather than raising an error.
    if (_cursorIndexOfPredicted == -1) {
      _tmpPredicted = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfPredicted);
      _tmpPredicted = _tmp_4 != 0;
    }
    final Graphs _tmpGraphs;
    // Each graphs column counts as empty when it is either absent or NULL, and Graphs is null only
    // when all six are empty. For example, a query selecting just graphs_rate with a value gives a
    // Graphs with rate set and five null fields.
    if ((_cursorIndexOfRange == -1 || cursor.isNull(_cursorIndexOfRange)) && (_cursorIndexOfPowerUsage == -1 || cursor.isNull(_cursorIndexOfPowerUsage)) && (_cursorIndexOfPower == -1 || cursor.isNull(_cursorIndexOfPower)) && (_cursorIndexOfSpeed == -1 || cursor.isNull(_cursorIndexOfSpeed)) && (_cursorIndexOfBattery == -1 || cursor.isNull(_cursorIndexOfBattery)) && (_cursorIndexOfRate == -1 || cursor.isNull(_cursorIndexOfRate))) {
      _tmpGraphs = null;
    } else {
      final String _tmpRange;
      if (_cursorIndexOfRange == -1) {
        _tmpRange = null;
      } else {
        if (cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = cursor.getString(_cursorIndexOfRange);
        }
      }
      final String _tmpPower_usage;
      if (_cursorIndexOfPowerUsage == -1) {
        _tmpPower_usage = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPowerUsage)) {
          _tmpPower_usage = null;
        } else {
          _tmpPower_usage = cursor.getString(_cursorIndexOfPowerUsage);
        }
      }
      final String _tmpPower;
      if (_cursorIndexOfPower == -1) {
        _tmpPower = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPower)) {
          _tmpPower = null;
        } else {
          _tmpPower = cursor.getString(_cursorIndexOfPower);
        }
      }
      final String _tmpSpeed;
      if (_cursorIndexOfSpeed == -1) {
        _tmpSpeed = null;
      } else {
        if (cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = cursor.getString(_cursorIndexOfSpeed);
        }
      }
      final String _tmpBattery;
      if (_cursorIndexOfBattery == -1) {
        _tmpBattery = null;
      } else {
        if (cursor.isNull(_cursorIndexOfBattery)) {
          _tmpBattery = null;
        } else {
          _tmpBattery = cursor.getString(_cursorIndexOfBattery);
        }
      }
      final String _tmpRate;
      if (_cursorIndexOfRate == -1) {
        _tmpRate = null;
      } else {
        if (cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = cursor.getString(_cursorIndexOfRate);
        }
      }
      _tmpGraphs = new Graphs(_tmpRange,_tmpPower_usage,_tmpPower,_tmpSpeed,_tmpBattery,_tmpRate);
    }
    // The constructor arguments are in the same order as the other two readers that build an
    // Event, so a change to Event's constructor must be made in all three places.
    _result = new Event(_tmpId,_tmpCar_id,_tmpEnergy_usage,_tmpPercent_start,_tmpPercent_end,_tmpRange_ideal_start,_tmpRange_ideal_end,_tmpRange_estimated_start,_tmpRange_estimated_end,_tmpAvg_inside_temp,_tmpAvg_outside_temp,_tmpStarted_at,_tmpFinished_at,_tmpType,_tmpDistance_driven_start,_tmpCharge,_tmpTrip,_tmpParked,_tmpPredicted,_tmpGraphs);
    return _result;
  }
}

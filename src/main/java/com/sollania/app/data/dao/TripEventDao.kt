/*
 * Binds BaseRoomDao to TripEvent and the trip_event table, with no queries of its own.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.event.TripEvent

@Dao
abstract class TripEventDao : BaseRoomDao<TripEvent>("trip_event")

/*
 * Room DAO for charger rows, adding no queries to BaseRoomDao.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.chargepoint.Charger

@Dao
abstract class ChargerDao : BaseRoomDao<Charger>("charger")

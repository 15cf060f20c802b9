/*
 * Room DAO that streams all energy supplier rows, in no set order, as LiveData that re-emits
 * whenever the table changes.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.EnergySupplier

@Dao
abstract class EnergySupplierDao : BaseRoomDao<EnergySupplier>("energy_supplier") {

    @Query(
        """
        SELECT *
        FROM ${EnergySupplier.TABLE_NAME}
    """
    )
    abstract fun findAllLive(): LiveData<List<EnergySupplier?>>
}

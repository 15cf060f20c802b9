/*
 * Room DAO for cars: blocking wrappers run suspend queries on the IO dispatcher, while the Flow
 * and LiveData variants stream rows. Methods with an id parameter default to
 * HawkManager.currentCarId, which is read again at every call that leaves the id out.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import be.evrorio.room.BaseRoomDao
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CarDao : BaseRoomDao<Car>("car") {

    /**
     * Blocks the calling thread until the suspend count query returns, so calling it from the main
     * thread stalls that thread for the whole query.
     */
    fun countCars(): Int = runBlocking(Dispatchers.IO) {
        _countCars()
    }

    @Query("SELECT COUNT(id) FROM ${Car.TABLE_NAME}")
    abstract suspend fun _countCars(): Int

    fun findFirstById(id: Int = HawkManager.currentCarId): Car = runBlocking(Dispatchers.IO) {
        _findFirstById(id)
    }

    @Query("SELECT * FROM ${Car.TABLE_NAME} WHERE id = :id")
    @Transaction
    abstract suspend fun _findFirstById(id: Int = HawkManager.currentCarId): Car

    @Query("SELECT * FROM ${Car.TABLE_NAME}")
    abstract fun findAllLive(): LiveData<List<Car>>

    @Query("SELECT * FROM ${Car.TABLE_NAME}")
    abstract fun findAllFlow(): Flow<List<Car>>

    @Query("SELECT * FROM ${Car.TABLE_NAME} WHERE id = :id")
    @Transaction
    abstract fun findFirstByIdFlow(id: Int = HawkManager.currentCarId): Flow<Car>

    @Query("SELECT * FROM ${Car.TABLE_NAME} WHERE id = :id")
    abstract fun findFirstByIdLive(id: Int = HawkManager.currentCarId): LiveData<Car>
}

/*
 * Room DAO for address rows, built on a shared base DAO bound to the address table. Suspend
 * queries whose names begin with an underscore have blocking wrappers that run them on the IO
 * dispatcher, for callers outside coroutines. LiveData and Flow queries re-emit whenever the table
 * changes. Car-scoped queries default their car id to HawkManager.currentCarId, which is read
 * again on each call. insertWithDetails writes an address and its extracted details in one
 * transaction.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import be.evrorio.room.BaseRoomDao
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.address.Address
import com.sollania.app.data.entity.address.AddressDetails
import com.sollania.app.data.entity.address.AddressLite
import com.sollania.app.data.entity.address.AddressWithDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

@Dao
abstract class AddressDao : BaseRoomDao<Address>("address") {

    @Transaction
    @Query(
        "SELECT * FROM address WHERE id = :addressId "
    )
    abstract fun findFirstByIdDetailedLive(addressId: Int): LiveData<AddressWithDetails>

    @Transaction
    @Query(
        "SELECT * FROM address WHERE id = :id "
    )
    abstract suspend fun _findFirstById(id: Int): Address?

    fun findFirstById(id: Int): Address? {
        // runBlocking holds the calling thread until the query finishes, so a call from the main
        // thread stalls it for the whole query.
        return runBlocking(Dispatchers.IO) {
            _findFirstById(id)
        }
    }

    /**
     * Returns null when this car has no address of the given type. If several rows match, Room
     * returns the first row the query yields.
     */
    @Query("SELECT * FROM address WHERE type = :type and carId = :carId")
    abstract suspend fun _findFirstTypedByCarId(carId: Int = HawkManager.currentCarId, type: String): Address?

    @Query("SELECT * FROM address WHERE type IN (:types)")
    abstract fun findAllByTypesLive(types: List<String>): LiveData<List<Address>>

    /**
     * REPLACE overwrites an existing details row that has the same primary key, so inserting the
     * details again updates them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDetails(details: AddressDetails)

    @Query("SELECT * FROM address WHERE carId = :carId ORDER BY name ASC")
    abstract suspend fun _findAllByCarId(carId: Int = HawkManager.currentCarId): List<Address>

    fun findAllByCarId(carId: Int = HawkManager.currentCarId): List<Address> =
        runBlocking(Dispatchers.IO) {
            _findAllByCarId(carId)
        }

    /**
     * SQLite's EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS(SELECT id FROM address WHERE id = :id)")
    abstract suspend fun addressExists(id: Int): Boolean

    /**
     * Selects only the four columns AddressLite needs, which keeps each Flow emission small even
     * when addresses carry more fields.
     */
    @Query(
        """
            SELECT id, type, latitude, longitude FROM address 
            WHERE carId = :carId
            ORDER BY name ASC
        """
    )
    abstract fun findAllLiteByCarIdFlow(carId: Int = HawkManager.currentCarId): Flow<List<AddressLite>>

    @Transaction
    @Query(
        """
            SELECT * FROM address 
            WHERE id = :addressId
            """
    )
    abstract fun findFirstByIdLive(addressId: Int): LiveData<Address?>

    /**
     * Transaction wraps both inserts, so if insertDetails fails the address insert is rolled back
     * as well.
     */
    @Transaction
    open suspend fun insertWithDetails(address: Address) {
        insert(address)
        insertDetails(address.extractDetails())
    }
}

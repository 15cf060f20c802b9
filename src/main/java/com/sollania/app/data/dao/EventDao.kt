package com.sollania.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.event.Event
import com.sollania.app.data.entity.event.EventTypes
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EventDao : BaseRoomDao<Event>("event") {
    /**
     * The car id defaults to the current car and is read on each call. Rows come back in ascending
     * start order.
     */
    @Query("SELECT * FROM event WHERE car_id = :carId ORDER BY started_at, finished_at")
    abstract suspend fun findAllEntitiesSorted(carId: Int = HawkManager.currentCarId): List<Event>

    /**
     * Returns the newest started_at stored for the car.
     */
    @Query("SELECT started_at FROM event WHERE car_id = :carId ORDER BY started_at DESC LIMIT 1")
    abstract fun findLastSynchedEventStamp(carId: Int = HawkManager.currentCarId): Long

    @Query("DELETE FROM event WHERE car_id = :carId")
    abstract fun deleteEventsByCarId(carId: Int = HawkManager.currentCarId)

    /**
     * Emits the odometer reading at the car's first event. It re-emits when event changes.
     */
    @Query("SELECT distance_driven_start FROM event WHERE car_id = :carId ORDER BY started_at ASC, finished_at ASC LIMIT 1")
    abstract fun calculateDistanceTrackedFlow(carId: Int = HawkManager.currentCarId): Flow<Double?>

    /**
     * Returns the earliest event of the given type, DRIVING by default, or null if there is none.
     */
    @Query("SELECT * FROM event WHERE event.type = :eventType AND car_id = :carId ORDER BY started_at ASC, finished_at ASC LIMIT 1")
    abstract fun findFirstTripOfCarFlow(
        eventType: EventTypes = EventTypes.DRIVING,
        carId: Int = HawkManager.currentCarId
    ): Flow<Event?>

    data class AddressesCalculationResult(
        var totalCharged: Double,
        var totalPrice: Double
    )
}

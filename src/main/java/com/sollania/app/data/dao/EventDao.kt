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
     * `from` order.
     */
    @Query("SELECT * FROM event WHERE car_id=:carId ORDER BY `from`")
    abstract suspend fun findAllEntitiesSorted(carId: Int = HawkManager.currentCarId): List<Event>

    /**
     * Returns the newest from_stamp stored for the car.
     */
    @Query("SELECT from_stamp FROM event WHERE car_id=:carId ORDER BY `from_stamp` DESC LIMIT 1")
    abstract fun findLastSynchedEventStamp(carId: Int = HawkManager.currentCarId): Long

    @Query("DELETE FROM event WHERE car_id=:carId")
    abstract fun deleteEventsByCarId(carId: Int = HawkManager.currentCarId)

    /**
     * Sums to-minus-from mileage per event, so 100→130 and 130→150 give 50. It re-emits when event
     * changes.
     */
    @Query("SELECT SUM(`to_location_mileage`-`from_location_mileage`) FROM event WHERE car_id=:carId")
    abstract fun calculateDistanceTrackedFlow(carId: Int = HawkManager.currentCarId): Flow<Double>

    /**
     * Returns the earliest event of the given type, DRIVING by default, or null if there is none.
     */
    @Query("SELECT * FROM event WHERE event_type=:eventType AND car_id=:carId ORDER BY `from` LIMIT 1")
    abstract fun findFirstTripOfCarFlow(
        eventType: EventTypes = EventTypes.DRIVING,
        carId: Int = HawkManager.currentCarId
    ): Flow<Event?>

    data class AddressesCalculationResult(
        var totalCharged: Double,
        var totalPrice: Double
    )
}

/*
 * Stores one parked event as a Room row in the parked_event table, linking a car id to an optional
 * address whose fields become columns prefixed address_.
 */
package com.sollania.app.data.entity.event

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.sollania.app.data.entity.address.Address

@Entity(tableName = ParkedEvent.TABLE_NAME)
data class ParkedEvent(
        @PrimaryKey(autoGenerate = true)
        override val id: Int = -1,

        var car_id: Int = -1,

        @Embedded(prefix = "address_")
        var address: Address? = null
): BaseEntity {

    companion object {
        const val TABLE_NAME = "parked_event"
    }

}

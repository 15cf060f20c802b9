/*
 * Describes one row of the charge_points Room table and lets the same object be placed on a
 * clustered map. Its id is the parent key that ChargePointWithChargers uses to join chargers.
 */
package com.sollania.app.data.entity.chargepoint

import androidx.annotation.Nullable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import be.evrorio.room.BaseEntity

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

@Entity(tableName = ChargePoint.TABLE_NAME)
data class ChargePoint (
    @PrimaryKey
    override var id: Int = 0,
    var name: String = "",
    @Nullable
    var location: ChargePointLocation? = null,
    var operator: String? = null,
    var enabled: Boolean = true,
    var selected: Boolean = false) : ClusterItem, BaseEntity
{
    companion object {
        const val TABLE_NAME = "charge_points"
        const val COLUMN_ID = "id"
    }

    // Room ignores this field, so rows read from the table keep the empty default list. Chargers
    // loaded from the database arrive through ChargePointWithChargers instead.
    @Ignore
    val chargers : List<Charger> = listOf()

    // Cluster items
    override fun getSnippet(): String? {
        return null
    }

    override fun getTitle(): String? {
        return null
    }

    // If there is no location, the item is placed at 0.0, 0.0 instead of failing.
    override fun getPosition(): LatLng {
        return LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
    }
}

/*
 * Persists one location type's per-car charging totals in the Room table location_type and exposes
 * them as display text. Only the constructor fields except markers are stored; @Ignore keeps
 * markers out of the table, so they stay empty after a load unless set, and mapUrl builds its
 * image URL from them. Text getters read resources through App.instance, so they need the
 * application instance to exist.
 */
package com.sollania.app.data.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.enums.LocationTypes
import com.sollania.app.util.MapUtil
import com.sollania.app.util.UnitUtils
import com.google.android.gms.maps.model.LatLng

@Entity(tableName = "location_type")
data class LocationType(
    @PrimaryKey
    override var id: String = "",
    var car_id: Int = -1,
    var order: Int = Int.MAX_VALUE,
    var range_added: Double = 0.0,
    var energy_added: Double = 0.0,
    var addresses_count: Int = 0,
    var addresses: String = "",
    var total_price: Double = 0.0,
    var type: String = "invisible",
    var charges_count: Int = 0,
    @Ignore
    var markers: List<LatLng> = emptyList()
): BaseEntity {
    fun getLocationType() = LocationTypes.fromId(type)
    val chargesCountTxt get() = charges_count.toString()
    val rangeAddedTxt get() = UnitUtils.MileKmDistance(range_added).toDistanceString()
    val totalPriceTxt get() = UnitUtils.doubleToCurrencyString(total_price)
    /**
     * The %,.0f pattern groups thousands and rounds to whole kWh, so 1234.6 becomes "1,235 kWh" in
     * a comma-grouping locale.
     */
    val energyAdded get() = String.format("%,.0f kWh", energy_added)
    val addressesCountTxt
        get() = App.instance.resources.getQuantityString(R.plurals.x_locations, addresses_count, addresses_count)
    val typeTxt get() = getLocationType().label
    val mapUrl get() = MapUtil.createPolyImageUrl(markers)
}

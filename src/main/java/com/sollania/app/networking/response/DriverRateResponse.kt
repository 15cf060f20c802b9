/*
 * Holds a parsed driver rate and converts it to a DriverRate entity.
 */
package com.sollania.app.networking.response

import com.sollania.app.data.entity.DriverRate
import com.google.gson.annotations.SerializedName

data class DriverRateResponse(
    val id: String,
    @SerializedName("car_fleet_id")
    val carFleetId: String,
    val rate: Double?,
    val period: String?
) {
    /**
     * Copies all four fields one to one, and a null rate or period passes through.
     */
    fun asDriverRate() = DriverRate(
        id = this.id,
        carFleetId = this.carFleetId,
        rate = this.rate,
        period = this.period
    )
}

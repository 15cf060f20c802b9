/*
 * Holds one car location record; ids default to -1 and city and street default to "-" until set.
 */
package com.sollania.app.data.entity

data class LocationLog(
        var id: Int = -1,
        var car_id: Int = -1,
        var latitude: Double? = 0.0,
        var longitude: Double? = 0.0,
        var description: String? = "",
        var city: String? = "-",
        var street: String = "-",
        var created_at: Long = 0,
        var updated_at: Long = 0,
        var deleted_at: Long? = null
)

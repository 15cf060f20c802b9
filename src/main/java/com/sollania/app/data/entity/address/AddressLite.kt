/*
 * Carries an address id and type, with coordinates optional and null by default.
 */
package com.sollania.app.data.entity.address

data class AddressLite(
        var id: Int,
        var type: String,
        var latitude: Double? = null,
        var longitude: Double? = null
)

/*
 * Holds a supplier country's id, name and code; id defaults to -1.
 */
package com.sollania.app.data.entity

data class SupplierCountry(
    var id: Int = -1,
    var name: String = "",
    var code: String = ""
)

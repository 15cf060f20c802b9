/*
 * Holds four optional fleet fields that Gson maps to snake_case JSON keys.
 */
package com.sollania.app.networking.requests

import com.google.gson.annotations.SerializedName

/**
 * Arguments left out stay null, and Gson omits null fields by default.
 */
@Suppress("PropertyName")
class UpdateFleetRequest(
    @SerializedName("car_id") val carId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("entity_id") val entityId: String? = null,
    @SerializedName("bank_account_number") val bankAccountNumber: String? = null
)

/*
 * Holds one charge pass transaction with its times, price, tariff parts, energy, operator and
 * location. Every field is nullable, so a JSON key that is absent or null leaves that property
 * null.
 */
package com.sollania.app.networking.response

import com.google.gson.annotations.SerializedName

/**
 * Multi-word keys are mapped through SerializedName, while single-word keys such as price, vat and
 * city match the property names directly.
 */
@Suppress("PropertyName")
data class ChargePassTransactionResponse(
    val id: Int?,
    @SerializedName("charge_pass_id")
    val chargePassId: Int?,
    @SerializedName("start_time")
    val startTime: Long?,
    @SerializedName("end_time")
    val endTime: Long?,
    val price: Double?,
    @SerializedName("tariff_fixed")
    val tariffFixed: Double?,
    @SerializedName("tariff_per_kwh")
    val tariffPerKwh: Double?,
    @SerializedName("tariff_per_hour")
    val tariffPerHour: Double?,
    val vat: Int?,
    val currency: String?,
    val kwh: Double?,
    @SerializedName("operator_name")
    val operatorName: String?,
    val address: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    val city: String?,
    val country: String?,
    val latitude: Double?,
    val longitude: Double?
)

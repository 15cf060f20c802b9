/*
 * Lists payout rate kinds, each read from and written to JSON by its lowercase SerializedName
 * value.
 */
package com.sollania.app.data.entity.carfleet

import com.google.gson.annotations.SerializedName

enum class PayoutRateTypes {
    @SerializedName("none")
    NONE,         // 0
    @SerializedName("fixed")
    FIXED,
    @SerializedName("reference")
    REFERENCE,
    @SerializedName("rate")
    RATE,
    @SerializedName("driver")
    DRIVER
}

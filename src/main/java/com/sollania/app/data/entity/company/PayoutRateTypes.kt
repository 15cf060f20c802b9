/*
 * Names the kinds of payout rate, each written to JSON as its lowercase name.
 */
package com.sollania.app.data.entity.company

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class PayoutRateTypes{
    @SerializedName("none") NONE,
    @SerializedName("fixed") FIXED,
    @SerializedName("reference") REFERENCE,
    @SerializedName("rate") RATE
}

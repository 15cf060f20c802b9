/*
 * Gives the charger states Gson reads from lowercase JSON names, each paired with the string
 * resource used to show it.
 */
package com.sollania.app.data.entity.chargepoint

import com.sollania.app.R
import com.google.gson.annotations.SerializedName

enum class ChargerStatus(val stringRes: Int) {
    @SerializedName("available")
    AVAILABLE(R.string.charger_status_available),
    @SerializedName("reserved")
    RESERVED(R.string.charger_status_occupied),
    @SerializedName("in_use")
    IN_USE(R.string.charger_status_occupied),
    @SerializedName("unavailable")
    UNAVAILABLE(R.string.charger_status_out_of_order),
    @SerializedName("unknown")
    UNKNOWN(R.string.unknown),
    @SerializedName("request")
    REQUEST(R.string.charger_status_request)
}

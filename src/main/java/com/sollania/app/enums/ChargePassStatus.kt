/*
 * Lists the states of a charge pass. Gson maps each lowercase JSON name to its constant through
 * @SerializedName, and each constant carries the string resource used to show that state.
 */
package com.sollania.app.enums

import androidx.annotation.StringRes
import com.sollania.app.R
import com.google.gson.annotations.SerializedName

enum class ChargePassStatus(@StringRes val stringResourceId: Int) {
    @SerializedName("active")
    ACTIVE(R.string.active),

    @SerializedName("blocked")
    BLOCKED(R.string.blocked),

    @SerializedName("lost")
    LOST(R.string.lost),

    @SerializedName("inactive")
    INACTIVE(R.string.inactive),

    @SerializedName("unknown")
    UNKNOWN(R.string.unknown)
}

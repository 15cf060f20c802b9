/*
 * Holds one reimbursement record for a period with optional amounts, Gson-mapped fleet and report
 * fields, and is Parcelable for passing between Android components.
 */
package com.sollania.app.data.entity

import android.os.Parcelable
import be.evrorio.room.BaseEntity
import com.sollania.app.util.UnitUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reimbursement(
    override val id: Int = 0,
    val period: String = "",
    val value: Double? = null,
    val kwh: Double? = null,
    val rate: Double? = null,
    val paid: Double? = null,
    @SerializedName("fleet_id")
    val fleetId: Int = 0,
    @SerializedName("rapport_url")
    val rapportUrl: String? = null,
) : BaseEntity, Parcelable {
    /**
     * Formats value as currency text, or an empty string when value is null.
     */
    val valueFormatted: String
        get() = value?.let { UnitUtils.doubleToCurrencyString(it) }.orEmpty()
}

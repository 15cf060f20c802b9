/*
 * Defines session kinds, each with an id plus icon, label and bar drawable resources; Gson matches
 * the lowercase serialized names, while fromId matches the uppercase ids.
 */
package com.sollania.app.data.entity.session

import com.sollania.app.R
import com.google.gson.annotations.SerializedName

enum class SessionTypes(
    val id: String,
    val icon: Int,
    val label: Int,
    val barDrawable: Int
) {
    /**
     * Gson reads the lowercase JSON value given here, not the uppercase id passed to the
     * constructor.
     */
    @SerializedName("charging")
    CHARGING(
        "CHARGING",
        R.drawable.ic_session_type_charging,
        R.string.charge_profile_status_charging,
        R.drawable.bar_charging
    ),

    @SerializedName("driving")
    DRIVING(
        "DRIVING",
        R.drawable.ic_session_type_driving,
        R.string.charge_profile_status_driving,
        R.drawable.bar_driving
    ),

    @SerializedName("parked")
    PARKED(
        "PARKED",
        R.drawable.ic_session_type_parked,
        R.string.charge_profile_status_parked,
        R.drawable.bar_parked
    ),

    /**
     * OTHER reuses the charging icon, label and bar drawable.
     */
    @SerializedName("other")
    OTHER(
        "OTHER",
        R.drawable.ic_session_type_charging,
        R.string.charge_profile_status_charging,
        R.drawable.bar_charging
    );

    companion object {
        private val idMap = values().associateBy { it.id }
        /**
         * The lookup is case-sensitive, so fromId("charging") finds no entry and returns OTHER.
         */
        fun fromId(id: String) = idMap[id] ?: OTHER
    }
}

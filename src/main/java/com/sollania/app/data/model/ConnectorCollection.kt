/*
 * Groups chargers under a label, icon and power rating and turns their availability and power into
 * display strings, colours and speed icons. Availability is recomputed from chargers on each
 * access, so every helper reflects the list's current contents.
 */
package com.sollania.app.data.model

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.sollania.app.R
import com.sollania.app.data.entity.chargepoint.Charger

/**
 * Represents a collection of Chargers with a label, icon and power
 */
@Keep
data class ConnectorCollection(
    val label: String? = null,
    @DrawableRes val iconRes: Int? = null,
    val power: Double? = null,
    val chargers: List<Charger>
) {

    val availableChargers: List<Charger>
        get() = chargers.filter { it.isAvailable() }

    val hasAvailableChargers: Boolean
        get() = availableChargers.isNotEmpty()

    fun availableChargersString(context: Context): String {
        return context.getString(
            R.string.x_y_available,
            availableChargers.size,
            chargers.size
        )
    }

    /**
     * No available charger gives grey, exactly one gives the parked accent colour, two or more
     * give solid green.
     */
    fun availableChargersColor(context: Context) =
        context.getColor(
            when {
                availableChargers.isEmpty() -> R.color.colorGrey300
                availableChargers.size == 1 -> R.color.colorAccentParked
                else -> R.color.colorSolidGreen
            }
        )

    @DrawableRes
    fun chargeSpeedDrawable(): Int {
        // Power is truncated, not rounded, and null counts as 0: 24.9 kW becomes 24 and shows the
        // slow icon.
        val p = power?.toInt() ?: 0
        return when (p) {
            in 0..24 -> R.drawable.ic_connector_speed_slow
            in 25..99 -> R.drawable.ic_connector_speed_medium
            in 100..199 -> R.drawable.ic_connector_speed_fast
            else -> R.drawable.ic_connector_speed_fastest
        }
    }

    /**
     * Uses the same truncation as chargeSpeedDrawable, so 49.9 shows as 49 kW.
     */
    fun powerString(context: Context) =
        context.getString(R.string.x_kw, power?.toInt() ?: 0)
}

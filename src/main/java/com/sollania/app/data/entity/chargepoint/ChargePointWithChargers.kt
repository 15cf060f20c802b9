/*
 * Pairs a charge point with the chargers whose chargePointId matches its id, as Room loads them
 * through a relation. It turns charger counts and power into display text and colors, and
 * recomputes each value from the chargers list on every call.
 */
package com.sollania.app.data.entity.chargepoint

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.room.Embedded
import androidx.room.Relation

import com.sollania.app.R

data class ChargePointWithChargers(
    @Embedded
    val chargePoint: ChargePoint,
    @Relation(
        parentColumn = "id",
        entityColumn = "chargePointId"
    )
    val chargers: List<Charger>
) {

    /**
     * Recomputed on each access, so every caller filters the list again.
     */
    private val availableChargers: List<Charger>
        get() = chargers.filter { it.isAvailable() }

    // Highest power in whole kW; chargers without a known power count as Int.MIN_VALUE
    private val maxPower: Int?
        get() = chargers.maxOfOrNull { it.power?.toInt() ?: Int.MIN_VALUE }

    fun getAvailableChargersString(context: Context): String {
        // Fills in the available count first and the total count second, for example 2 and 5.
        return context.getString(R.string.x_y_available, availableChargers.size, chargers.size)
    }

    fun getAvailableChargersColor(context: Context): Int {
        // No available charger gives the error color, exactly one gives the parked accent, and two
        // or more give solid green. For example, 1 of 4 available picks the accent.
        return ContextCompat.getColor(context, when {
            availableChargers.isEmpty() -> R.color.colorError
            availableChargers.size == 1 -> R.color.colorAccentParked
            else -> R.color.colorSolidGreen
        })
    }

    fun getMaxPowerString(context: Context): String {
        // maxPower is null for an empty list and Int.MIN_VALUE when no charger has a known power,
        // and both show the unknown text. For example, powers 50 and unknown give 50.
        val s = context.getString(R.string.max_x_kw, maxPower)
        return if (maxPower != null && maxPower != Int.MIN_VALUE) {
            s
        } else {
            context.getString(R.string.unknown)
        }
    }
}

/*
 * Converts stored metric values into the user's chosen units and formats them for display. The
 * unit and currency settings are read from HawkManager on every call, not cached. The nested value
 * classes convert once in their constructor into saveValue, then read the setting again when
 * formatting, so each step follows the setting current at that moment.
 */
package com.sollania.app.util

import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.core.model.enums.MetricTemperatures
import com.sollania.app.core.model.enums.MetricVolumes

object UnitUtils {

    /**
     * Reading the currency symbol is wrapped so that any exception from the settings store falls
     * back to "$". The default pattern puts the symbol first, then the number with thousands
     * grouping and two decimals.
     */
    fun doubleToCurrencyString(d: Double, format: String = "%s %,.2f"): String {
        val currency = runCatching { HawkManager.currencySymbol }.getOrDefault("$")
        return String.format(format, currency, d)
    }

    /**
     * Uses the same currency lookup and fallback as above, but inserts the price text as given,
     * with no number formatting.
     */
    fun stringToCurrencyString(price: String, format: String = "%s %s"): String {
        val currency = runCatching { HawkManager.currencySymbol }.getOrDefault("$")
        return String.format(format, currency, price)
    }

    fun formatCostPer1OOkmOr60mi(costValue: Double): String {
        val formattedString = doubleToCurrencyString(costValue)
        return String.format("%s / %s", formattedString,
                if (HawkManager.useMiles) "60 mi" else "100 km")
    }

    fun formatKwhPer100kmOr60mi(consumption: Double): String {
        return String.format("%.2f kWh / %s", consumption,
                if (HawkManager.useMiles) "60 mi" else "100 km")
    }

    /**
     * Converts the distance into the display unit, then scales to 100 km or 60 mi. For example, 15
     * over 120 km gives 15 / 120 * 100 = 12.5. A distance of zero or less divides by 1.0 instead,
     * so the result is totalValue times the reference distance.
     */
    fun calculateAverageValuePer100kmOr60Miles(totalValue: Double, totalDistance: Double): Double {
        val unitDistance = (if (HawkManager.useMiles) 60 else 100)
        val distance = MileKmDistance(totalDistance).saveValue
        return totalValue / (if (distance > 0) distance else 1.0) * unitDistance
    }

    private fun removeTrailingZeroes(value: String): String {
        var str = value
        if (str.isNotEmpty() && str.contains(".")) {
            // Remove trailing zeroes
            str = str.replace("0*$".toRegex(), "")
            // And remove the period if we have no decimal component left
            if (str.endsWith(".")) {
                str = str.replace("\\.$".toRegex(), "")
            }
        }
        return str
    }

    /**
     * Holds a distance already converted for display: in miles mode the input is divided by
     * Constants.MILES_TO_KM, otherwise it is kept as is.
     */
    class MileKmDistance(value: Double) {

        val saveValue: Double

        init {
            saveValue = if (HawkManager.useMiles) {
                value / Constants.MILES_TO_KM
            } else {
                value
            }
        }

        fun toDistanceString(format: String = "%,.0f"): String {
            return String.format(format + if (HawkManager.useMiles) " mi" else " km", saveValue)
        }

        fun toSpeedString(): String {
            val pattern = if (HawkManager.useMiles) "%,.0f mph" else "%,.0f km/h"
            return String.format(pattern, saveValue)
        }

        /**
         * Gives the unit suffix without a value, for labels that show the unit alone.
         */
        companion object {
            val extension: String
                get() = if (HawkManager.useMiles) "mi" else "km"
        }
    }

    /**
     * Treats the input as liters; 4.54609 and 3.785411784 are liters per imperial and US gallon.
     * Both gallon kinds print with the same "gal" suffix.
     */
    class VolumeUnits(value: Double) {

        val saveValue = when(HawkManager.metricVolume) {
            MetricVolumes.LITERS -> value
            MetricVolumes.IMPERIAL_GALLONS -> value / 4.54609
            MetricVolumes.GALLONS -> value / 3.785411784
        }

        fun toVolumeString(): String {
            val pattern = when(HawkManager.metricVolume) {
                MetricVolumes.LITERS -> "%,.2f L"
                MetricVolumes.IMPERIAL_GALLONS -> "%,.2f gal"
                MetricVolumes.GALLONS -> "%,.2f gal"
            }
            return String.format(pattern, saveValue)
        }
    }

    /**
     * Treats the input as grams, giving kilograms (1,000 g) or pounds (453.59237 g). The choice
     * follows the volume setting: LITERS gives kilograms, any other value gives pounds.
     */
    class WeightUnits(value: Double) {

        val saveValue = when(HawkManager.metricVolume) {
            MetricVolumes.LITERS -> value / 1_000
            else -> value / 453.59237 //US_LBS
        }

        fun toMassString(): String {
            val pattern = when(HawkManager.metricVolume) {
                MetricVolumes.LITERS -> "%,.0f kg"
                else -> "%,.0f lb"
            }
            return String.format(pattern, saveValue)
        }
    }

    /**
     * A null temperature prints a dash with the unit. Fahrenheit uses C * 9 / 5 + 32, so 20 °C
     * shows as "68 °F".
     */
    class TemperatureUnits(private val temperatureInCelsius: Double?) {
        
        fun toTemperatureString(): String {
            return if (HawkManager.metricTemperatures == MetricTemperatures.FAHRENHEIT) {
                getFahrenheitString()
            } else {
                getCelsiusString()
            }
        }

        private fun getCelsiusString(): String {
            return if (temperatureInCelsius != null) {
                String.format("%.0f °C ", temperatureInCelsius)
            } else {
                "- °C"
            }
        }

        private fun getFahrenheitString(): String {
            return if (temperatureInCelsius != null) {
                val fahrenheit = temperatureInCelsius * 9 / 5 + 32
                String.format("%.0f °F", fahrenheit)
            } else {
                "- °F"
            }
        }
    }
}

/*
 * Models the selectable pricing types as a sealed hierarchy of tabs. Each type has a tab string,
 * an icon and a subscript built from app strings and the stored currency symbol. Usage holds a
 * bounded list of values, Duration holds one value plus a time unit, Session holds one value, and
 * Free holds none. Subscripts are getters, so they are rebuilt from the current mutable values on
 * every read.
 */
package com.sollania.app.ui.pricing

import androidx.annotation.StringRes
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.util.formatOrdinalString

sealed class PricingTypes(@StringRes val tabText: Int) {
    /**
     * Mutable UI state that outside code sets; nothing in this class changes it.
     */
    var isSelected: Boolean = false

    abstract val subscript: String

    fun isUsage(): Boolean {
        return this is Usage
    }

    fun isDuration(): Boolean {
        return this is Duration
    }

    fun isSession(): Boolean {
        return this is Session
    }

    fun isFree(): Boolean {
        return this is Free
    }

    class Usage(
        val icon: Int = R.drawable.ic_pricing_type_usage,
        val label: Int = R.string.pricing_type_usage_label,
    ) : PricingTypes(tabText = R.string.pricing_type_usage) {
        /**
         * Starts with one zero entry, and addValue and removeValueAt keep the count between 1 and
         * 4 as long as the list only changes through them.
         */
        var valueOptions: MutableList<Double> = mutableListOf(0.0)
        val valueOption: Double?
            get() = valueOptions.firstOrNull()

        fun addValue() {
            if (valueOptions.size < 4) {
                valueOptions.add(0.0)
            }
        }

        /**
         * Does nothing when one value is left, so the list never empties this way; with more
         * values, an index outside the list throws from removeAt.
         */
        fun removeValueAt(index: Int) {
            if (valueOptions.size > 1) {
                valueOptions.removeAt(index)
            }
        }

        /**
         * With a single value and no forceOrdinal, returns the plain label; otherwise prefixes it
         * with index + 1 passed through formatOrdinalString, so index 0 is numbered as 1.
         */
        fun getLabelForIndex(index: Int, forceOrdinal: Boolean = false): String {
            return if (valueOptions.size <= 1 && !forceOrdinal) {
                App.instance.getString(R.string.pricing_type_usage_label)
            } else {
                "${(index + 1).formatOrdinalString()} ${App.instance.getString(R.string.pricing_type_usage_label)}"
            }
        }

        /**
         * Uses only the first value, times ten, so 0.5 shows as 5.0; an empty list shows 0.0.
         */
        override val subscript: String
            get() = App.instance.getString(
                R.string.pricing_type_usage_subscript,
                HawkManager.currencySymbol,
                valueOption?.times(10) ?: 0.0
            )
    }

    class Duration(
        val icon: Int = R.drawable.ic_pricing_type_duration,
    ) : PricingTypes(tabText = R.string.pricing_type_duration) {
        var value: Double? = 0.0
        var selectedDurationOption: DurationOptions = DurationOptions.PerMinute

        val label: Int
            get() = selectedDurationOption.label

        /**
         * Scales the value by three and by the per-hour count of the chosen unit, so 2.0 per
         * quarter gives 2.0 × 3 × 4 = 24.0; null gives 0.0.
         */
        override val subscript: String
            get() = App.instance.getString(
                R.string.pricing_type_duration_subscript,
                HawkManager.currencySymbol,
                value?.times(3)?.times(selectedDurationOption.hourConstantModifier) ?: 0.0
            )

        companion object {
            // Ordered hourly, quarterly, then per minute, while new instances default to
            // PerMinute.
            val durationOptions: List<DurationOptions> =
                listOf(DurationOptions.PerHour, DurationOptions.PerQuarter, DurationOptions.PerMinute)
        }

        /**
         * For each option, hourConstantModifier equals 3600 divided by interval: 1, 4 and 60.
         */
        sealed class DurationOptions(
            val label: Int,
            val perLabel: Int,
            val dashLabel: Int,
            val pricePerLabel: Int,
            val hourConstantModifier: Int,
            val interval: Int
        ) {
            object PerHour :
                DurationOptions(
                    R.string.pricing_type_duration_label_hourly,
                    R.string.pricing_type_duration_per_hour,
                    R.string.pricing_type_duration_dash_hour,
                    R.string.price_per_hour,
                    1,
                    interval = 3600
                )

            object PerQuarter :
                DurationOptions(
                    R.string.pricing_type_duration_label_quarterly,
                    R.string.pricing_type_duration_per_quarter,
                    R.string.pricing_type_duration_dash_quarter,
                    R.string.price_per_quarter,
                    4,
                    interval = 900
                )

            object PerMinute :
                DurationOptions(
                    R.string.pricing_type_duration_label_minutely,
                    R.string.pricing_type_duration_per_minute,
                    R.string.pricing_type_duration_dash_minute,
                    R.string.price_per_minute,
                    60,
                    60
                )
        }
    }

    class Session(
        val icon: Int = R.drawable.ic_pricing_type_session,
        val label: Int = R.string.pricing_type_session_label,
    ) : PricingTypes(tabText = R.string.pricing_type_session) {
        var value: Double? = 0.0

        /**
         * Shows the value unscaled, or 0.0 when it is null.
         */
        override val subscript: String
            get() = App.instance.getString(
                R.string.pricing_type_session_subscript,
                HawkManager.currencySymbol,
                value ?: 0.0
            )
    }

    class Free(
        val icon: Int = R.drawable.ic_pricing_type_free,
        val label: Int = R.string.pricing_type_free_label
    ) : PricingTypes(tabText = R.string.pricing_type_free) {
        override val subscript: String
            get() = App.instance.getString(R.string.pricing_type_free_subscript)
    }
}

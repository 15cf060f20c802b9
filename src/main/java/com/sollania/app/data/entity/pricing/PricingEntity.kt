/*
 * Describes one pricing rule: a days bit field, a from–until time window, a price, and how that
 * price is charged (per kWh, per session or per time interval), plus optional grid and battery
 * calculations. The type is stored as a string id and read through typeAsEnum. Each display getter
 * switches on typeAsEnum and fetches resource strings through App.instance, so it needs the
 * application to be running. The duration getter multiplies the window length from HourStamp by
 * the number of set day bits.
 */
package com.sollania.app.data.entity.pricing

import androidx.annotation.StringRes
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.ui.pricing.PricingTypes
import com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock
import com.sollania.app.util.UnitUtils
import java.util.Locale

/**
 * days defaults to 127, which has seven set bits, so duration counts the window seven times by
 * default.
 */
data class PricingEntity (
    var days: Short = 127,
    var from: String = "00:00",
    var until: String = "00:00",
    var price: Double = 0.0,
    var type: String = PricingEntityTypes.KWH.id,
    var interval: Int = 60,
    var total_price: Double = 0.0,
    var grid: PriceCalculation? = null,
    var battery: PriceCalculation? = null
) {
    /**
     * Each constant carries the id string that is kept in type.
     */
    enum class PricingEntityTypes(val id: String) {
        KWH("kwh"),
        SESSION("session"),
        DURATION("duration");

        @StringRes
        fun getStringRes(): Int {
            return when (this) {
                KWH -> R.string.pricing_type_usage
                SESSION -> R.string.pricing_type_session
                DURATION -> R.string.pricing_type_duration
            }
        }

        companion object {
            /**
             * Lookup is by exact id, so it is case-sensitive.
             */
            private val idMap = values().associateBy(PricingEntityTypes::id)

            fun fromId(type: String) : PricingEntityTypes {
                // Any unknown, empty or differently cased id falls back to KWH instead of failing.
                return idMap[type] ?: KWH
            }
        }
    }

    companion object {
        /**
         * Has a string slot followed by a number with grouping separators and three decimals; it
         * is passed to UnitUtils for every price shown.
         */
        const val PRICE_FORMAT: String = "%s %,.3f"
    }

    val typeAsEnum: PricingEntityTypes
        get() = PricingEntityTypes.fromId(this.type)

    private fun getFromAsStamp(): ScheduleViewBlock.HourStamp {
        return ScheduleViewBlock.HourStamp(from)
    }

    private fun getUntilStamp(): ScheduleViewBlock.HourStamp {
        return ScheduleViewBlock.HourStamp(until, true)
    }

    /**
     * Only 60, 900 and 3600 map to their own options; any other interval, including 0, is treated
     * as PerHour.
     */
    fun getIntervalAsDurationOption(): PricingTypes.Duration.DurationOptions {
        return when (this.interval) {
            60 -> PricingTypes.Duration.DurationOptions.PerMinute
            900 -> PricingTypes.Duration.DurationOptions.PerQuarter
            3600 -> PricingTypes.Duration.DurationOptions.PerHour
            else -> PricingTypes.Duration.DurationOptions.PerHour
        }
    }

    val duration: Int get() {
        val start = getFromAsStamp().value
        val end = getUntilStamp().value

        // Masking to 16 bits stops a negative Short from sign-extending into extra set bits; for
        // example, the default 127 gives 7.
        val daysApplied = Integer.bitCount(this.days.toInt() and 0xffff)

        var diff = 0

        // When from equals until, the else branch runs, so the window is taken as wrapping to
        // 24:00 rather than being empty.
        if (start < end) {
            diff = end - start
        } else {
            // For example, from 22:00 until 02:00 gives the value of 02:00 plus (the value of
            // 24:00 minus the value of 22:00).
            diff = end + (ScheduleViewBlock.HourStamp("24:00")
                .value - start)
        }

        var duration = diff % ScheduleViewBlock.HourStamp("24:01").value

        return duration * daysApplied
    }

    /**
     * DURATION takes its label from the interval option, so an unrecognised interval reads as per
     * hour.
     */
    val pricingPerString: String get() {
        return when(typeAsEnum) {
            PricingEntityTypes.KWH -> App.instance.getString(R.string.price_per_kwh)
            PricingEntityTypes.SESSION -> App.instance.getString(R.string.price_per_session)
            PricingEntityTypes.DURATION -> App.instance.getString(getIntervalAsDurationOption().pricePerLabel)
        }
    }

    fun getPricingDashedString(): String {
        return when(typeAsEnum) {
            PricingEntityTypes.KWH -> UnitUtils.doubleToCurrencyString(price,PRICE_FORMAT) + App.instance.getString(R.string.dash_kwh)
            PricingEntityTypes.SESSION -> {
                // Only SESSION treats a zero price as free; a zero price for KWH or DURATION still
                // prints a formatted amount with its dash suffix.
                if (this.price != 0.0)
                    UnitUtils.doubleToCurrencyString(price,PRICE_FORMAT) + App.instance.getString(R.string.dash_session)
                else
                    App.instance.getString(R.string.price_free).uppercase(Locale.ROOT)
            }
            PricingEntityTypes.DURATION -> UnitUtils.doubleToCurrencyString(price,PRICE_FORMAT) + App.instance.getString(getIntervalAsDurationOption().dashLabel)
        }
    }

    val totalPricingString: String get() {
        // The check is an exact comparison with 0.0, so any tiny non-zero remainder prints as an
        // amount; Locale.ROOT makes the uppercasing independent of the device language.
        if (total_price != 0.0)
            return UnitUtils.doubleToCurrencyString(total_price, PRICE_FORMAT)
        return App.instance.getString(R.string.price_free).uppercase(Locale.ROOT)
    }

    fun getPricingString(): String {
        if (price != 0.0)
            return UnitUtils.doubleToCurrencyString(price, PRICE_FORMAT)
        return App.instance.getString(R.string.price_free).uppercase(Locale.ROOT)
    }

    val pricingDescriptionString: String get() {
        return when(typeAsEnum) {
            PricingEntityTypes.KWH -> App.instance.getString(R.string.price_kwh_description)
            PricingEntityTypes.SESSION -> {
                // This uses the same SESSION free check as getPricingDashedString and
                // getPricingIcon, so the text, description and icon agree.
                if (price != 0.0)
                    App.instance.getString(R.string.price_session_description)
                else
                    App.instance.getString(R.string.price_free_description)
            }
            PricingEntityTypes.DURATION -> App.instance.getString(R.string.price_duration_description)
        }
    }

    fun getPricingIcon(): Int {
        return when(typeAsEnum) {
            PricingEntityTypes.KWH -> R.drawable.ic_pricing_type_usage
            PricingEntityTypes.SESSION -> {
                // A zero-priced session gets the free icon, but the KWH and DURATION icons ignore
                // the price.
                if (price != 0.0)
                    R.drawable.ic_pricing_type_session
                else
                    R.drawable.ic_pricing_type_free
            }
            PricingEntityTypes.DURATION -> R.drawable.ic_pricing_type_duration
        }
    }

    fun combine(other: PricingEntity): PricingEntity? {
        if (this.typeAsEnum != other.typeAsEnum)
            return this
        return when(typeAsEnum) {
            PricingEntityTypes.KWH -> this
            PricingEntityTypes.SESSION -> this
            PricingEntityTypes.DURATION -> this
        }
    }
}

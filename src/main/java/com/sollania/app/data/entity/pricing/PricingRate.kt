/*
 * Models a pricing period with optional start and end bounds in epoch seconds and its list of
 * price entries. It turns that period into styled text for headers and time ranges, rewrites its
 * entries to match a set of selected pricing types, and converts itself to and from JSON for Room
 * columns. adaptTo runs four adapters in a fixed order on one mutable copy and then replaces
 * pricing, so the free adapter, which runs last, can discard whatever the others built. Text
 * generation reads strings, colors and sizes through App.instance.
 */
package com.sollania.app.data.entity.pricing

import android.graphics.Typeface
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.room.TypeConverter
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.extensions.asDateTime
import com.sollania.app.extensions.isSameDay
import com.sollania.app.extensions.toDp
import com.sollania.app.ui.pricing.PricingTypes
import com.sollania.app.util.format
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Data class defining a Pricing.
 */
data class PricingRate(
        var from: Long? = null,
        var until: Long? = null,
        var pricing: List<PricingEntity> = listOf()
) {

    /**
     * A null bound is treated as open-ended, and both ends are inclusive: with from=100, until=200
     * and now=200 the rate is active, and with both bounds null it is always active.
     */
    val activeRate: Boolean
        get() {
            // Divides by 1000 because from and until are compared as seconds while the system
            // clock gives milliseconds.
            val now = System.currentTimeMillis() / 1000L
            return (from ?: Long.MIN_VALUE) <= now && now <= (until ?: Long.MAX_VALUE)
        }

    val headerCharSequence: CharSequence
        get() = generateCharSequence()

    val timePeriodCharSequence: CharSequence
        get() = generateCharSequence(false)

    /**
     * With dayInterval true the dates are shown without time and the single-day branch can apply.
     * With false, hours and minutes are added and that branch is skipped, so a same-day range
     * still shows both times.
     */
    private fun generateCharSequence(dayInterval: Boolean = true): CharSequence {
        val application = App.instance
        val fromDateTime = if (from != null) from!!.asDateTime(true) else null
        val untilDateTime = if (until != null) until!!.asDateTime(true) else null
        val dateFormat = if (dayInterval) "dd/MM/yyyy" else "dd/MM/yyyy HH:mm"

        // Dates and the active marker use bold white at size 13 passed through toDp, while
        // connecting words use the colorWhite_5 color at size 11.
        val spanForInterval = listOf<ParcelableSpan>(
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(ContextCompat.getColor(application, R.color.colorWhite)),
                AbsoluteSizeSpan(13.0.toDp(application).toInt())
        )
        val spanForFixedText = listOf<ParcelableSpan>(
                ForegroundColorSpan(ContextCompat.getColor(application, R.color.colorWhite_5)),
                AbsoluteSizeSpan(11.0.toDp(application).toInt())
        )

        // Branch order matters: an active rate shows the active label whatever its dates are. Both
        // bounds being null never reaches the second branch, because activeRate is then always
        // true. A from and until on the same day only reach the fourth branch when dayInterval is
        // true.
        val ret =
                when {
                    activeRate -> {
                        TextUtils.concat(
                                "",
                                SpannableString("${application.getString(R.string.active).uppercase()} ").also { it.applyAllSpans(spanForInterval) },
                                SpannableString("${application.getString(R.string.rate).uppercase()} ").also { it.applyAllSpans(spanForFixedText) })
                    }
                    fromDateTime == null -> {
                        TextUtils.concat(
                                "",
                                SpannableString("${application.getString(R.string.before).uppercase()} ").also { it.applyAllSpans(spanForFixedText) },
                                SpannableString("${untilDateTime!!.format(dateFormat)}").also { it.applyAllSpans(spanForInterval) })
                    }
                    untilDateTime == null -> {
                        TextUtils.concat(
                                "",
                                SpannableString("${application.getString(R.string.after).uppercase()} ").also { it.applyAllSpans(spanForFixedText) },
                                SpannableString("${fromDateTime.format(dateFormat)}").also { it.applyAllSpans(spanForInterval) })
                    }
                    from!!.asDateTime(true).isSameDay(until!!.asDateTime(true)) && dayInterval -> {
                        TextUtils.concat(
                                "",
                                SpannableString("${application.getString(R.string.only_on).uppercase()} ").also { it.applyAllSpans(spanForFixedText) },
                                SpannableString("${fromDateTime.format(dateFormat)}").also { it.applyAllSpans(spanForInterval) })
                    }
                    else -> {
                        // Produces text shaped like "01/02/2024 TO 05/02/2024", with both dates
                        // styled as the interval and the word between them styled as fixed text.
                        TextUtils.concat(
                                "",
                                SpannableString("${fromDateTime.format(dateFormat)}").also { it.applyAllSpans(spanForInterval) },
                                SpannableString(" ${application.getString(R.string.to).uppercase()} ").also { it.applyAllSpans(spanForFixedText) },
                                SpannableString("${untilDateTime.format(dateFormat)}").also { it.applyAllSpans(spanForInterval) })
                    }
                }

        return TextUtils.concat(ret)
    }

    /**
     * Each span covers the whole string with exclusive bounds, so text later inserted at either
     * edge does not pick up the style.
     */
    private fun SpannableString.applyAllSpans(spans: List<ParcelableSpan>) {
        spans.forEach {
            setSpan(it, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Order matters: usage, duration and session each replace only their own entry type, and free
     * runs last because it may clear the whole list.
     */
    fun adaptTo(pricingTypes: List<PricingTypes>) {
        var newPricing = pricing.toMutableList()
        adaptToUsagePricing(pricingTypes, newPricing)
        adaptToDurationPricing(pricingTypes, newPricing)
        adaptToSessionPricing(pricingTypes, newPricing)
        adaptToFreePricing(pricingTypes, newPricing)
        pricing = newPricing
    }

    /**
     * Without a Usage type, every KWH entry is dropped. Otherwise, existing KWH entries get new
     * prices by position: distinct old prices are paired in order with distinct new options. Old
     * prices left over once the options run out fall back to the first option. New options beyond
     * the number of old prices are ignored. The rewritten entries are appended at the end of the
     * list.
     */
    private fun adaptToUsagePricing(pricingTypes: List<PricingTypes>, newPricing: MutableList<PricingEntity>) {
        val pricingTypeUsage = pricingTypes.firstOrNull { it is PricingTypes.Usage }
        if (pricingTypeUsage is PricingTypes.Usage) {
            val usagePricing = newPricing.filter { it.typeAsEnum == PricingEntity.PricingEntityTypes.KWH }.toMutableList()
            newPricing.removeAll(usagePricing)

            var usagePricingValues = usagePricing.map { it.price }.distinct()
            var newPricingTypeUsageValues = pricingTypeUsage.valueOptions.distinct()
            when {
                usagePricingValues.isNotEmpty() -> {
                    val defaultValue = pricingTypeUsage.valueOptions.firstOrNull() ?: 0.0
                    // Matching runs against this snapshot, not the list being rewritten, so a
                    // price that was just replaced is not matched again. With old prices [0.3,
                    // 0.5] and options [0.5, 0.7], the first entry becomes 0.5 and the second
                    // becomes 0.7, rather than both becoming 0.7.
                    val originalUsagePricing = usagePricing.toList()
                    // Replace each distinct old price with the matching new option, falling back to the first option
                    while (usagePricingValues.isNotEmpty()) {
                        val usagePricingValue = usagePricingValues.firstOrNull()
                        val newPricingTypeUsageValue = newPricingTypeUsageValues.firstOrNull()
                        originalUsagePricing.forEachIndexed { index, pricingEntity ->
                            if (pricingEntity.price == usagePricingValue) {
                                // copy keeps every other field of the entry and changes only the
                                // price.
                                val newUsagePricing = pricingEntity.copy(price = newPricingTypeUsageValue ?: defaultValue)
                                usagePricing[index] = newUsagePricing
                            }
                        }
                        usagePricingValues = usagePricingValues.drop(1)
                        newPricingTypeUsageValues = newPricingTypeUsageValues.drop(1)
                    }
                    newPricing.addAll(usagePricing)
                }
                else -> {
                    // With no existing KWH entries, one entry is created for each distinct option,
                    // and a null option becomes 0.0.
                    newPricing.addAll(pricingTypeUsage.valueOptions.distinct().map { price -> PricingEntity(price = price ?: 0.0) })
                }
            }

        } else {
            newPricing.removeAll { it.typeAsEnum == PricingEntity.PricingEntityTypes.KWH }
        }
    }

    /**
     * Existing DURATION entries are always removed first, so at most one remains. That entry takes
     * its interval from the selected duration option, and a null value becomes 0.0.
     */
    private fun adaptToDurationPricing(pricingTypes: List<PricingTypes>, newPricing: MutableList<PricingEntity>) {
        val pricingTypeDuration = pricingTypes.firstOrNull { it is PricingTypes.Duration }
        newPricing.removeAll { it.typeAsEnum == PricingEntity.PricingEntityTypes.DURATION }
        if (pricingTypeDuration is PricingTypes.Duration) {
            newPricing.add(PricingEntity(
                    price = pricingTypeDuration.value ?: 0.0,
                    type = PricingEntity.PricingEntityTypes.DURATION.id,
                    interval = pricingTypeDuration.selectedDurationOption.interval)
            )
        }
    }

    /**
     * Works like the duration adapter: any SESSION entries are replaced by at most one, priced at
     * the selected value or 0.0.
     */
    private fun adaptToSessionPricing(pricingTypes: List<PricingTypes>, newPricing: MutableList<PricingEntity>) {
        val pricingTypeSession = pricingTypes.firstOrNull { it is PricingTypes.Session }
        newPricing.removeAll { it.typeAsEnum == PricingEntity.PricingEntityTypes.SESSION }
        if (pricingTypeSession is PricingTypes.Session) {
            newPricing.add(PricingEntity(
                    price = pricingTypeSession.value ?: 0.0,
                    type = PricingEntity.PricingEntityTypes.SESSION.id)
            )
        }
    }

    /**
     * When Free is absent, SESSION entries priced at 0.0 are removed, including one the session
     * adapter just added from a null value. When Free is present, the list becomes a single
     * zero-priced SESSION entry.
     */
    private fun adaptToFreePricing(pricingTypes: List<PricingTypes>, newPricing: MutableList<PricingEntity>) {
        val pricingTypeFree = pricingTypes.firstOrNull { it is PricingTypes.Free }
        if (pricingTypeFree !is PricingTypes.Free) {
            newPricing.removeAll { it.typeAsEnum == PricingEntity.PricingEntityTypes.SESSION && it.price == 0.0 }
        } else {
            newPricing.clear()
            newPricing.add(PricingEntity(
                    price = 0.0,
                    type = PricingEntity.PricingEntityTypes.SESSION.id)
            )
        }
    }

    /**
     * A new Gson instance serializes each value, and the TypeTokens keep the generic element type.
     */
    class TypeConverters {
        /**
         * An anonymous TypeToken subclass captures List<PricingRate>, so Gson builds PricingRate
         * elements rather than generic maps when reading.
         */
        private val pricingListType = object : TypeToken<List<PricingRate>>() {}.type
        private val pricingType = object : TypeToken<PricingRate>() {}.type

        @TypeConverter
        fun fromPricingList(stats: List<PricingRate>): String = Gson().toJson(stats, pricingListType)

        @TypeConverter
        fun toPricingList(json: String): List<PricingRate> = Gson().fromJson(json, pricingListType)

        @TypeConverter
        fun fromPricing(stats: PricingRate?): String = Gson().toJson(stats, pricingType)

        /**
         * The JSON text "null" gives back a null PricingRate.
         */
        @TypeConverter
        fun toPricing(json: String): PricingRate? = Gson().fromJson(json, pricingType)
    }
}

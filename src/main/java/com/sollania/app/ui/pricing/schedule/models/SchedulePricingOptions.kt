/*
 * Builds the price options shown on a pricing schedule and works out what share of scheduled time
 * each price takes. The factory sorts distinct prices from highest to lowest and picks colors,
 * icons and labels by how many prices there are. updatePricingDistribution then rewrites each
 * option's percentage in place from a list of pricing entities, so it only has an effect once the
 * options have been added.
 */
package com.sollania.app.ui.pricing.schedule.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.pricing.PricingEntity
import com.sollania.app.ui.pricing.PricingTypes
import com.sollania.app.util.UnitUtils

/**
 * The private constructor means instances only come from createWith.
 */
class SchedulePricingOptions private constructor() {
    private val _options: MutableList<Option> = mutableListOf()
    /**
     * This is a read-only view of the same backing list, so options added later show up here.
     */
    val options: List<Option>
        get() = _options

    data class Option(
        val price: Double = 0.0,
        @ColorRes val colorRes: Int = R.color.color_pricing_two,
        @DrawableRes val drawableRes: Int = R.drawable.ic_pricing_high,
        @StringRes val labelRes: Int = R.string.normal,
        var distributionPercentage: Double = 100.0,
    ) {
        fun getDistributionPercentageString(): String {
            // The exact 0.0 match covers options that got no minutes after the reset in
            // updatePricingDistribution.
            return if (distributionPercentage != 0.0)
                App.instance.getString(R.string.x_perc_of_time, distributionPercentage)
            else
                App.instance.getString(R.string.pricing_not_used)
        }

        fun getPriceString(): String = UnitUtils.doubleToCurrencyString(price, "%s %,.3f")
    }

    fun addOption(option: Option) = _options.add(option)

    /**
     * Update the distribution stats for each pricing option using existing pricing settings
     *
     * @param pricingSettings
     */
    fun updatePricingDistribution(pricingSettings: List<PricingEntity>) {
        //reset the distributions
        _options.forEach { it.distributionPercentage = 0.0 }

        //it's ok if settings list is empty
        val groupedSettings = pricingSettings.groupBy { it.price }
        // Durations are summed per price. For example, entities (0.40, 60), (0.35, 180) and (0.40,
        // 60) give 0.40→120 and 0.35→180, for a total of 300, which yields 40% and 60%.
        val minutesByPrice = groupedSettings.mapValues { it.value.sumOf { pricing -> pricing.duration } }
        val totalMinutes = minutesByPrice.values.sum()
        for ((price, totalPriceMinutes) in minutesByPrice) {
            //find the pricing option that corresponds to this
            val index = _options.indexOfFirst { it.price == price }
            // A price with no option gets index -1, and getOrNull skips it. Its minutes still
            // count toward the total, so the percentages can sum to less than 100. Prices match by
            // exact Double equality.
            _options.getOrNull(index)?.run {
                distributionPercentage = totalPriceMinutes.toDouble() / totalMinutes * 100
            }
        }
    }

    companion object {
        fun createWith(pricing: PricingTypes.Usage): SchedulePricingOptions {
            return SchedulePricingOptions().apply {
                // Nulls are dropped and duplicates removed after sorting, so [0.3, null, 0.5, 0.3]
                // becomes [0.5, 0.3] and yields two options.
                val sortedPrices = pricing.valueOptions.filterNotNull().sortedByDescending { it }.distinct()
                when (sortedPrices.size) {
                    1 -> addOption(Option(sortedPrices[0], R.color.colorWhite, R.drawable.ic_pricing_high, R.string.normal))
                    2 -> createFromTwoOptions(sortedPrices)
                    3 -> createFromThreeOptions(sortedPrices)
                    4 -> createFromFourOptions(sortedPrices)
                    else -> {
                        //fixed two-price fallback for unsupported option counts
                        val pricingVals = listOf(0.40, 0.35)
                        // Zero prices, or more than four, ignore the input and use these fixed
                        // values.
                        createFromTwoOptions(pricingVals)
                    }
                }
            }
        }

        /**
         * Each helper indexes by position, so it relies on descending order (index 0 is the
         * highest price) and on createWith having checked the size.
         */
        private fun SchedulePricingOptions.createFromTwoOptions(sortedPrices: List<Double>) {
            addOption(Option(sortedPrices[0], R.color.color_pricing_one, R.drawable.ic_pricing_high, R.string.high))
            addOption(Option(sortedPrices[1], R.color.color_pricing_two, R.drawable.ic_pricing_low, R.string.low))
        }

        private fun SchedulePricingOptions.createFromThreeOptions(sortedPrices: List<Double>) {
            addOption(Option(sortedPrices[0], R.color.color_pricing_one, R.drawable.ic_pricing_high, R.string.highest))
            addOption(Option(sortedPrices[1], R.color.color_pricing_two, R.drawable.ic_pricing_low, R.string.normal))
            addOption(Option(sortedPrices[2], R.color.color_pricing_four, R.drawable.ic_pricing_lowest, R.string.lowest))
        }

        private fun SchedulePricingOptions.createFromFourOptions(sortedPrices: List<Double>) {
            addOption(Option(sortedPrices[0], R.color.color_pricing_one, R.drawable.ic_pricing_highest, R.string.highest))
            addOption(Option(sortedPrices[1], R.color.color_pricing_two, R.drawable.ic_pricing_high, R.string.high))
            addOption(Option(sortedPrices[2], R.color.color_pricing_three, R.drawable.ic_pricing_low, R.string.low))
            addOption(Option(sortedPrices[3], R.color.color_pricing_four, R.drawable.ic_pricing_lowest, R.string.lowest))
        }
    }
}

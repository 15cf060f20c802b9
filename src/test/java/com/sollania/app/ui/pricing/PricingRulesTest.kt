/*
 * Checks the pricing rules directly, with no screen or backend. PricingRate.adaptTo turns the
 * chosen pricing types into a rate's prices. PricingEntity works out a duration from its days mask
 * and hours. SchedulePricingOptions builds price options and their share of the week.
 * ScheduleViewBlock handles day masks and time containment, including spans past midnight.
 * PricingScheduleViewModel merges equal prices into one block.
 */
package com.sollania.app.ui.pricing

import com.sollania.app.data.entity.pricing.PricingEntity
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.ui.pricing.schedule.PricingScheduleViewModel
import com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions
import com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock
import com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock.HourStamp
import java.util.BitSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules under the price screens: pricing types into a rate, and the time-of-use schedule. */
@RunWith(RobolectricTestRunner::class)
class PricingRulesTest {

    /**
     * Reduces a rate to (type, price) pairs, so whole lists compare in one assertion.
     */
    private fun PricingRate.prices() = pricing.map { it.type to it.price }

    @Test
    fun theChosenPricingTypesBecomeTheRatesPrices() {
        // Entities without a type count as "kwh". The rate starts with three kWh prices (0.3, 0.3,
        // 0.5) and one duration price with interval 900.
        val rate = PricingRate(pricing = listOf(PricingEntity(price = 0.3), PricingEntity(price = 0.3, from = "22:00"),
            PricingEntity(price = 0.5), PricingEntity(price = 2.0, type = "duration", interval = 900)))
        // Old kWh prices map to new values by order of their distinct prices: both 0.3 entries
        // become 0.4 and 0.5 becomes 0.6. The session price is added last.
        rate.adaptTo(listOf(PricingTypes.Usage().apply { valueOptions = mutableListOf(0.4, 0.6) },
            PricingTypes.Session().apply { value = 1.5 }))
        // Each old kWh price takes the new one in its place; the duration price goes, the session price comes.
        assertEquals(listOf("kwh" to 0.4, "kwh" to 0.4, "kwh" to 0.6, "session" to 1.5), rate.prices())
        // The mapped entry keeps its other fields, such as from.
        assertEquals("22:00", rate.pricing[1].from)
        // An old price equal to an earlier price's new one keeps its own new price.
        val raised = PricingRate(pricing = listOf(PricingEntity(price = 0.3), PricingEntity(price = 0.4)))
        // 0.3 becomes 0.4, and the old 0.4 becomes 0.5; it does not become 0.4 again just because
        // 0.4 is now in use.
        raised.adaptTo(listOf(PricingTypes.Usage().apply { valueOptions = mutableListOf(0.4, 0.5) }))
        assertEquals(listOf("kwh" to 0.4, "kwh" to 0.5), raised.prices())

        // Choosing only per-duration replaces every price with a single duration entry. The
        // per-quarter option gives interval 900.
        rate.adaptTo(listOf(PricingTypes.Duration().apply { value = 0.1; selectedDurationOption = PricingTypes.Duration.DurationOptions.PerQuarter }))
        assertEquals(listOf("duration" to 0.1), rate.prices())
        assertEquals(900, rate.pricing.single().interval)

        // Free together with a session price leaves only a session entry, at 0.0.
        rate.adaptTo(listOf(PricingTypes.Free(), PricingTypes.Session().apply { value = 1.5 }))
        assertEquals(listOf("session" to 0.0), rate.prices())
    }

    @Test
    fun dayAndNightBlocksShareTheWeekdays() {
        // days 31 sets bits 0–4, which is five days. 07:00–22:00 is 900 minutes a day, and the
        // night span crosses midnight, 22:00–07:00, for 540 minutes a day.
        val day = PricingEntity(days = 31, from = "07:00", until = "22:00", price = 0.4)
        val night = PricingEntity(days = 31, from = "22:00", until = "07:00", price = 0.2)
        assertEquals(900 * 5, day.duration)
        assertEquals(540 * 5, night.duration)

        // Duplicate prices collapse, leaving two options, 0.4 then 0.2.
        val options = SchedulePricingOptions.createWith(PricingTypes.Usage().apply { valueOptions = mutableListOf(0.2, 0.4, 0.2) })
        assertEquals(listOf(0.4, 0.2), options.options.map { it.price })
        options.updatePricingDistribution(listOf(day, night))
        // 4500 minutes of day and 2700 of night make 7200 in all, so the shares are 62.5 and 37.5
        // percent.
        assertEquals(listOf(62.5, 37.5), options.options.map { it.distributionPercentage })

        // Bits 5 and 6 are the weekend. A block starts with all seven days (127); removing them
        // leaves 31, and adding them back gives 127 again.
        val weekend = BitSet().apply { set(5); set(6) }
        val block = ScheduleViewBlock(pricingOption = options.options[0]).apply { disableDaysWithMask(weekend) }
        assertEquals(31.toShort(), block.days)
        block.addDaysWithBitSet(weekend)
        assertEquals(127.toShort(), block.days)

        val nightBlock = ScheduleViewBlock(start = HourStamp("22:00"), end = HourStamp("07:00", true), pricingOption = options.options[1])
        val lateHours = ScheduleViewBlock(start = HourStamp("23:00"), end = HourStamp("01:00", true), pricingOption = options.options[1])
        val dayBlock = ScheduleViewBlock(start = HourStamp("07:00"), end = HourStamp("22:00", true), pricingOption = options.options[0])
        // 23:00–01:00 falls inside the night span that wraps past midnight. The day block holds
        // neither it nor the night.
        assertTrue(nightBlock.contains(lateHours))
        assertFalse(dayBlock.contains(lateHours))
        assertFalse(dayBlock.contains(nightBlock))
        // A day from the night's early hours to its late hours is not inside the night; the whole day holds the night.
        assertFalse(nightBlock.contains(ScheduleViewBlock(start = HourStamp("06:00"), end = HourStamp("23:00", true), pricingOption = options.options[0])))
        assertTrue(ScheduleViewBlock(pricingOption = options.options[0]).contains(nightBlock))
    }

    @Test
    fun twoEqualPricesAreScheduledAsOneOverTheWholeDay() {
        val options = SchedulePricingOptions.createWith(PricingTypes.Usage().apply { valueOptions = mutableListOf(0.3, 0.3) })
        // Two equal prices give one option, so the schedule has one block covering the whole day.
        assertEquals(listOf(0.3), PricingScheduleViewModel(options).pricingSettingsLive.value!!.map { it.pricingOption.price })
    }
}

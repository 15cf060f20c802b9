package com.sollania.app.ui.pricing.schedule.models

import java.util.BitSet

//  SMTWTFS
//  0111110  ->  62
//  0100000  ->  32
//  1000001  ->  64+1 = 65
//
//  ~65 & 127 = 62
data class ScheduleViewBlock(
    //days the block applies, all days by default
    var days: Short = 0b1111111,
    val start: HourStamp? = HourStamp("00:00"),
    val end: HourStamp? = HourStamp("00:00", true), //entire day by default
    val pricingOption: SchedulePricingOptions.Option,
) {
    data class HourStamp(val stamp: String, var isEnd: Boolean = false) {
        //converts the hourstamp into minutes of the day (ie. 07:00 -> 420 )
        //if it's an end tag - e.g. 00:00 -> the end of the day (1440)
        val value: Int get() {
            // Expects "HH:mm". A non-numeric part throws NumberFormatException, and a missing
            // colon throws IndexOutOfBoundsException. "24:00" gives 1440.
            val tagVal = stamp.split(":").map { it.toInt() }.run { get(0) * 60 + get(1) }
            return when {
                // Only midnight is remapped, so an end of 00:00 closes the day rather than opening
                // it.
                tagVal == 0 && isEnd -> 1440
                else -> tagVal
            }
        }
    }

    fun isValid(): Boolean = start != null && end != null

    /**
     * Updates the days this rule applies with the given @param set
     *
     * @param set
     */
    fun setDaysWithBitSet(set: BitSet) {
        // Only the first 64-bit word is read, cut to its low 16 bits. An empty BitSet clears all
        // days.
        this.days = set.toLongArray().getOrNull(0)?.toShort()?: 0
    }

    /**
     * Adds the days with @param set to the rule's days
     *
     * @param set
     */
    fun addDaysWithBitSet(set: BitSet) {
        val newVal = set.toLongArray().getOrNull(0)?.toShort() ?: 0
        this.days = (this.days.toInt() or newVal.toInt()).toShort()
    }

    fun disableDaysWithMask(mask: BitSet) {
        val rawMaskVal = mask.toLongArray().getOrNull(0)?.toInt() ?: 0
        // For example, days 127 with mask 65 (Sunday and Saturday) leaves 62.
        val newVal = this.days.toInt() and rawMaskVal.inv() //inverse the mask, means we now only mark the days that were 0 before
        days = newVal.toShort() //store the result
    }

    fun disableDaysWithMasks(masks: List<BitSet>) {
        val startVal = 127 //all
        // This starts from all days (127), not the current days, so earlier disables are replaced.
        // An empty list enables every day.
        val disableVal = masks.fold(startVal) { result, bitset -> result and (bitset.toLongArray().getOrNull(0)?.toInt() ?: 0).inv() }
        days = disableVal.toShort()
    }

    /**
     * Whether this block contains the @param otherBlock (ie. If otherBlock's times fit into this one fully)
     *
     * @param otherBlock
     * @return
     */
    fun contains(otherBlock: ScheduleViewBlock): Boolean {
        return when {
            !isValid() -> false
            !otherBlock.isValid() -> false
            // Blocks that only touch at a boundary do not count as containing one another.
            start!!.value == otherBlock.end!!.value -> false
            end!!.value == otherBlock.start!!.value -> false
            else -> {
                val ranges = when {
                    // A block that wraps past midnight is split, e.g. 22:00–06:00 becomes 0..360
                    // and 1320..1440.
                    start.value < end.value -> listOf((start.value..end.value))
                    else -> listOf(
                        (0..end.value),
                        (start.value..HourStamp("24:00").value)
                    )
                }
                val otherStart = otherBlock.start!!.value
                val otherEnd = otherBlock.end!!.value
                // The other block is split the same way; each of its parts must lie in one range.
                val otherRanges = if (otherStart <= otherEnd) listOf(otherStart..otherEnd)
                    else listOf(0..otherEnd, otherStart..HourStamp("24:00").value)
                otherRanges.all { other -> ranges.any { other.first in it && other.last in it } }
            }
        }
    }

}

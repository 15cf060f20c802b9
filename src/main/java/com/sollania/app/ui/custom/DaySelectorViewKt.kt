/*
 * Turns a list of day items into a BitSet whose bit i is item i's selected flag, and into a
 * readable phrase naming the selected days. For the phrase, areConsecutive on the selected
 * dayIndex values decides between a range and a list.
 */
@file:JvmName("DaySelectorViewKt")

package com.sollania.app.ui.custom

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.extensions.replaceLast
import java.util.BitSet

fun List<DaySelectorView.DaySelectorItem>.toBitSet(): BitSet {
    val bitSet = BitSet(this.size)
    forEachIndexed { index: Int, day: DaySelectorView.DaySelectorItem ->
        bitSet.set(index, day.selected)
    }
    return bitSet
}

/**
 * No selection gives the never string. Indices 1,2,3 give Monday's long name, the to string, then
 * Wednesday's; one day gives its name alone; 1,3,5 give the names joined by commas, passed to
 * replaceLast with the lowercased and string.
 */
fun List<DaySelectorView.DaySelectorItem>.toSelectedDayListString(): String {
    val selectedDays = this.filter { it.selected }
    if (selectedDays.isEmpty()) {
        return App.instance.getString(R.string.never)
    }

    val indices = selectedDays.map { it.dayIndex }
    return if (indices.areConsecutive()) {
        "${selectedDays.firstOrNull()?.longDayString}${if (selectedDays.size >= 2) " ${App.instance.getString(R.string.to)} ${selectedDays[selectedDays.size - 1].longDayString}" else ""}"
    } else {
        selectedDays.map {
            (it.longDayString)
        }.joinToString(", ").replaceLast(", ", " ${App.instance.getString(R.string.and).lowercase()} ")
    }
}

/**
 * True when each value is one more than the one before, and true for empty or one-item lists.
 * [2,3,4] is true, [2,4] and [3,2] are false; the loop runs to the end, but once false the result
 * stays false.
 */
fun List<Int>.areConsecutive(): Boolean {
    var prev: Int? = null
    var result = true
    forEach {
        if (prev != null) {
            result = result && it == prev!! + 1
        }
        prev = it
    }
    return result
}

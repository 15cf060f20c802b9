/*
 * Holds the export time choice: a custom flag, a preset Period, and custom start and end dates
 * with formatted labels. The fragment writes these through the setters, and generatePeriod reads
 * the current values to produce a start and end in epoch seconds. The setters use postValue, so a
 * new value is applied later on the main thread rather than at once. Choosing a preset switches
 * custom mode off but leaves the custom dates as they were.
 */
package com.sollania.app.ui.generateexport.time

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import be.evrorio.core.ui.base.BaseViewModel
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import java.text.SimpleDateFormat
import java.util.Locale

class GenerateExportTimeViewModel : BaseViewModel() {

    private val _isCustom: MutableLiveData<Boolean> = MutableLiveData(false)
    val isCustom: LiveData<Boolean>
        get() = _isCustom
    fun setIsCustom(custom: Boolean) = _isCustom.postValue(custom)

    private val _period: MutableLiveData<Period> = MutableLiveData(Period.THIS_YEAR)
    val period: LiveData<Period>
        get() = _period
    fun setPeriod(period: Period) {
        // Picking a preset clears custom mode so that generatePeriod takes the preset branch.
        setIsCustom(false)
        _period.postValue(period)
    }

    private val _customStart: MutableLiveData<DateTime> =
        MutableLiveData(DateTime.now().withDayOfYear(1))
    val customStart: LiveData<DateTime>
        get() = _customStart
    val customStartLabel: LiveData<String> = customStart.map {
        // The month name follows the device's default locale.
        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it.toDate())
    }
    fun setCustomStart(date: DateTime) = _customStart.postValue(date)

    private val _customEnd: MutableLiveData<DateTime> =
        MutableLiveData(DateTime.now().plusYears(1).withDayOfYear(1).minusDays(1))
    val customEnd: LiveData<DateTime>
        get() = _customEnd
    val customEndLabel: LiveData<String> = customEnd.map {
        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it.toDate())
    }
    fun setCustomEnd(date: DateTime) = _customEnd.postValue(date)

    // Start and end of the selected period, in epoch seconds
    fun generatePeriod(): Pair<Long, Long> {

        // Custom mode uses the stored date as is, so its time of day is kept. A missing date
        // yields 0.
        val startInSeconds = if (_isCustom.value == true) {
            _customStart.value?.let {
                it.millis / 1000
            } ?: 0L
        } else {
            // Presets snap to 00:00 in the default time zone. For example, on a Wednesday,
            // THIS_WEEK starts at that week's Monday 00:00 and LAST_WEEK starts seven days
            // earlier.
            when (_period.value) {
                Period.THIS_WEEK -> DateTime.now().withDayOfWeek(DateTimeConstants.MONDAY)
                    .withTimeAtStartOfDay().millis / 1000
                Period.LAST_WEEK -> DateTime.now().withDayOfWeek(DateTimeConstants.MONDAY)
                    .minusWeeks(1).withTimeAtStartOfDay().millis / 1000
                Period.THIS_MONTH -> DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay().millis / 1000
                Period.LAST_MONTH -> DateTime.now().withDayOfMonth(1).minusMonths(1)
                    .withTimeAtStartOfDay().millis / 1000
                Period.THIS_YEAR -> DateTime.now().withDayOfYear(1).withTimeAtStartOfDay().millis / 1000
                Period.LAST_YEAR -> DateTime.now().withDayOfYear(1).minusYears(1)
                    .withTimeAtStartOfDay().millis / 1000
                else -> 0L
            }
        }

        val endInSeconds = if (_isCustom.value == true) {
            _customEnd.value?.let {
                it.millis / 1000
            } ?: 0L
        } else {
            // Each end is the start of the following period minus one second, so the range is
            // inclusive. For example, THIS_MONTH ends at 23:59:59 on the month's last day, and
            // LAST_YEAR ends at 23:59:59 on the last day of the previous year.
            when (_period.value) {
                Period.THIS_WEEK -> DateTime.now().withDayOfWeek(DateTimeConstants.MONDAY).plusWeeks(1)
                    .withTimeAtStartOfDay().minusSeconds(1).millis / 1000
                Period.LAST_WEEK -> DateTime.now().withDayOfWeek(DateTimeConstants.MONDAY)
                    .withTimeAtStartOfDay().minusSeconds(1).millis / 1000
                Period.THIS_MONTH -> DateTime.now().withDayOfMonth(1).plusMonths(1)
                    .withTimeAtStartOfDay().minusSeconds(1).millis / 1000
                Period.LAST_MONTH -> DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay()
                    .minusSeconds(1).millis / 1000
                Period.THIS_YEAR -> DateTime.now().withDayOfYear(1).plusYears(1).withTimeAtStartOfDay()
                    .minusSeconds(1).millis / 1000
                Period.LAST_YEAR -> DateTime.now().withDayOfYear(1).withTimeAtStartOfDay().minusSeconds(1).millis /
                        1000
                else -> 0L
            }
        }

        // The pair is ordered start then end, which matches how the fragment destructures it.
        return Pair(startInSeconds, endInSeconds)
    }

    enum class Period {
        THIS_WEEK, LAST_WEEK, THIS_MONTH, LAST_MONTH, THIS_YEAR, LAST_YEAR
    }

}

/*
 * Holds the state of the report export form and turns it into a report request. Toggles for PDF
 * and CSV output and for driving and charging data feed one combined flag that says whether export
 * is possible. A subscription flag merges the RevenueCat answer with the stored user's free
 * entitlement. The selected period and its custom start and end live in LiveData. generatePeriod
 * converts them into a pair of epoch seconds, which the caller passes with the chosen formats to
 * generateReport.
 */
package com.sollania.app.ui.createreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.enums.ExportFileTypes
import com.sollania.app.managers.RevenuecatManager
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.ChargeReportRepository
import com.sollania.app.repositories.UserRepository

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import org.joda.time.DateTime

class CreateReportViewModel : BaseViewModel() {

    private val _pdfSelected = MutableStateFlow(false)
    val pdfSelected = _pdfSelected.asStateFlow()

    private val _csvSelected = MutableStateFlow(false)
    val csvSelected = _csvSelected.asStateFlow()

    private val _drivingDataSelected = MutableStateFlow(false)
    val drivingDataSelected = _drivingDataSelected.asStateFlow()

    private val _chargingDataSelected = MutableStateFlow(false)

    /**
     * Export is allowed only when at least one format and at least one data type are on: CSV plus
     * charging gives true, PDF alone gives false. Eager sharing keeps the value current without
     * collectors, starting at false.
     */
    val exportEnabled = combine(
        _pdfSelected,
        _csvSelected,
        _drivingDataSelected,
        _chargingDataSelected
    ) { pdf, csv, driving, charging ->
        (pdf || csv) && (driving || charging)
    }.stateIn(vmScope, SharingStarted.Eagerly, false)

    /**
     * Stays false until the RevenueCat callback in checkUserHasSubscription emits.
     */
    private val _userHasSubscription: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val currentUserFlow = UserRepository.userDao.findFirstFlow()

    /**
     * Currently selected car
     */
    val currentCar: Car = CarRepository().carDao.findFirstById(HawkManager.currentCarId)

    /**
     * Does the user have a subscription?
     */
    val userHasSubscription: StateFlow<Boolean?> = _userHasSubscription.combine(currentUserFlow) {
            // Holds null until both sources have emitted, so null means not yet known. It is true
            // if RevenueCat reports an active subscription or the user row has a free entitlement.
            hasSubscription, user ->
        hasSubscription || (user != null && user.has_free_entitlement)
    }.stateIn(vmScope, SharingStarted.Eagerly, null)

    init {
        // Initializers and init blocks run in textual order, so the flows above already exist when
        // the callback emits into them.
        checkUserHasSubscription()
    }

    /**
     * Period currently selected
     */
    private var _period = MutableLiveData(Period.THIS_MONTH)
    val period: LiveData<Period>
        get() = _period

    /**
     * Start of the custom period
     */
    private var _customStart = MutableLiveData(DateTime.now().withDayOfYear(1))
    /**
     * By default the custom start is day one of the current year, keeping the current time of day.
     * generatePeriod later truncates it to midnight.
     */
    val customStart: LiveData<DateTime>
        get() = _customStart

    /**
     * Label to show the start of the timespan
     */
    val customStartLabel: LiveData<String> = customStart.map {
        // Formats the date with the device locale and a full month name.
        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it.toDate())
    }

    /**
     * End of the custom period
     */
    private var _customEnd =
        MutableLiveData(DateTime.now().plusYears(1).withDayOfYear(1).minusDays(1))
    /**
     * By default the custom end is the first day of next year minus one day, which is the last day
     * of the current year.
     */
    val customEnd: LiveData<DateTime>
        get() = _customEnd

    /**
     * Label to show the end of the timespan
     */
    val customEndLabel: LiveData<String> = customEnd.map {
        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it.toDate())
    }

    /**
     * Set the end of the custom period
     */
    fun setCustomEnd(date: DateTime) {
        // postValue applies the new value later on the main thread, so a read of customEnd.value
        // straight afterwards can still see the old date.
        _customEnd.postValue(date)
    }

    /**
     * Set the start of the custom period
     */
    fun setCustomStart(date: DateTime) {
        _customStart.postValue(date)
    }

    /**
     * Set the period currently selected
     */
    fun setPeriod(period: Period) {
        // Posted asynchronously like the custom dates, so generatePeriod may not see this choice
        // if it runs immediately after.
        _period.postValue(period)
    }

    /**
     * Generate the startDate and endDate in seconds based on the selected period
     */
    fun generatePeriod(): Pair<Long, Long> {
        // Start is in seconds, local midnight of the period's first day. For THIS_MONTH that is
        // day 1 of the current month at 00:00, with millis divided by 1000. A missing period or
        // custom start yields 0.
        val startDate = when (period.value) {
            Period.THIS_MONTH ->
                DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay().millis / 1000
            Period.LAST_MONTH ->
                DateTime.now().withDayOfMonth(1).minusMonths(1).withTimeAtStartOfDay().millis / 1000

            Period.THIS_YEAR ->
                DateTime.now().withDayOfYear(1).withTimeAtStartOfDay().millis / 1000

            Period.LAST_YEAR ->
                DateTime.now().withDayOfYear(1).minusYears(1).withTimeAtStartOfDay().millis / 1000

            Period.CUSTOM ->
                customStart.value?.withTimeAtStartOfDay()?.millis?.div(1000) ?: 0L
            else -> 0L
        }

        // Each fixed end is the next period boundary minus one second. For LAST_MONTH, midnight on
        // day 1 of this month minus 1s gives 23:59:59 on the last day of the previous month.
        val endDate = when (period.value) {
            Period.THIS_MONTH ->
                DateTime.now().withDayOfMonth(1).plusMonths(1).withTimeAtStartOfDay()
                    .minusSeconds(1).millis / 1000

            Period.LAST_MONTH ->
                DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay().minusSeconds(1).millis / 1000

            Period.THIS_YEAR ->
                DateTime.now().withDayOfYear(1).plusYears(1).withTimeAtStartOfDay()
                    .minusSeconds(1).millis / 1000

            Period.LAST_YEAR ->
                DateTime.now().withDayOfYear(1).withTimeAtStartOfDay().minusSeconds(1).millis / 1000

            // The 999 ms are dropped by the integer division, leaving 23:59:59 of the chosen day.
            Period.CUSTOM -> customEnd.value?.let {
                // Set it at the end of the day
                it.withTime(23, 59, 59, 999).millis / 1000
            } ?: 0L

            else -> 0L
        }

        return Pair(startDate, endDate)
    }

    /**
     * Generates the report
     */
    fun generateReport(
        start: Long,
        end: Long,
        types: List<String>,
        tripData: Boolean,
        formats: List<String>,
        onSuccess: () -> Unit
    ): Job = launchAndLoad {
        // The car id is read from HawkManager at call time. onSuccess runs only if this call
        // returns normally.
        ChargeReportRepository.getReportOfPeriod(
            HawkManager.currentCarId,
            start,
            end,
            types,
            tripData,
            formats
        )
        onSuccess()
    }

    private fun checkUserHasSubscription() {
        // The second callback argument is the active-entitlement flag. tryEmit on a
        // MutableStateFlow always succeeds.
        RevenuecatManager.fetchCustomerInfo { _, isActive ->
            _userHasSubscription.tryEmit(isActive)
        }
    }

    fun updatePDFSelected(value: Boolean) {
        _pdfSelected.tryEmit(value)
    }

    fun updateCSVSelected(value: Boolean) {
        _csvSelected.tryEmit(value)
    }

    fun updateDrivingDataSelected(value: Boolean) {
        _drivingDataSelected.tryEmit(value)
        // When driving is selected, PDF must be unselected
        if (value) {
            // Turning driving data on clears PDF, so only CSV can remain. Turning driving off
            // leaves PDF as it is.
            updatePDFSelected(false)
        }
    }

    fun updateChargingDataSelected(value: Boolean) {
        _chargingDataSelected.tryEmit(value)
    }

    /**
     * Recomputed on every read from the current toggle values, with PDF listed before CSV. The
     * list is empty when neither format is selected.
     */
    val formats: List<String>
        get() = mutableListOf<String>().apply {
            if (pdfSelected.value) {
                add(ExportFileTypes.PDF.id)
            }
            if (csvSelected.value) {
                add(ExportFileTypes.CSV.id)
            }
        }.toList()

    /* Enums */
    enum class Period {
        THIS_MONTH,
        LAST_MONTH,
        THIS_YEAR,
        LAST_YEAR,
        CUSTOM
    }
}

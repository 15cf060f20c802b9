/*
 * Checks that CreateReportViewModel.generatePeriod turns each preset period, and a custom range,
 * into epoch seconds running from the first second of the first day to the last second of the last
 * day. Each period is set, awaited on the view model, generated, and converted back to DateTime.
 * It is then compared with bounds built from the current clock.
 */
package com.sollania.app.ui.rapports

import com.sollania.app.AppHarness
import com.sollania.app.ui.createreport.CreateReportViewModel
import com.sollania.app.ui.createreport.CreateReportViewModel.Period
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Creating a report: the periods it offers, each from its first second to its last. */
@RunWith(RobolectricTestRunner::class)
class CreateReportTest {

    @After
    fun close() = AppHarness.close()

    @Test
    fun eachPeriodRunsFromItsFirstSecondToItsLastSecond() {
        AppHarness.backend()
        ReportsApp.withViewModel({ CreateReportViewModel() }) { vm -> eachPeriod(vm) }
    }

    private fun eachPeriod(vm: CreateReportViewModel) {
        fun period(p: Period): Pair<DateTime, DateTime> {
            vm.setPeriod(p)
            // Generates only once the view model reports the new period, so the result belongs to
            // that period.
            AppHarness.waitUntil { vm.period.value == p }
            // generatePeriod returns seconds, so each bound is multiplied by 1000 to get
            // DateTime's milliseconds.
            return vm.generatePeriod().let { DateTime(it.first * 1000) to DateTime(it.second * 1000) }
        }
        val month = DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay()
        val year = DateTime.now().withDayOfYear(1).withTimeAtStartOfDay()
        // A month ends one second before the next one starts, at 23:59:59 on its last day.
        assertEquals(month to month.plusMonths(1).minusSeconds(1), period(Period.THIS_MONTH))
        assertEquals(month.minusMonths(1) to month.minusSeconds(1), period(Period.LAST_MONTH))
        assertEquals(year to year.plusYears(1).minusSeconds(1), period(Period.THIS_YEAR))
        assertEquals(year.minusYears(1) to year.minusSeconds(1), period(Period.LAST_YEAR))
        vm.setCustomStart(DateTime(2025, 3, 10, 15, 30))
        vm.setCustomEnd(DateTime(2025, 4, 2, 8, 0))
        // A custom range widens to whole days: the start's hours drop to midnight and the end's
        // rise to 23:59:59.
        assertEquals(DateTime(2025, 3, 10, 0, 0) to DateTime(2025, 4, 2, 23, 59, 59), period(Period.CUSTOM))
    }
}

/*
 * Checks, through the overview view model alone, when an automatic report setting may be saved:
 * exportEnabled holds only while an e-mail, a format and charging or driving data are all chosen.
 * It turns false again once the e-mails are emptied.
 */
package com.sollania.app.ui.rapports

import com.sollania.app.AppHarness
import com.sollania.app.data.entity.CompanyInfo
import com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The automatic e-mail report setting's rules. */
@RunWith(RobolectricTestRunner::class)
class AutomaticReportingTest {

    @Test
    fun aSettingNeedsAFormatChargingOrDrivingDataAndAnEmail() {
        AppHarness.backend()
        ReportsApp.withViewModel({ AutomaticReportingOverviewViewModel() }) { vm -> settingRules(vm) }
    }

    private fun settingRules(vm: AutomaticReportingOverviewViewModel) {
        // The wait's condition is never met, so the call acts as a pause before exportEnabled is
        // read.
        fun enabled(): Boolean { AppHarness.waitUntil(200) { false }; return vm.exportEnabled.value }
        vm.updateEmails(listOf("a@example.com"))
        assertFalse(enabled())
        vm.updateCSVSelected(true)
        // CSV alone turns saving on, so some data choice is already selected; the next step shows
        // it is the charging data.
        assertTrue(enabled())
        vm.updateChargingDataSelected(false)
        assertFalse(enabled())
        vm.updatePDFSelected(true)
        vm.updateDrivingDataSelected(true)
        assertTrue(enabled())
        assertEquals(listOf("csv"), vm.getFormats())
        vm.updateEmails(emptyList())
        assertFalse(enabled())
        // A CompanyInfo with only a name counts as not empty but still has missing fields.
        assertTrue(CompanyInfo(name = "A").let { !it.isEmpty() && it.hasMissingFields() })
    }
}

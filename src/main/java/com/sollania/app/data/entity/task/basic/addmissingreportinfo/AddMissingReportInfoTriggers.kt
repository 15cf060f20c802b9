/*
 * Computes whether the add-missing-report-info task applies. invalidate reads the current car and
 * its company info and stores the result in a flag. The show trigger reads that flag, and the hide
 * trigger reads opened, which the task sets. Both values are kept under fixed keys by
 * HawkValueDelegate and default to false.
 */
package com.sollania.app.data.entity.task.basic.addmissingreportinfo

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.CompanyInfoRepository
import kotlinx.coroutines.flow.first

class AddMissingReportInfoTriggers(
    private val carRepository: CarRepository = CarRepository(),
    private val companyInfoRepository: CompanyInfoRepository = CompanyInfoRepository()
) : Triggers {

    override suspend fun invalidate() {
        // Without a current car, the flag keeps whatever value the last run stored.
        val currentCar = carRepository.findCurrentCar() ?: return

        // Fleet cars skip the company info check, so the show flag is cleared.
        if (currentCar.inFleet) {
            reportingActiveNoCompanyInfo = false
            return
        }

        // first() suspends for a single emission and does not keep listening.
        val companyInfo = companyInfoRepository.findCompanyInfoForCar().first()
        // A missing record or one with missing fields both give true; only complete info gives
        // false.
        reportingActiveNoCompanyInfo = companyInfo == null || companyInfo.hasMissingFields()
    }

    var opened: Boolean by HawkValueDelegate("AddMissingReportInfoTriggers.opened", false)
    private var reportingActiveNoCompanyInfo: Boolean by HawkValueDelegate(
        "AddMissingReportInfoTriggers.reportingActiveNoCompanyInfo", false
    )

    override val showTriggers: List<Trigger> = listOf(
        CheckTrigger { reportingActiveNoCompanyInfo }
    )

    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger { opened }
    )
}

/*
 * Loads every charge event of one location type once, at construction, and turns them into
 * per-month summaries of charge added and price, which are delivered through a callback.
 */
package com.sollania.app.ui.rapportdetail

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.event.ChargeEvent
import com.sollania.app.data.model.ChargeReportSummary
import com.sollania.app.extensions.asDateTime
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.ChargeReportRepository
import org.joda.time.DateTime

class RapportDetailViewModel(val locationType: String) : BaseViewModel() {

    val chargeReportSummaries: List<ChargeEvent> = ChargeReportRepository.chargeReportDao.findByLocationType(locationType)

    fun getReportSummaries(onSuccess: (List<ChargeReportSummary>) -> Unit) {
        //Group the charge events by year + month
        val groupedMap: Map<String, List<ChargeEvent>> =
            chargeReportSummaries.groupBy { chargeEvent ->
                val tempTime = (chargeEvent.started_charging_at?.times(1000) ?: 0L).asDateTime()
                "${tempTime.year}-${tempTime.monthOfYear}"
            }
        val data: List<ChargeReportSummary> = groupedMap.map { entry ->
            val time = entry.value.firstOrNull()?.started_charging_at?.let {
                (it * 1000).asDateTime()
            } ?: DateTime.now()
            val totalCost = 0.0
            // Null amounts count as 0.0, so 10.5 and null sum to 10.5.
            val totalCharge = entry.value.sumByDouble { it.charge_added ?: 0.0 }
            val totalPrice = entry.value.sumByDouble { it.price ?: 0.0 }
            ChargeReportSummary(time, totalCost, totalCharge, totalPrice)
        }
        onSuccess(data)
    }

    companion object {
        val factory = singleArgViewModelFactory(::RapportDetailViewModel)
    }
}

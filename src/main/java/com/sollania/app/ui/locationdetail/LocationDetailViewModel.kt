/*
 * View model for one address: it exposes the address details, its charge reports, its charge
 * sessions grouped by day behind header rows, and totals over those sessions. The address id fixes
 * every query. The room-backed reads arrive as LiveData or Flow, and the list and summary streams
 * are derived from the single sessions flow. fetchLocationDetail and sync start jobs through
 * launchAndLoad.
 */
package com.sollania.app.ui.locationdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.address.AddressWithDetails
import com.sollania.app.data.entity.event.ChargeEvent
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.data.model.ChargeReportSummary
import com.sollania.app.extensions.asDateTime
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.interfaces.IROW
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.ChargeReportRepository
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.util.UnitUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class LocationDetailViewModel(val addressId: Int) : BaseViewModel() {
    companion object {
        /**
         * The factory passes the given address id to the constructor.
         */
        val factory: (Int) -> ViewModelProvider.NewInstanceFactory = singleArgViewModelFactory(::LocationDetailViewModel)
    }
    private val addressRepo = AddressRepository()
    /**
     * Set from the address type of the first charge report. It stays null until reports arrive and
     * becomes null again when the list is empty.
     */
    var locationType: String? = null
    val locationLive: LiveData<AddressWithDetails>
    val sessions: Flow<List<SessionWithEvents>>

    init {
        // chargeReports is a getter, so this collection and every later read call the DAO
        // separately.
        vmScope.launch { chargeReports.asFlow().collect { locationType = it.firstOrNull()?.address?.type } }
        locationLive = addressRepo.addressDao.findFirstByIdDetailedLive(addressId)

        // sessions must be assigned here, because the sortedSessionsFlow and locationSummaryLive
        // initializers below read it and run after this block in declaration order.
        sessions = SessionRepository.sessionDao.findChargeSessionsForAddressIdFlow(addressId = addressId)
    }
    val chargeReports: LiveData<List<ChargeEvent>>
        get() = ChargeReportRepository.chargeReportDao.findReportsByAddressIdLive(addressId)

    // Sessions grouped per day, each group preceded by a summary header row
    private val sortedSessionsFlow: Flow<List<IROW>> = sessions.flowOn(Dispatchers.Default).distinctUntilChanged().map { list ->
        list.let {
            // An empty session list gives an empty row list with no header.
            if (list.isNotEmpty()) {
                val listWithHeaders = arrayListOf<IROW>()
                // Sessions are keyed by year and day of year, so starts on 1 and 2 February 2024
                // give "2024-32" and "2024-33". groupBy keeps keys in first-seen order and
                // sessions in their original order.
                val groupedList = it.groupBy { item ->
                    val sessionStartTime = item.session.startedAt * 1000
                    val startedDate = sessionStartTime.asDateTime()
                    "${startedDate.year}-${startedDate.dayOfYear}"
                }
                groupedList.forEach { entry ->
                    val firstItem = entry.value.firstOrNull()
                    // Each header takes the start time of the first session in its group.
                    val date = if(firstItem==null) DateTime.now() else (firstItem.session.startedAt * 1000).asDateTime()
                    listWithHeaders.add(ChargeReportSummary(date))
                    listWithHeaders.addAll(entry.value)
                }
                listWithHeaders
            }else { emptyList() }

        }

    }
    /**
     * Each row list has one ChargeReportSummary header followed by that day's sessions.
     */
    val sortedSession = sortedSessionsFlow.asLiveData()

    fun fetchLocationDetail(): Job = launchAndLoad { addressRepo.getAddressDetails(addressId) }
    suspend fun needsFullSync() = EventsRepository.needsFullSync()
    /**
     * onSuccess runs only after both the event sync and the address fetch for the current car have
     * returned.
     */
    fun sync(onSuccess: () -> Unit ={}): Job = launchAndLoad {
        EventsRepository.syncEvents()
        addressRepo.getAllAddresses(HawkManager.currentCarId)
        onSuccess()
    }

    val locationSummaryLive = sessions.map { list ->
        val chargeCount = list.size
        // A null charge or price counts as 0.0, so additions of 10.5, null and 4.5 sum to 15.0.
        val totalCharge = list.sumByDouble { it.charge.charge_added ?: 0.0 }
        val totalPrice = list.sumByDouble { it.charge.price ?: 0.0 }
        LocationSummary(chargeCount, totalCharge, totalPrice)
    }.asLiveData(Dispatchers.Default)

    data class LocationSummary(var chargeCount: Int, var totalCharge: Double, var totalPrice: Double) {
        // Numbers get grouping separators and two decimals, so 1234.5 gives "1,234.50 kWh" in an
        // English locale.
        fun getEnergyAdded() = String.format("%,.2f kWh", totalCharge)

        fun getTotalPriceTxt() = UnitUtils.doubleToCurrencyString(totalPrice)
        // chargeCount picks the plural form and also fills the format argument.
        fun getChargesCount() = App.instance.resources.getQuantityString(R.plurals.x_times, chargeCount, chargeCount)
    }
}

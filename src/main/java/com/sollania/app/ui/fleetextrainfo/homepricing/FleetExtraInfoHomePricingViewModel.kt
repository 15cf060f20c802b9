/*
 * Holds the state for entering a fleet's driver rate. The fleet, an optional unpaid reimbursement
 * and the stored rate for that reimbursement's period are read from DAO flows and kept as eagerly
 * started state flows. Typed pricing has commas turned into dots and is then checked to be
 * positive. setUpRate creates a rate for the current month, while createRateForMonth creates or
 * updates the rate for the reimbursement's period. Both read the flows' current values and return
 * without a request while the fleet is still null.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.networking.requests.CreateRateRequest
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.FleetRepository

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import org.joda.time.DateTime

class FleetExtraInfoHomePricingViewModel(private val args: FleetExtraInfoHomePricingFragmentArgs): BaseViewModel() {

    private val companyAccessRepository = FleetRepository()
    private val addressRepository = AddressRepository()

    val fleet = companyAccessRepository.fleetDao.findFleetFlow(args.fleetId).stateIn(
        scope = vmScope, SharingStarted.Eagerly, null
    )

    /**
     * True only when an unpaid reimbursement id was passed in args.
     */
    val forSetRate = args.unpaidReimbursementId != null

    /**
     * Starts as null and is replaced once the DAO flow emits.
     */
    val unpaidReimbursement = companyAccessRepository.unpaidReimbursementsDao.findUnpaidByIdFlow(args.unpaidReimbursementId ?: "").stateIn(
        scope = vmScope, SharingStarted.Eagerly, null
    )

    val lastKnownRate = companyAccessRepository.driverRateDao.findLastRate()

    @OptIn(ExperimentalCoroutinesApi::class)
    val rateToUpdate = unpaidReimbursement.transformLatest {
        val period = it?.period ?: ""
        emitAll(companyAccessRepository.driverRateDao.findRateByPeriodFlow(period))
    }.stateIn(
        scope = vmScope, SharingStarted.Eagerly, null
    )

    val pricing = MutableStateFlow("")

    val correctPricing = pricing.map {
        it.replace(',', '.')
    }.stateIn(vmScope, SharingStarted.Eagerly, "")

    val validPricing = correctPricing.map {
        // Unparsable text such as "1.2.3" gives false instead of throwing, and "0" or a negative
        // number also gives false.
        try {
            it.toDouble() > 0.0
        } catch (_: Exception) {
            false
        }
    }.stateIn(vmScope, SharingStarted.Eagerly, false)

    fun setUpRate(onSuccess: () -> Unit) = launchAndLoad {
        val fleet = fleet.value ?: return@launchAndLoad

        val now = DateTime.now()
        // padStart turns monthOfYear 3 into "03", so the period reads year/03.
        val monthRate = "${now.year}/${now.monthOfYear.toString().padStart(2, '0')}"

        val request = CreateRateRequest(
            monthRate,
            correctPricing.value.toDouble()
        )

        companyAccessRepository.createRate(fleet.id, request)
        onSuccess()
    }

    fun monthStringAndYear(): Pair<String, String> {
        val date = DateTime.now().toDate()

        // The month name follows the device's default locale.
        val monthString = SimpleDateFormat("MMMM", Locale.getDefault()).format(date)
        val yearString = SimpleDateFormat("yyyy", Locale.getDefault()).format(date)

        return Pair(monthString, yearString)
    }

    fun createRateForMonth(onSuccess: () -> Unit) = launchAndLoad {
        // create or update the rate for the reimbursement's period
        val fleet = fleet.value ?: return@launchAndLoad
        val unpaidReimbursement = unpaidReimbursement.value ?: return@launchAndLoad
        val rate = rateToUpdate.value

        val request = CreateRateRequest(
            unpaidReimbursement.period,
            correctPricing.value.toDouble()
        )

        // Updating needs the stored rate's id, so the request is dropped while rateToUpdate is
        // still null.
        if (unpaidReimbursement.hasDriverRate) {
            val id = rate?.id ?: return@launchAndLoad
            companyAccessRepository.updateRate(fleet.id, id, request)
        } else {
            companyAccessRepository.createRate(fleet.id, request)
        }

        // Runs only after the create or update call returns, and before onSuccess.
        companyAccessRepository.getUnpaidReimbursements(fleet.id)
        onSuccess()
    }
}

/*
 * Drives a charge pass detail screen. It watches the current fleet in the database, copies the
 * fleet's charge pass into the Compose state, and follows that pass's transactions by pass id.
 * Combining the fleet and its transactions sets a warning flag. User actions mark the pass lost or
 * found, and marking it lost first needs a confirmation dialog, which is sent as a one-off event.
 */
package com.sollania.app.ui.chargepassdetail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.repositories.ChargePassRepository
import com.sollania.app.repositories.FleetRepository

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.Hours

class ChargePassDetailViewModel : BaseViewModel() {

	private val companyRepo = FleetRepository()
	private val chargePassRepo = ChargePassRepository()

	/**
	 * Collected eagerly in vmScope; each non-null emission refreshes the pass in state and
	 * requests the first transaction page with the fleet's id.
	 */
	val fleet = companyRepo.fleetDao.findFleetFlow(HawkManager.currentFleetId)
		.onEach {
			if (it == null) return@onEach
			state = state.copy(chargePass = it.chargePass)
            fetchTransactions(it.id)
        }
		.stateIn(vmScope, SharingStarted.Eagerly, null)

	@OptIn(ExperimentalCoroutinesApi::class)
	val transactions = fleet.flatMapLatest {
		// With no charge pass, -1 is queried; flatMapLatest drops the previous pass's query
		// whenever the fleet emits again.
		val chargePassId: Int = it?.chargePass?.id ?: -1
		chargePassRepo.findAllChargePassTransactionsByChargePassIdFlow(chargePassId)
	}
		.stateIn(vmScope, SharingStarted.Eagerly, emptyList())

	// Warn while the pass was activated less than four days ago and has no transactions yet
	val showWarning = combine(fleet, transactions) { fleet, transactions ->
		if (fleet == null) return@combine
		// Example: a pass activated 50 hours ago with no transactions gives 50 < 96, so the
		// warning shows; any transaction, or 96 or more hours, hides it.
		val now = DateTime.now()
		val activationDateTime = fleet.chargePass?.activationDateTime
		val showWarning: Boolean = activationDateTime != null &&
			Hours.hoursBetween(activationDateTime, now).hours < 24 * 4 && transactions.isEmpty()
		state = state.copy(
			showWarning = showWarning
		)
	}
		.stateIn(vmScope, SharingStarted.Eagerly, null)

	var state: ChargePassDetailUIState by mutableStateOf(ChargePassDetailUIState())
		private set

	/**
	 * Default rendezvous channel: send suspends until the screen collects, and receiveAsFlow hands
	 * each event to a single collector.
	 */
	private val eventChannel = Channel<ChargePassDetailUiEvent>()
	val eventFlow = eventChannel.receiveAsFlow()

	fun onAction(action: ChargePassDetailAction) = vmScope.launch {
		when (action) {
            // A first tap only asks for confirmation; the repository is called only after
            // MarkAsLostAfterConfirm.
            ChargePassDetailAction.MarkAsLost -> markAsLost(false)
			ChargePassDetailAction.MarkAsFound -> markAsFound()
			ChargePassDetailAction.MarkAsLostAfterConfirm -> markAsLost(true)
		}
	}

	private fun markAsLost(confirmedMarkAsLost: Boolean) = launchAndLoad {
		if (confirmedMarkAsLost) {
			// Nothing happens until the fleet flow has put a pass into state.
			val chargePass = state.chargePass ?: return@launchAndLoad

			chargePassRepo.markChargePassAsLost(
				carFleetId = HawkManager.currentFleetId,
				chargePassId = chargePass.id
			)
		}else {
			eventChannel.send(ChargePassDetailUiEvent.ShowAreYouSureDialog)
		}


	}

	private fun markAsFound() = launchAndLoad {

		val chargePass = state.chargePass ?: return@launchAndLoad

		chargePassRepo.markChargePassAsFound(
			carFleetId = HawkManager.currentFleetId,
			chargePassId = chargePass.id
		)
	}

    private fun fetchTransactions(driverId: Int?) = launchAndLoad {
        driverId ?: return@launchAndLoad
        chargePassRepo.getFirstPageOfTransaction(driverId)
    }

	fun showLoadingState(showLoading: Boolean) {
		state = state.copy(
			showLoading = showLoading
		)
	}

}

/*
 * Holds the reimbursements screen's state for one fleet and turns user actions into navigation
 * events. Construction starts loading the per-year totals from the repository and copies them into
 * state. The screen reads state and collects eventFlow.
 */
package com.sollania.app.ui.reimbursements

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.repositories.FleetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ReimbursementsViewModel(private val fleetId: Int) : BaseViewModel() {
  private val fleetRepo = FleetRepository()

  /**
   * This property is backed by Compose state, so readers in composition update when it is
   * replaced, and only this class may assign it.
   */
  var state: ReimbursementsUiState by mutableStateOf((ReimbursementsUiState()))
    private set

  private val eventChannel = Channel<ReimbursementsUiEvent>()
  /**
   * receiveAsFlow hands each event to a single collector and does not replay it.
   */
  val eventFlow: Flow<ReimbursementsUiEvent> = eventChannel.receiveAsFlow()

  init {
      getReimbursementsPerYear()
  }

  private fun getReimbursementsPerYear(): Job = launchAndLoad {
    val reimbursements = fleetRepo.getReimbursementsPerPeriod(fleetId)

    state = state.copy(reimbursementsByYear = reimbursements)
  }

  fun onAction(action: ReimbursementsAction) {
    when (action) {
      is ReimbursementsAction.OnBackClicked -> eventChannel.trySend(ReimbursementsUiEvent.NavigateBack)
      is ReimbursementsAction.OnInfoClicked -> eventChannel.trySend(ReimbursementsUiEvent.NavigateToInfo)
    }
  }
}

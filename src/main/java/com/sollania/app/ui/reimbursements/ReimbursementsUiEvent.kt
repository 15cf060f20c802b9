/*
 * One-shot navigation requests the view model sends to the screen, one for each action.
 */
package com.sollania.app.ui.reimbursements

sealed class ReimbursementsUiEvent {
  object NavigateBack: ReimbursementsUiEvent()
  object NavigateToInfo: ReimbursementsUiEvent()
}

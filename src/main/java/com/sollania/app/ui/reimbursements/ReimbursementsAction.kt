/*
 * User inputs from the reimbursements screen, handled by the view model's onAction.
 */
package com.sollania.app.ui.reimbursements

sealed class ReimbursementsAction {
  object OnInfoClicked : ReimbursementsAction()
  object OnBackClicked : ReimbursementsAction()
}

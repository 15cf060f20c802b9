/*
 * Lists the two clicks the invited-to-fleet screen passes to its view model.
 */
package com.sollania.app.ui.invitedtofleet

sealed class InvitedToFleetUiAction {
  object OnLearnMoreClicked : InvitedToFleetUiAction()

  object OnSwitchAccountClicked : InvitedToFleetUiAction()
}

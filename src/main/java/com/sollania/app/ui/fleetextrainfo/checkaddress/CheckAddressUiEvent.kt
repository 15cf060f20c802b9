/*
 * One-off screen outcomes: go back, show an error text, or move on.
 */
package com.sollania.app.ui.fleetextrainfo.checkaddress

sealed class CheckAddressUiEvent {
    object NavigateBack : CheckAddressUiEvent()

    data class ShowError(val errorMessage: String) : CheckAddressUiEvent()

    object ToAccountNumber : CheckAddressUiEvent()
}

/*
 * Lists the user inputs the address check screen handles: house number edits and two taps.
 */
package com.sollania.app.ui.fleetextrainfo.checkaddress

sealed class CheckAddressAction {
    data class HouseNumberChanged(val value: String) : CheckAddressAction()

    object OnNonEditableTextClicked : CheckAddressAction()

    object OnConfirmClicked : CheckAddressAction()
}

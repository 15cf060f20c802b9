/*
 * Closed set of navigation outcomes the question screen can emit; ToAddIBAN carries a skip flag.
 */
package com.sollania.app.ui.fleetextrainfo.chargeathomequestion

sealed class ChargeAtHomeUiEvent {
    object ToAddHomeAddress : ChargeAtHomeUiEvent()
    data class ToAddIBAN(val skip: Boolean) : ChargeAtHomeUiEvent()
    object Finished : ChargeAtHomeUiEvent()
    object NavigateUp : ChargeAtHomeUiEvent()
}

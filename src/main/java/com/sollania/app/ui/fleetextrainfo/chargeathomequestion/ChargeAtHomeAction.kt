/*
 * Closed set of user inputs for the charge-at-home question, including the skip object.
 */
package com.sollania.app.ui.fleetextrainfo.chargeathomequestion

sealed class ChargeAtHomeAction {
    object OnYesClicked : ChargeAtHomeAction()
    object OnNoClicked : ChargeAtHomeAction()
    object OnNotYetClicked : ChargeAtHomeAction()
    object skip : ChargeAtHomeAction()
}

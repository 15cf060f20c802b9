/*
 * Actions the charge pass detail screen can send, including a separate confirmed lost mark.
 */
package com.sollania.app.ui.chargepassdetail

sealed class ChargePassDetailAction {
    object MarkAsLost : ChargePassDetailAction()
    object MarkAsFound : ChargePassDetailAction()
    object MarkAsLostAfterConfirm : ChargePassDetailAction()
}

/*
 * One-off events for the charge pass screen, such as an "are you sure" dialog.
 */
package com.sollania.app.ui.chargepassdetail

sealed class ChargePassDetailUiEvent {
    object ShowAreYouSureDialog : ChargePassDetailUiEvent()
}

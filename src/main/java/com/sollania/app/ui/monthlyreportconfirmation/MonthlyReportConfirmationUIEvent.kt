/*
 * Lists one-shot events the confirmation screen reacts to; currently only navigation.
 */
package com.sollania.app.ui.monthlyreportconfirmation

sealed class MonthlyReportConfirmationUIEvent {

    object NavigateNext : MonthlyReportConfirmationUIEvent()

}

/*
 * Lists the user actions the confirmation view model accepts; currently only Done.
 */
package com.sollania.app.ui.monthlyreportconfirmation

sealed class MonthlyReportConfirmationAction {
    object OnDoneClicked : MonthlyReportConfirmationAction()
}

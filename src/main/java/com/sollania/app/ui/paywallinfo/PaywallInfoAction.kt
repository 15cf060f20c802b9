/*
 * Closed set of user inputs that PaywallInfoViewModel.onAction dispatches on.
 */
package com.sollania.app.ui.paywallinfo

sealed class PaywallInfoAction {
    object OnDismissDialogClicked : PaywallInfoAction()
    object OnContinueClicked : PaywallInfoAction()
    object OnPurchasedSubscription : PaywallInfoAction()
}

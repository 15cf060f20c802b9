/*
 * One-shot event the view model emits; navigating into the app is its only case.
 */
package com.sollania.app.ui.paywallinfo

sealed class PaywallInfoUiEvent {
    object NavigateToApp : PaywallInfoUiEvent()
}

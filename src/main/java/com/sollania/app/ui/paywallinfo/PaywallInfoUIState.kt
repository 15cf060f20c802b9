/*
 * Immutable paywall screen state: dialog visibility and the RevenueCat offering it presents.
 */
package com.sollania.app.ui.paywallinfo

import com.revenuecat.purchases.Offering

data class PaywallInfoUIState(
    val showPaywallDialog : Boolean = false,
    val offeringToShow: Offering? = null
)

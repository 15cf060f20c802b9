/*
 * Supplies the single navigation action from the subscription detail screen to the paywall info
 * destination; the private constructor leaves only the companion function.
 */
package com.sollania.app.ui.subscriptiondetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

class SubscriptionDetailFragmentDirections private constructor() {
  companion object {
    fun actionSubscriptionDetailFragmentToPaywallInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriptionDetailFragment_to_paywallInfoFragment)
  }
}

/*
 * Sends the user to the paywall info screen whenever the view model reports no subscription.
 */
package com.sollania.app.ui.subscriptiondetail

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collectLatest

suspend fun SubscriptionDetailFragment.collectUserHasSubscription() {
    mViewModel.userHasSubscription.collectLatest { userHasSubscription ->
        if (userHasSubscription == false) {
            findNavController().navigate(
                SubscriptionDetailFragmentDirections.actionSubscriptionDetailFragmentToPaywallInfoFragment()
            )
        }
    }
}

/*
 * Collects the subscription detail view model's events and acts on each one through the given
 * fragment. One event opens an Intercom article by its id. The other opens the Play Store's
 * subscriptions page for this app's package.
 */
package com.sollania.app.ui.subscriptiondetail

import android.content.Intent
import android.net.Uri
import com.sollania.app.managers.IntercomManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out the view model's events on [fragment]: the Intercom article, or the store's
 * subscription management for this app.
 */
class SubscriptionDetailUiEventHandler(private val fragment: SubscriptionDetailFragment) :
    FlowCollector<SubscriptionDetailUiEvent> {
    override suspend fun emit(value: SubscriptionDetailUiEvent) {
        // Runs in whatever context collects the flow; requireContext throws when the fragment is
        // detached, so collection should stop with the fragment.
        when (value) {
            is SubscriptionDetailUiEvent.OpenIntercom -> IntercomManager.openIntercomArticle(value.articleId)
            is SubscriptionDetailUiEvent.OpenSubscriptions -> fragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(SUBSCRIPTIONS_URL + fragment.requireContext().packageName)
                )
            )
        }
    }

    private companion object {
        /**
         * The package name is appended to this prefix, giving "...?package=" followed by the app's
         * own package name.
         */
        const val SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions?package="
    }
}

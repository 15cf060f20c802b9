/*
 * User intents that the subscription detail screen hands to the view model's onAction.
 */
package com.sollania.app.ui.subscriptiondetail

sealed class SubscriptionDetailAction {
    object OpenSubscriptions : SubscriptionDetailAction()
    data class OpenIntercom(val articleId: String) : SubscriptionDetailAction()
}

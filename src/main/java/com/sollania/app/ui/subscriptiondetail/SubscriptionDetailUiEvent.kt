/*
 * One-shot events the view model emits for the screen, one for each action.
 */
package com.sollania.app.ui.subscriptiondetail

sealed class SubscriptionDetailUiEvent {
    object OpenSubscriptions : SubscriptionDetailUiEvent()
    data class OpenIntercom(val articleId: String) : SubscriptionDetailUiEvent()
}

/*
 * Collects the view model's event flow, passing each event to a fragment-bound handler.
 */
package com.sollania.app.ui.subscriptiondetail

suspend fun SubscriptionDetailFragment.collectUiEvents() {
    mViewModel.eventFlow.collect(SubscriptionDetailUiEventHandler(this))
}

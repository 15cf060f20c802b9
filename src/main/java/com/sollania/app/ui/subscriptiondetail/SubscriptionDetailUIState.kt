/*
 * Holds the subscription detail screen's title and active entitlement, and derives the next
 * billing text from that entitlement.
 */
package com.sollania.app.ui.subscriptiondetail

import com.sollania.app.extensions.asMonthAndYearString
import com.revenuecat.purchases.EntitlementInfo
import org.joda.time.DateTime

data class SubscriptionDetailUIState(
    val title: String = "",

    val entitlementInfo: EntitlementInfo? = null
) {
    /**
     * A date appears only when the entitlement will renew and has an expiration date. Otherwise,
     * including when there is no entitlement, the text is "-". The date is the day number, a
     * space, then the month-and-year text.
     */
    val nextBilling: String
        get() = entitlementInfo?.takeIf { it.willRenew }?.let { subscription ->
            val dateString = subscription.expirationDate?.let {
                val formatDateTime = DateTime(it)
                val month = formatDateTime.asMonthAndYearString()
                formatDateTime.dayOfMonth.toString() + " " + month
            } ?: return@let null
            dateString
        } ?: "-"
}

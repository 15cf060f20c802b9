/*
 * Five fixed choices that carry no data; their ordinals follow declaration order.
 */
package com.sollania.app.ui.pricing.apply

enum class ApplyPricingActions {
    NEW_SESSIONS,
    SPECIFIC_DAY,
    BETWEEN_DATES,
    ALL_SESSIONS,
    THIS_SESSION
}

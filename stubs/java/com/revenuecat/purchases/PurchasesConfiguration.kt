// Stand-in for the RevenueCat SDK's configuration, written for this project.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context.applicationContext, apiKey)
    }
}

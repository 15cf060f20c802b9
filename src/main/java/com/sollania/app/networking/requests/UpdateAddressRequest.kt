/*
 * Bundles a nullable name, a type and pricing rates, each defaulting to empty.
 */
package com.sollania.app.networking.requests

import com.sollania.app.data.entity.pricing.PricingRate

data class UpdateAddressRequest(
    var name: String? = "",
    var type: String = "",
    var rates: List<PricingRate> = listOf()
)

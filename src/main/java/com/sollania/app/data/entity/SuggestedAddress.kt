/*
 * Holds a suggested place's coordinates plus optional name, type, price and location.
 */
package com.sollania.app.data.entity

data class SuggestedAddress(
   var latitude: Double = 0.0,
   var longitude: Double = 0.0,
   var name: String? = null,
   var type: String? = null,
   var price: Double? = null,
   var location: String? = null
)

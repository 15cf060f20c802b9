/*
 * Stores one row of aggregate figures per address in the address_details table, keyed by the
 * address id as primary key. Address.extractDetails builds these rows from the fields that Address
 * keeps out of its own table.
 */
package com.sollania.app.data.entity.address

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sollania.app.data.entity.pricing.PricingRate
import com.google.gson.annotations.SerializedName

@Entity(tableName = "address_details")
data class AddressDetails(
  @PrimaryKey
  @SerializedName("address_id")
  var addressId: Int = -1,

  @SerializedName("charges_count")
  var chargesCount: Int? = 0,

  @SerializedName("energy_added")
  var energyAdded: Double? = null,

  @SerializedName("total_price")
  var totalPrice: Double? = null,
  var rates: List<PricingRate> = listOf()
)

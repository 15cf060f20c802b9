/*
 * Models a saved location as a Room row in the address table and as a Gson-mapped JSON object,
 * with helpers that format its charge count and charge times for display. Fields marked @Ignore
 * (energy, price, rates) are not stored in this table, so extractDetails copies them with the id
 * into an AddressDetails row. Timestamps are held in seconds and become milliseconds only when
 * formatted.
 */
package com.sollania.app.data.entity.address

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.enums.LocationTypes
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

@Entity(tableName = "address", indices = [Index(value = ["id"])])
data class Address(
  @PrimaryKey
  override var id: Int = -1,

  @SerializedName("car_id")
  var carId: Int = 0,

  var name: String = "",

  var latitude: Double = 0.0,
  var longitude: Double = 0.0,

  var location: String = "",

  var city: String? = null,

  var street: String? = null,

  var type: String = "",

  @SerializedName("created_at")
  var createdAt: Long = 0,

  @SerializedName("first_charge_time")
  var firstChargeTime: Long? = null,

  @SerializedName("last_charge_time")
  var lastChargeTime: Long? = null,

  @SerializedName("deleted_at")
  var deletedAt: Long? = null,

  @SerializedName("updated_at")
  var updatedAt: Long? = 0,

  @SerializedName("location_log_id")
  var locationLogId: Int? = null,

  @SerializedName("charges_count")
  var chargesCount: Int? = 0,

  @SerializedName("total_charges")
  var totalCharges: Int? = 0,

  @Ignore
  @SerializedName("energy_added")
  var energyAdded: Double? = null,

  @Ignore
  @SerializedName("total_price")
  var totalPrice: Double? = null,

  @Ignore
  var rates: List<PricingRate> = listOf()
) : BaseEntity {

  val locationType: LocationTypes
    get() = LocationTypes.fromId(type)

  // Falls back to the total charge count when no charge count is set
  private fun getCharges(): Int {
    // Elvis binds tighter than ==, so a null or a zero chargesCount both take the fallback; for
    // example, null with totalCharges 5 gives 5.
    return if (chargesCount ?: 0 == 0) {
      totalCharges ?: 0
    } else {
      chargesCount ?: 0
    }
  }

  private fun getChargesString(): String {
    // The count picks the plural form and also fills that form's format argument.
    return App.instance.resources.getQuantityString(
      R.plurals.charge, getCharges(), getCharges()
    )
  }
  fun getChargesCountFormatted(): String {
    return "${getCharges()} ${getChargesString()}"
  }

  fun getFirstChargeTimeSafe(): String {
    return firstChargeTime?.let {
      // Multiplies the seconds value by 1000 to get the milliseconds that SimpleDateFormat
      // expects, and a null time yields "-".
      SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(firstChargeTime!!.times(1000))
    } ?: "-"
  }

  fun getLastChargeTimeSafe(): String {
    return lastChargeTime?.let {
      SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(lastChargeTime!!.times(1000))
    } ?: "-"
  }

  fun extractDetails(): AddressDetails {
    // Passes the raw chargesCount, not the fallback value from getCharges.
    return AddressDetails(
      id,
      chargesCount,
      energyAdded,
      totalPrice,
      rates
    )
  }

  /**
   * Returns the street, which may be null, whenever name is empty.
   */
  fun getTitleString() = if (name.isEmpty()) {
    street
  } else {
    name
  }

  companion object {
    const val DEFAULT_PRICE = 0.15
  }
}

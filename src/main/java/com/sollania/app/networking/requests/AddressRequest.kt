package com.sollania.app.networking.requests

import com.sollania.app.data.entity.address.Address
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.ui.placessearch.PlacesSearchActivity
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Body of a new address (POST v2/cars/{id}/addresses). Screens of the address and pricing flow
 * hand it on to each other as JSON (asJson/fromJson). An id of -1 marks an address that is not
 * stored yet.
 */
class AddressRequest {
    var id: Int? = -1
    var name: String? = ""
    var type: String = ""
    var location: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var street: String? = null
    @SerializedName("street_number")
    var streetNumber: String? = null
    var zipcode: String? = null
    var city: String? = null
    var country: String? = null
    @SerializedName("country_code")
    var countryCode: String? = null
    var rates: List<PricingRate> = listOf()
    @SerializedName("linked_to_session_id")
    var linkedToSessionId: String? = null

    /** The place picked in the search: where the address is. */
    fun copyAddressResult(result: PlacesSearchActivity.AddressResult?) {
        result ?: return
        location = result.name
        latitude = result.latitude
        longitude = result.longitude
        street = result.street
        streetNumber = result.streetNumber
        zipcode = result.zipcode
        city = result.city
        country = result.country
        countryCode = result.countryCode
    }

    /** What the user named and typed the address, and its rates; where it is comes from the search. */
    fun copyAddress(address: Address) {
        id = address.id
        name = address.name
        type = address.type
        rates = address.rates
    }

    fun toUpdateAddressRequest() = UpdateAddressRequest(name = name, type = type, rates = rates)

    fun asJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): AddressRequest = Gson().fromJson(json, AddressRequest::class.java)
    }
}

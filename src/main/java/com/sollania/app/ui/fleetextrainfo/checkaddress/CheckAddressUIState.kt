/*
 * Holds the address picked in search and the typed house number, and derives from them the display
 * line and the checks that decide whether the address is complete.
 */
package com.sollania.app.ui.fleetextrainfo.checkaddress

import com.sollania.app.ui.placessearch.PlacesSearchActivity

data class CheckAddressUIState(
    val address: PlacesSearchActivity.AddressResult? = null,
    val number: String? = null
) {
    /**
     * Joins zipcode and city with a space, then trims, so zipcode "1000" with a null city gives
     * "1000", and both empty gives "".
     */
    val cityWithPostCode = when {
        (!address?.zipcode.isNullOrEmpty() || !address?.city.isNullOrEmpty()) -> "${address?.zipcode ?: ""} ${address?.city ?: ""}".trim()
        else -> ""
    }
    val streetFilledIn = when {
        (!address?.street.isNullOrEmpty() && address?.street != "-") -> true
        else -> false
    }
    val cityFilledIn = when {
        (!address?.city.isNullOrEmpty() && address?.city != "-") -> true
        else -> false
    }
    val countryFilledIn = when {
        (!address?.country.isNullOrEmpty() && address?.country != "-") -> true
        else -> false
    }
    // The house number must be alphanumeric and start with a digit
    val numberFilledIn = when {
        (!number.isNullOrEmpty() && number != "-" && number.all { it.isLetterOrDigit() } && number.first().isDigit()) -> true
        else -> false
    }
    /**
     * A "-" placeholder counts as not filled for every field checked here.
     */
    val allFilledIn = streetFilledIn && cityFilledIn && countryFilledIn && numberFilledIn

    // Sets the street number on the given address itself
    val chosenAddress = address?.also { it.streetNumber = number }
}

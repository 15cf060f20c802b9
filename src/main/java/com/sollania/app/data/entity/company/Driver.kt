/*
 * Holds a driver's id, name, VIN, IBAN and payout locations, and turns them into display text. A
 * missing name, IBAN or VIN falls back to a localized "unknown" string. The location list leads to
 * one of three captions.
 */
package com.sollania.app.data.entity.company

import android.content.Context
import com.sollania.app.R
import com.sollania.app.extensions.replaceLast

data class Driver (
    val id: Int,
    var name: String?,
    val vin: String?,
    var iban: String?,
    val locations: List<PayoutLocationTypes>
){
    fun getName(context: Context): String = this.name ?: context.getString(R.string.unknown)
    fun getIban(context: Context): String = this.iban ?: context.getString(R.string.unknown)
    fun getVin(context: Context): String = this.vin ?: context.getString(R.string.unknown)
    fun getLocationsString(context: Context): String {
        return if(locations.isEmpty()){
            context.getString(R.string.company_detail_all_locations)
        }else if(locations.containsAll(PayoutLocationTypes.values().toList())){
            "-"
        }else{
            // Any other non-empty list is named in full, for example [HOME, WORK] becomes "<home>
            // and <work>" inside the caption.
            context.getString(R.string.company_detail_all_x_locations,makeSummationString(locations, context))
        }
    }

    // Joins the location names with commas, using "and" before the last one
    private fun makeSummationString(types: List<PayoutLocationTypes>, context: Context): String{
        // With a single entry there is no separator, so the result is just that location's name.
        val commaSeparated: String = types.joinToString(", " ){ context.getString(it.stringRes) }
        val and = context.getString(R.string.and)
        return commaSeparated.replaceLast(", ", " ${and.lowercase()} ")
    }
}

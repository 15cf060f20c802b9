/*
 * Room entity for company details tied to a car, with a method that formats the last sync time
 * into a localized label.
 */
package com.sollania.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

import com.sollania.app.App
import com.sollania.app.R

import java.text.SimpleDateFormat
import java.util.Locale

@Entity
data class Company(
    @PrimaryKey override var id: Int = -1,
    var name: String? = null,
    var company_name: String? = null,
    var country: String? = null,
    var street_address: String? = null,
    var city: String? = null,
    var postal_code: String? = null,
    var car_id: Int? = null,
    var last_synced: Long? = null
) : BaseEntity {

    fun getStringLastSynced() : String {
        // last_synced is in seconds and is scaled to milliseconds for the formatter; a null value
        // is formatted as time zero.
        return App.instance.getString(R.string.company_access_last_sync_x, SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(((last_synced ?: 0L) * 1000L)))
    }

}

/*
 * Stores a car's company details as a Room table row, one row per car, because carId is both the
 * primary key and the BaseEntity id.
 */
package com.sollania.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.google.gson.annotations.SerializedName

@Entity(tableName = CompanyInfo.TABLE_NAME)
data class CompanyInfo(
    var name: String? = null,
    var street: String? = null,
    var city: String? = null,
    var zip: String? = null,
    var country: String? = null,
    @SerializedName("vat_number")
    var vatNumber: String? = null,
    var email: String? = null,

    @PrimaryKey
    var carId: Int = 0
) :
    BaseEntity {

    /**
     * Returns carId as the id that BaseEntity requires, so the two always match.
     */
    override val id: Int
        get() = carId

    /**
     * True only when all seven text fields are null or empty, so setting just the name makes it
     * false.
     */
    fun isEmpty(): Boolean {
        return name.isNullOrEmpty() && street.isNullOrEmpty() && city.isNullOrEmpty() && zip.isNullOrEmpty()
                && country.isNullOrEmpty() && vatNumber.isNullOrEmpty() && email.isNullOrEmpty()
    }

    /**
     * True when any field is null or empty, so a record with only a name set is both not empty and
     * still missing fields.
     */
    fun hasMissingFields(): Boolean {
        return name.isNullOrEmpty() || street.isNullOrEmpty() || city.isNullOrEmpty() || zip.isNullOrEmpty()
                || country.isNullOrEmpty() || vatNumber.isNullOrEmpty() || email.isNullOrEmpty()
    }


    companion object {
        const val TABLE_NAME = "company_info"
        const val COLUMN_CAR_ID = "carId"
    }
}

/*
 * Both the Room table and the Gson model for an energy supplier. The snake_case JSON keys map onto
 * camelCase properties, and the embedded country is stored as extra columns in the same table,
 * each prefixed with country_.
 */
package com.sollania.app.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson keeps id -1 and price 0.15 when the
 * JSON omits them.
 */
@Entity(tableName = EnergySupplier.TABLE_NAME)
data class EnergySupplier(
    @PrimaryKey
    override var id: Int = -1,
    var name: String = "",
    var price: Double = 0.15,
    @SerializedName("is_unknown") var isUnknown: Boolean = false,
    @SerializedName("is_custom") var isCustom: Boolean = false,
    @SerializedName("created_at") var createdAt: Long? = null,
    @SerializedName("updated_at") var updatedAt: Long? = null,
    @SerializedName("deleted_at") var deletedAt: Long? = null,
    @Embedded(prefix = "country_")
    var country: SupplierCountry? = null
) : BaseEntity {
    companion object {
        const val TABLE_NAME = "energy_supplier"
    }
}

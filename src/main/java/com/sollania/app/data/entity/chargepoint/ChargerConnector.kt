/*
 * Describes a connector type as a Room entity that can be passed in Android bundles as a
 * Parcelable, and picks a drawable for it from its label.
 */
package com.sollania.app.data.entity.chargepoint

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.sollania.app.R
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = ChargerConnector.TABLE_NAME)
data class ChargerConnector(
    @PrimaryKey
    override val id: Int,
    val name: String?,
    val label: String?,
    val icon: String?
) : BaseEntity, Parcelable {

    fun getIconRes(): Int {
        // The label is lowercased and its spaces removed, so "Type 2" becomes "type2" and
        // "CHAdeMO" becomes "chademo"; a null label matches nothing.
        val type = label?.lowercase(Locale.ROOT)?.replace(" ", "") ?: ""
        // The checks run in order, so the first substring that matches decides the icon.
        return when {
            type.contains("type1") -> R.drawable.ic_connector_type_type1
            type.contains("type2") -> R.drawable.ic_connector_type_type2
            type.contains("ccs") -> R.drawable.ic_connector_type_css
            type.contains("chademo") -> R.drawable.ic_connector_type_chademo
            else -> R.drawable.ic_unknown
        }
    }

    companion object {
        const val TABLE_NAME = "charger_connector"
    }
}

/*
 * Room entity for a stored account and its cars, with a method building the localized text that
 * says who disabled the account and when.
 */
package com.sollania.app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.repositories.UserRepository

import java.text.SimpleDateFormat
import java.util.Locale

@Entity
data class Account(
    @PrimaryKey override var id: Int = 0,
    var username: String? = "",
    var created_at: Long = 0L,
    var updated_at: Long? = null,
    var has_connection: Boolean = true,
    var icon: String? = "",
    var enabled: Boolean = true,
    var disabled_at : Long? = 0L,
    var disabled_by: String? = "",
    var type: String = "tesla",
    var deleted_at: Long? = null,
    var user_id: Int? = null,
    @ColumnInfo(name = "account_cars")
    var cars : List<Car> = listOf()
) : BaseEntity {

    fun getDisabledBySafe(): String {
        val user: User? = UserRepository.userDao.findFirstById()
        // Uses the localized word for you when the first stored user's email equals disabled_by;
        // with no user, disabled_by is shown as stored.
        val by = if (user?.email == disabled_by) App.instance.getString(R.string.you) else disabled_by
        // disabled_at is in seconds and is scaled to milliseconds for the formatter; a null value
        // is formatted as time zero.
        return App.instance.getString(R.string.disabled_by_x_on_y, by, SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(((disabled_at ?: 0L) * 1000L)))
    }

}

/*
 * Stores referral counts by stage in the Room table referral_stats. For each stage it gives a
 * plural user-count string and an amount equal to the count times 5.0, formatted as currency.
 */
package com.sollania.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.util.UnitUtils

@Entity(tableName = "referral_stats")
data class ReferralStats(
    @PrimaryKey
    override var id: Int = -1,
    var registered: Int = 0,
    var connected: Int = 0,
    var paid_out: Int = 0,
    var created_at: Long = 0,
    var updated_at: Long = 0,
    var deleted_at: Long? = null
): BaseEntity {
    val registeredUsers get() = App.instance.resources.getQuantityString(R.plurals.x_user, registered, registered)
    /**
     * The amount is five per user, so 3 registered users give 15.0 to the currency formatter.
     */
    val registeredPrice get() = UnitUtils.doubleToCurrencyString(registered * 5.0)

    val connectedUsers get() = App.instance.resources.getQuantityString(R.plurals.x_user, connected, connected)
    val connectedPrice get() = UnitUtils.doubleToCurrencyString(connected * 5.0)

    val paidOutUsers get() = App.instance.resources.getQuantityString(R.plurals.x_user, paid_out, paid_out)
    val paidOutPrice get() = UnitUtils.doubleToCurrencyString(paid_out * 5.0)
}

/*
 * Holds one Room-stored reimbursement period with its energy, value and rate figures, and turns
 * the stored period, rate and payout type into display text. Some properties read string resources
 * through App.mContext, while the payout methods use a Context passed in by the caller. The
 * currency symbol comes from HawkManager.
 */
package com.sollania.app.data.entity

import android.content.Context

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.carfleet.PayoutRateTypes
import com.sollania.app.util.UnitUtils

import java.text.SimpleDateFormat
import java.util.Locale

@Entity(tableName = UnpaidReimbursement.TABLE_NAME)
data class UnpaidReimbursement(
    @PrimaryKey
    override val id: Int,

    val entityId: String,
    val period: String,
    val year: Int,
    val month: Int,
    val value: Double,
    val kwh: Double,
    val rate: Double,
    val paid: Boolean,
    val hasDriverRate: Boolean,
    val type: PayoutRateTypes
) : BaseEntity {
    val monthString: String
        get() {
            // The period is read as yyyy/MM and shown as the full month name in the device's
            // default locale.
            val date = SimpleDateFormat("yyyy/MM", Locale.getDefault()).parse(
                period
            )
            if (date != null) {
                return SimpleDateFormat("MMMM", Locale.getDefault()).format(date)
            }
            return period
        }

    val monthRateString: String
        get() = monthString + " " + App.mContext.getString(R.string.rate)

    val rateString: String
        get() {
            // With no driver rate, unknown text is shown instead of a zero amount.
            if (!hasDriverRate) {
                return App.mContext.getString(R.string.unknown)
            }
            return UnitUtils.doubleToCurrencyString(rate) + App.mContext.getString(R.string.dash_kwh)
        }

    fun getPayoutRateString(context: Context): String = generatePayoutRateString(type, context)

    /**
     * The first and last branches build the same wrapped text, so only a non-driver type with a
     * rate of exactly 0.0 returns the bare payout string.
     */
    private fun generatePayoutRateString(payoutRate: PayoutRateTypes, context: Context): String {
        return when {
            payoutRate == PayoutRateTypes.DRIVER -> {
                context.getString(R.string.fleet_card_payout_rate_of_x, getPayoutString(context))
            }
            payoutRate != PayoutRateTypes.DRIVER && rate == 0.0 -> {
                getPayoutString(context)
            }
            else -> {
                context.getString(R.string.fleet_card_payout_rate_of_x, getPayoutString(context))
            }
        }
    }

    /**
     * DRIVER wins whatever the rate is, and a rate of 0.0 is treated as unknown.
     */
    fun getPayoutString(context: Context): String = when {
            type == PayoutRateTypes.DRIVER -> {
                context.getString(R.string.set_by_driver)
            }
            rate != 0.0 -> {
                // The third format argument is empty, and trim removes any whitespace left around
                // the result.
                context.getString(
                    R.string.x_y_per_kwh_z,
                    HawkManager.currencySymbol,
                    rate,
                    ""
                ).trim()
            }
            else -> {
                context.getString(R.string.payout_rate_unknown)
            }
        }

    companion object {
        const val TABLE_NAME = "unpaid_reimbursement"
    }
}

/*
 * Describes a company, with an optional driver and payout rate, and turns its invitation,
 * acceptance and decline timestamps into display strings. It builds a reimbursed yes/no label,
 * day/month/year dates that show "-" when missing, a status line, and the title and body of an
 * access invitation.
 */
package com.sollania.app.data.entity.company

import android.content.Context

import be.evrorio.room.BaseEntity

import com.sollania.app.R
import com.sollania.app.extensions.asDateTime
import com.sollania.app.util.format
import com.google.gson.annotations.SerializedName

data class Company(

        override var id: Int = -1,

        var name: String? = null,

        @SerializedName("accepted_at")
        val acceptedAt: Long? = null,

        @SerializedName("declined_at")
        val declinedAt: Long? = null,

        @SerializedName("invited_at")
        val invitedAt: Long? = null,

        var driver: Driver? = null,

        @SerializedName("payout_rate")
        val payoutRate: PayoutRate? = null,

        val carId: Int? = null

) : BaseEntity {

    /**
     * The company counts as paid out only when a payout rate exists and its type is not NONE. A
     * missing rate or a missing type falls back to NONE, so the result is false.
     */
    fun isPayedOut() = (payoutRate?.type ?: PayoutRateTypes.NONE) != PayoutRateTypes.NONE

    fun getPayoutString(context: Context): String = if (isPayedOut()) {
        context.getString(R.string.company_detail_reimbursed_yes)
    } else {
        context.getString(R.string.company_detail_reimbursed_no)
    }

    /**
     * When acceptedAt is null, the result is "-" rather than a formatted date.
     */
    fun getAcceptedAtDateString(): String = acceptedAt?.asDateTime(true)?.format(DATE_FORMAT) ?: "-"

    private fun getDeclinedAtDateString(): String = declinedAt?.asDateTime(true)?.format(DATE_FORMAT) ?: "-"

    private fun getInvitedAtDateString(): String = invitedAt?.asDateTime(true)?.format(DATE_FORMAT) ?: "-"

    /**
     * The status depends on which of acceptedAt and declinedAt are set. Neither set means invited,
     * only acceptedAt means accepted, and only declinedAt means declined. Both set means revoked,
     * dated by declinedAt.
     */
    fun getStatusString(context: Context): String {
        return when {
            acceptedAt == null && declinedAt == null -> context.getString(R.string.company_status_invited_on_x, getInvitedAtDateString())
            acceptedAt != null && declinedAt == null -> context.getString(R.string.company_status_accepted_on_x, getAcceptedAtDateString())
            acceptedAt == null && declinedAt != null -> context.getString(R.string.company_status_declined_on_x, getDeclinedAtDateString())
            else -> context.getString(R.string.company_status_revoked_on_x, getDeclinedAtDateString())
        }
    }

    /**
     * When the name is null, the title shows "-".
     */
    fun getInvitationRequestTitle(context: Context): String = context.getString(R.string.company_access_invitation_title, name ?: "-")

    fun getInvitationRequestContent(context: Context): String = context.getString(R.string.company_access_invitation_content, getInvitedAtDateString())

    companion object {
        // This day/month/year pattern is shared by all three date string helpers.
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }

}

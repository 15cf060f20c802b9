/*
 * Stores one fleet membership for the user as a Room row, with fields filled from JSON by Gson,
 * and derives display strings and setup state from it. The invitation timestamps decide the status
 * text. The two asset flags decide the charging mode. The completion checks combine the stored
 * fields with address rows looked up by carId and with flags and lists read from HawkManager, so
 * their result can change without the row changing.
 */
package com.sollania.app.data.entity.carfleet

import android.content.Context
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.chargepass.ChargePass
import com.sollania.app.extensions.asDateTime
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.util.format
import com.google.gson.annotations.SerializedName

/**
 * Index column names are the property names, since no column is renamed.
 */
@Entity(
    tableName = CarFleet.TABLE_NAME,
    indices = [Index(value = ["id", "carId", "acceptedAt", "declinedAt"])]
)
data class CarFleet(
    @PrimaryKey
    override val id: Int,
    @SerializedName("entity_id") val entityId: String?,
    @SerializedName("car_id") val carId: Int?,
    val name: String?,
    @SerializedName("bank_account_number") val bankAccountNumber: String?,
    @SerializedName("eligible_for_reimbursement") val eligibleForReimbursement: Boolean,
    @SerializedName("invited_at") val invitedAt: Long?,
    @SerializedName("accepted_at") val acceptedAt: Long?,
    @SerializedName("declined_at") val declinedAt: Long?,
    val fleet: Fleet,
    @SerializedName("payout_rate") val payoutRate: PayoutRate,
    @SerializedName("charge_pass_card") val chargePass: ChargePass?,
    @SerializedName("has_vehicle_asset") val hasVehicleAsset: Boolean,
    @SerializedName("has_charge_pass_asset") val hasChargePassAsset: Boolean,
    @SerializedName("is_reimbursable") val reimbursable: Boolean
) : BaseEntity {

    /**
     * With the other two getters, at most one of these is true; when both asset flags are false,
     * none is.
     */
    val homeAndPublicChargingEnabled
        get() = hasVehicleAsset && hasChargePassAsset

    val homeChargingOnlyEnabled
        get() = hasVehicleAsset && !hasChargePassAsset

    val publicChargingOnlyEnabled
        get() = !hasVehicleAsset && hasChargePassAsset

    fun getName(context: Context) = name ?: context.getString(R.string.unknown)

    fun getIban(context: Context) = bankAccountNumber ?: context.getString(R.string.unknown)

    /**
     * Both a payout rate type other than NONE and the eligibility flag are needed, so an eligible
     * fleet with rate NONE still reports not paid out.
     */
    fun isPayedOut() = payoutRate.type != PayoutRateTypes.NONE && eligibleForReimbursement

    /**
     * open means the invitation has not yet been accepted or declined
     */
    fun isOpen() = acceptedAt == null && declinedAt == null

    val hasHomeAddress: Boolean
        get() {
            // Without a car there is nothing to query, so this returns false even for a user in
            // the HawkManager list.
            carId ?: return false
            val hasHomeAddress =
                AddressRepository().addressDao.findAllByCarId(carId).any { it.type == "home" }
            // A user listed as unable to charge at home counts as having a home address, so a
            // missing address does not block completion.
            return hasHomeAddress || HawkManager.usersThatCanNotChargeAtHome.contains(HawkManager.currentUserId)
        }

    val hasWorkAddress: Boolean
        get() {
            carId ?: return false
            val hasWorkAddress =
                AddressRepository().addressDao.findAllByCarId(carId).any { it.type == "work" }
            return hasWorkAddress || HawkManager.usersThatCanNotChargeAtWork.contains(HawkManager.currentUserId)
        }

    /**
     * Each read runs the home and work address queries through hasHomeAddress and hasWorkAddress,
     * unless an earlier condition is already false.
     */
    private val fullyCompleted
        get() = carId != null
                && acceptedAt != null
                && declinedAt == null
                && !bankAccountNumber.isNullOrEmpty()
                && entityId != null
                && hasHomeAddress
                && hasWorkAddress

    /**
     * Has no address conditions, because addresses are looked up by carId, which is null here.
     */
    private val completedWithoutCar
        get() = carId == null
                && hasVehicleAsset
                && acceptedAt != null
                && declinedAt == null
                && !bankAccountNumber.isNullOrEmpty()
                && entityId != null

    /**
     * Needs neither acceptance nor an IBAN, only a name and the public-charging-only asset mix.
     */
    private val completedForPublicCharging
        get() = carId == null
                && name != null
                && publicChargingOnlyEnabled

    /**
     * Example: carId null, hasVehicleAsset false, hasChargePassAsset true and name set make the
     * first two checks false and the third true, so the fleet is completed.
     */
    val isCompleted get() = fullyCompleted || completedWithoutCar || completedForPublicCharging

    /**
     * Same as fullyCompleted, except that the IBAN and each address may be replaced by the
     * matching HawkManager skip flag.
     */
    private val completedWithoutAllOptionalInfo
        get() = carId != null
                && acceptedAt != null
                && declinedAt == null
                && (!bankAccountNumber.isNullOrEmpty() || HawkManager.skippedIBAN)
                && entityId != null
                && (hasHomeAddress || HawkManager.skippedHomeLocation)
                && (hasWorkAddress || HawkManager.skippedWorkLocation)

    private val completedWithoutCarAndAllOptionalInfo
        get() = carId == null
                && hasVehicleAsset
                && acceptedAt != null
                && declinedAt == null
                && (!bankAccountNumber.isNullOrEmpty() || HawkManager.skippedIBAN)
                && entityId != null

    /**
     * Besides the IBAN, this also accepts skipped home and work locations.
     */
    val isCompletedWithoutIBAN get() = completedWithoutAllOptionalInfo || completedWithoutCarAndAllOptionalInfo || completedForPublicCharging

    /**
     * Skip state is not stored in the row; it is a HawkManager set keyed by this id.
     */
    val skipped get() = HawkManager.skippedFleetSetups.contains(id)

    /**
     * Returns null when entityId is null or matches no entity of the fleet.
     */
    fun getEntity(): FleetEntity? = fleet.entities.firstOrNull { it.id == entityId }

    fun getPayoutString(context: Context) = if (isPayedOut()) {
        context.getString(R.string.company_detail_reimbursed_yes)
    } else {
        context.getString(R.string.company_detail_reimbursed_no)
    }

    /**
     * Returns "-" when the timestamp is null.
     */
    fun getAcceptedAtDateString() = acceptedAt?.asDateTime(true)?.format(DATE_FORMAT) ?: "-"

    private fun getDeclinedAtDateString() = declinedAt?.asDateTime(true)?.format(DATE_FORMAT) ?: "-"

    private fun getInvitedAtDateString() = invitedAt?.asDateTime(true)?.format(DATE_FORMAT) ?: "-"

    /**
     * Branch order matters: when both acceptedAt and declinedAt are set, the else branch shows
     * revoked, using the declined date.
     */
    fun getStatusString(context: Context): String = when {
        acceptedAt == null && declinedAt == null -> context.getString(
            R.string.company_status_invited_on_x,
            getInvitedAtDateString()
        )
        acceptedAt != null && declinedAt == null -> context.getString(
            R.string.company_status_accepted_on_x,
            getAcceptedAtDateString()
        )
        acceptedAt == null && declinedAt != null -> context.getString(
            R.string.company_status_declined_on_x,
            getDeclinedAtDateString()
        )
        else -> context.getString(R.string.company_status_revoked_on_x, getDeclinedAtDateString())
    }

    fun getInvitationRequestTitle(context: Context): String = context.getString(
        R.string.company_access_invitation_title,
        name ?: "-"
    )

    fun getInvitationRequestContent(context: Context): String = context.getString(
        R.string.company_access_invitation_content,
        getInvitedAtDateString()
    )

    /**
     * Always formats with the HOME location label, whatever this fleet contains.
     */
    fun getLocationsString(context: Context): String = context.getString(
        R.string.company_detail_all_x_locations,
        context.getString(PayoutLocationTypes.HOME.stringRes)
    )

    companion object {
        const val TABLE_NAME = "car_fleet"
        const val COLUMN_UUID = "id"
        const val COLUMN_CAR_ID = "carId"
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }

    data class UpdateSkip(val id: Int)
}

/*
 * Builds NavDirections for the two navigation actions that leave the company detail screen. The
 * private constructor means the class is never created, so only its companion factories are used.
 * The pricing action packs fleetId, unpaidReimbursementId and skipStep into a new Bundle each time
 * arguments is read. The charge-pass action carries only its action id and no arguments.
 */
package com.sollania.app.ui.companydetail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

class CompanyDetailFragmentDirections private constructor() {
  private data class ActionCompanyDetailFragmentToFleetExtraInfoHomePricingFragment(
    val fleetId: Int,
    val unpaidReimbursementId: String?,
    val skipStep: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_companyDetailFragment_to_fleetExtraInfoHomePricingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        // putString accepts null, so an absent reimbursement id is stored under the key as a null
        // value.
        result.putString("unpaidReimbursementId", this.unpaidReimbursementId)
        result.putBoolean("skipStep", this.skipStep)
        return result
      }
  }

  companion object {
    public fun actionCompanyDetailFragmentToFleetExtraInfoHomePricingFragment(
      fleetId: Int,
      unpaidReimbursementId: String?,
      skipStep: Boolean
    ): NavDirections =
        ActionCompanyDetailFragmentToFleetExtraInfoHomePricingFragment(fleetId,
        unpaidReimbursementId, skipStep)

    public fun actionCompanyDetailFragmentToChargePassDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_companyDetailFragment_to_chargePassDetailFragment)
  }
}

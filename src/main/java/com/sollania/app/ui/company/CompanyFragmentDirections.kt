/*
 * Builds the NavDirections for the navigation actions that leave the company screen. Each public
 * factory in the companion wraps its argument in a private data class. That class's actionId names
 * the navigation action, and its arguments getter packs the value into a Bundle under a fixed key.
 * The settings action carries no arguments, so it uses ActionOnlyNavDirections. The constructor is
 * private, so callers only go through the companion.
 */
package com.sollania.app.ui.company

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

class CompanyFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by argument value, so two directions with the same
   * openSearch compare equal.
   */
  private data class ActionCompanyToChargePointMapFragment(
    public val openSearch: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_company_to_chargePointMapFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every access, so changes a caller makes to one result never
        // reach later reads.
        val result = Bundle()
        // The key string must match the argument name the destination reads, or the value will not
        // be found there.
        result.putBoolean("openSearch", this.openSearch)
        return result
      }
  }

  private data class ActionCompanyToCompanyDetailFragment(
    public val companyId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_company_to_companyDetailFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // There is no range check, so any Int, including 0 or a negative value, is passed through
        // unchanged.
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  private data class ActionCompanyToReimbursementsFragment(
    public val fleetId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_company_to_reimbursementsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        return result
      }
  }

  private data class ActionCompanyToChargePassTransactionsFragment(
    public val driverId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_company_to_chargePassTransactionsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("driverId", this.driverId)
        return result
      }
  }

  public companion object {
    public fun actionCompanyToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_company_to_settingsFragment)

    /**
     * For example, actionCompanyToChargePointMapFragment(true) yields arguments holding
     * openSearch=true, while calling it with no argument yields openSearch=false.
     */
    public fun actionCompanyToChargePointMapFragment(openSearch: Boolean = false): NavDirections =
        ActionCompanyToChargePointMapFragment(openSearch)

    public fun actionCompanyToCompanyDetailFragment(companyId: Int): NavDirections =
        ActionCompanyToCompanyDetailFragment(companyId)

    public fun actionCompanyToReimbursementsFragment(fleetId: Int): NavDirections =
        ActionCompanyToReimbursementsFragment(fleetId)

    /**
     * Like the other factories, this only builds the directions; navigation happens when a caller
     * hands the result to a NavController.
     */
    public fun actionCompanyToChargePassTransactionsFragment(driverId: Int): NavDirections =
        ActionCompanyToChargePassTransactionsFragment(driverId)
  }
}

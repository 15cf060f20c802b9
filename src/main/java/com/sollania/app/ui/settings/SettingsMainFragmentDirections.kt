/*
 * Builds the navigation requests that leave the settings screen, one factory per action, each
 * pairing a generated resource action id with its argument Bundle. Actions without arguments
 * return an ActionOnlyNavDirections, and the five that carry values return one of the private data
 * classes. Those classes pack their fields into a Bundle only when arguments is read, so callers
 * use only the companion factories and never touch these types directly.
 */
package com.sollania.app.ui.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

/**
 * The private constructor leaves the companion object as the only entry point; no instance of this
 * class is ever created.
 */
class SettingsMainFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same flag values compare equal. Both flags default
   * to false, so a bare call sends shouldAccept=false and navigateToApp=false.
   */
  private data class ActionSettingsMainFragmentToTermsAndConditionsFragment(
    public val shouldAccept: Boolean = false,
    public val navigateToApp: Boolean = false
  ) : NavDirections {
    /**
     * Fixed per class, so every instance targets the same action regardless of its arguments.
     */
    public override val actionId: Int = R.id.action_settingsMainFragment_to_termsAndConditionsFragment

    /**
     * A getter rather than a stored value, so each read builds a fresh Bundle from the current
     * fields and no Bundle is shared between reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string keys are the argument names the receiving side looks values up by, so each
        // key here must stay identical to that name.
        result.putBoolean("shouldAccept", this.shouldAccept)
        result.putBoolean("navigateToApp", this.navigateToApp)
        return result
      }
  }

  /**
   * carId defaults to -1; for example, actionSettingsToCarDetailFragment() with no argument yields
   * a Bundle holding carId = -1.
   */
  private data class ActionSettingsToCarDetailFragment(
    public val carId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settings_to_carDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("carId", this.carId)
        return result
      }
  }

  private data class ActionSettingsToAutomaticsSetupAutomaticRapportFragment(
    public val id: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settings_to_automaticsSetupAutomaticRapportFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  /**
   * fleetId follows the same pattern, falling back to -1 when the caller omits it.
   */
  private data class ActionSettingsToConnectYourCarFragmentInApp(
    public val fleetId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settings_to_connectYourCarFragmentInApp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        return result
      }
  }

  /**
   * Unlike the other argument classes, companyId has no default, so a value must always be passed
   * in.
   */
  private data class ActionSettingsToCompanyDetailFragment(
    public val companyId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settings_to_companyDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  /**
   * Each factory mirrors one action id, and any defaults match those of the data class it builds.
   */
  public companion object {
    public fun actionSettingsMainFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_settingsFragment)

    /**
     * Passes both flags through in order, so swapping the parameters at a call site would silently
     * swap their meaning.
     */
    public fun actionSettingsMainFragmentToTermsAndConditionsFragment(shouldAccept: Boolean = false,
        navigateToApp: Boolean = false): NavDirections = ActionSettingsMainFragmentToTermsAndConditionsFragment(shouldAccept, navigateToApp)

    public fun actionSettingsMainFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_privacyPolicyFragment)

    public fun actionSettingsMainFragmentToSelectVehicleMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMainFragment_to_selectVehicleMainFragment)

    public fun actionSettingsToPowerModeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_powerModeFragment)

    public fun actionSettingsToUnitsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_unitsFragment)

    public fun actionSettingsToAdvancedTrackingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_advancedTrackingFragment)

    public fun actionSettingsToMyDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_myDataFragment)

    public fun actionSettingsToMyCarAccountsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_myCarAccountsFragment)

    public fun actionSettingsToMyAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_myAccountFragment)

    public fun actionSettingsToCompanyAccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_companyAccessFragment)

    public fun actionSettingsToReferrals(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_referrals)

    public fun actionSettingsToCarDetailFragment(carId: Int = -1): NavDirections =
        ActionSettingsToCarDetailFragment(carId)

    public fun actionSettingsToAutomaticReportingOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_automaticReportingOverviewFragment)

    public fun actionSettingsToAutomaticsSetupAutomaticRapportFragment(id: Int = -1): NavDirections =
        ActionSettingsToAutomaticsSetupAutomaticRapportFragment(id)

    public fun actionSettingsToConnectYourCarFragmentInApp(fleetId: Int = -1): NavDirections =
        ActionSettingsToConnectYourCarFragmentInApp(fleetId)

    public fun actionSettingsToScreeningQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_screeningQuestionFragment)

    public fun actionSettingsToSubscriptionDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_subscriptionDetailFragment)

    /**
     * The only factory without a default parameter, because the class it builds requires
     * companyId.
     */
    public fun actionSettingsToCompanyDetailFragment(companyId: Int): NavDirections =
        ActionSettingsToCompanyDetailFragment(companyId)
  }
}

/*
 * Builds the NavDirections for the three actions out of this screen. Two actions carry no
 * arguments. The confirmation action packs accountId into a Bundle under "accountId".
 */
package com.sollania.app.ui.deactivateaccount.ohno

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

/**
 * The private constructor leaves only the companion factories in use.
 */
class OhNoFragmentDirections private constructor() {
  private data class ActionOhNoFragmentToDeactivateConfirmationFragment(
    val accountId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_ohNoFragment_to_deactivateConfirmationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("accountId", this.accountId)
        return result
      }
  }

  companion object {
    fun actionOhNoFragmentToPhantomDrainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ohNoFragment_to_phantomDrainFragment)

    fun actionOhNoFragmentToLoveTakesTimeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ohNoFragment_to_loveTakesTimeFragment)

    /**
     * The default of -1 matches the default in OhNoFragmentArgs.
     */
    fun actionOhNoFragmentToDeactivateConfirmationFragment(accountId: Int = -1): NavDirections =
        ActionOhNoFragmentToDeactivateConfirmationFragment(accountId)
  }
}

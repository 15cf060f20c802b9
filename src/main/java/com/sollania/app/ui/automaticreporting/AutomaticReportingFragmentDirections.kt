/*
 * Builds the NavDirections for the one action to the setup screen, putting the setting id in the
 * argument Bundle under "id", with -1 when no setting is given.
 */
package com.sollania.app.ui.automaticreporting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class AutomaticReportingFragmentDirections private constructor() {
  private data class ActionAutomaticReportingFragmentToSetupAutomaticRapportFragment(
    val id: Int = -1
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_automaticReportingFragment_to_setupAutomaticRapportFragment

    /**
     * A new Bundle is built on every read, so each caller gets its own instance.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }

  companion object {
    fun actionAutomaticReportingFragmentToSetupAutomaticRapportFragment(id: Int = -1): NavDirections
        = ActionAutomaticReportingFragmentToSetupAutomaticRapportFragment(id)
  }
}

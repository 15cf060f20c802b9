/*
 * Builds the navigation action from the time screen to the location screen, carrying the period
 * bounds as two Long arguments.
 */
package com.sollania.app.ui.generateexport.time

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class GenerateExportTimeFragmentDirections private constructor() {
  private data class ActionGenerateExportTimeFragmentToGenerateExportLocationFragment(
    val customStart: Long = -1L,
    val customEnd: Long = -1L
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_generateExportTimeFragment_to_generateExportLocationFragment

    override val arguments: Bundle
      get() {
        // The Bundle is rebuilt on every read, and the destination receives the values under these
        // exact key strings.
        val result = Bundle()
        result.putLong("customStart", this.customStart)
        result.putLong("customEnd", this.customEnd)
        return result
      }
  }

  companion object {
    fun actionGenerateExportTimeFragmentToGenerateExportLocationFragment(
      customStart: Long = -1L,
      customEnd: Long = -1L
    ): NavDirections =
        ActionGenerateExportTimeFragmentToGenerateExportLocationFragment(customStart, customEnd)
  }
}

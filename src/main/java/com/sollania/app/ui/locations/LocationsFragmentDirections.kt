/*
 * Builds NavDirections objects for two navigation actions out of the locations screen. Each
 * private data class pairs a fixed action id with a Bundle built from its constructor values under
 * fixed keys. Because the outer constructor and the nested classes are private, the companion
 * factories are the only way callers obtain these directions, and they see them only as
 * NavDirections.
 */
package com.sollania.app.ui.locations

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class LocationsFragmentDirections private constructor() {
  private data class ActionSettingsFragmentToLocationDetailFragment(
    val addressId: Int,
    val addressType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_locationDetailFragment

    /**
     * Builds a new Bundle on every read, so callers never share one instance.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("addressId", this.addressId)
      result.putString("addressType", this.addressType)
      return result
    }
  }

  private data class ActionSettingsFragmentToLocationTypeFragment(
    val type: String = "other"
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_locationTypeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("type", this.type)
      return result
    }
  }

  companion object {
    fun actionSettingsFragmentToLocationDetailFragment(addressId: Int, addressType: String):
        NavDirections = ActionSettingsFragmentToLocationDetailFragment(addressId, addressType)

    /**
     * When no type is passed, it defaults to "other".
     */
    fun actionSettingsFragmentToLocationTypeFragment(type: String = "other"): NavDirections =
        ActionSettingsFragmentToLocationTypeFragment(type)
  }
}

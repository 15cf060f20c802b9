/*
 * Builds the navigation action from the location-type screen to the location-detail screen: the
 * companion factory wraps an address id and type in a private NavDirections value for a
 * NavController to follow.
 */
package com.sollania.app.ui.locationtype

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class LocationTypeFragmentDirections private constructor() {
  private data class ActionLocationTypeFragmentToLocationDetailFragment(
    val addressId: Int,
    val addressType: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_locationTypeFragment_to_locationDetailFragment

    /**
     * A new Bundle is built on every read, and its two keys are the argument names passed to the
     * detail screen.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("addressId", this.addressId)
        result.putString("addressType", this.addressType)
        return result
      }
  }

  companion object {
    fun actionLocationTypeFragmentToLocationDetailFragment(addressId: Int,
        addressType: String): NavDirections = ActionLocationTypeFragmentToLocationDetailFragment(addressId,
        addressType)
  }
}

/*
 * Builds the navigation actions out of the charge point map screen: to the detail screen with an
 * Int id, to settings with no arguments, and to the filter bottom sheet carrying a
 * ChargePointFilter. Callers use the companion factories, which return plain NavDirections while
 * the concrete action classes stay private. Each action pairs a resource action id with a Bundle
 * that is rebuilt on every read of arguments.
 */
package com.sollania.app.ui.chargepointmap

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R
import com.sollania.app.data.model.ChargePointFilter
import java.io.Serializable

class ChargePointMapFragmentDirections private constructor() {
  private data class ActionChargePointMapFragmentToChargePointDetailFragment(
    val chargePointId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_chargePointMapFragment_to_chargePointDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("chargePointId", this.chargePointId)
        return result
      }
  }

  private data class ActionChargePointMapFragmentToChargePointFilterBottomSheetFragment(
    val filter: ChargePointFilter
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_chargePointMapFragment_to_chargePointFilterBottomSheetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The filter type is checked at run time, with Parcelable tried before Serializable. A
        // type that is neither makes every read of arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ChargePointFilter::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointFilter::class.java)) {
          result.putSerializable("filter", this.filter as Serializable)
        } else {
          throw UnsupportedOperationException(ChargePointFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Calling without an id puts -1 under the chargePointId key.
     */
    fun actionChargePointMapFragmentToChargePointDetailFragment(chargePointId: Int = -1):
        NavDirections = ActionChargePointMapFragmentToChargePointDetailFragment(chargePointId)

    fun actionChargePointMapFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chargePointMapFragment_to_settingsFragment)

    fun
        actionChargePointMapFragmentToChargePointFilterBottomSheetFragment(filter: ChargePointFilter):
        NavDirections = ActionChargePointMapFragmentToChargePointFilterBottomSheetFragment(filter)
  }
}

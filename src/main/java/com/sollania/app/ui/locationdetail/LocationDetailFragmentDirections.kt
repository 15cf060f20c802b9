/*
 * Builds the navigation directions from the location detail screen to the charge session detail
 * screen. Callers go through the companion factory because the constructor is private. The result
 * is a NavDirections carrying the action id and a Bundle holding "sessionId".
 */
package com.sollania.app.ui.locationdetail

import android.os.Bundle

import androidx.navigation.NavDirections

import com.sollania.app.R

class LocationDetailFragmentDirections private constructor() {
    private data class ActionLocationDetailFragmentToChargeSessionDetailFragment(
        val sessionId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_locationDetailFragment_to_chargeSessionDetailFragment

        /**
         * A new Bundle is built on every read, so changing one copy never affects later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                return result
            }
    }

    companion object {
        fun actionLocationDetailFragmentToChargeSessionDetailFragment(sessionId: String):
                NavDirections = ActionLocationDetailFragmentToChargeSessionDetailFragment(sessionId)
    }
}

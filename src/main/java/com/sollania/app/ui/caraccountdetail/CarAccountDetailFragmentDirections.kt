/*
 * Builds the NavDirections for each navigation action that leaves the car account detail screen.
 * The companion functions are the only entry point, since the outer constructor and the
 * argument-carrying classes are private, so callers see only the NavDirections interface. Actions
 * that take an argument use a private data class that pairs an action id with a Bundle. The other
 * actions use ActionOnlyNavDirections with just the id.
 */
package com.sollania.app.ui.caraccountdetail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

class CarAccountDetailFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances with the same carId compare equal; -1 is the
     * default when no car is given.
     */
    private data class ActionCarAccountDetailFragmentToCarDetailFragment(val carId: Int = -1) : NavDirections {
        override val actionId: Int = R.id.action_carAccountDetailFragment_to_carDetailFragment

        /**
         * A new Bundle is built on every read, so a caller that changes one copy never changes
         * what later reads return.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("carId", this.carId)
                return result
            }
    }

    private data class ActionCarAccountDetailFragmentToWeValueSecurityFragment(val accountId: Int = -1)
        : NavDirections {
        override val actionId: Int = R.id.action_carAccountDetailFragment_to_weValueSecurityFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("accountId", this.accountId)
                return result
            }
    }

    private data class ActionCarAccountDetailFragmentToConnectBrandFragment2(val brandType: String = "tesla") :
        NavDirections {
        override val actionId: Int = R.id.action_carAccountDetailFragment_to_connectBrandFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("brandType", this.brandType)
                return result
            }
    }

    companion object {
        fun actionCarAccountDetailFragmentToConnectYourCarFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_carAccountDetailFragment_to_connectYourCarFragment2)

        fun actionCarAccountDetailFragmentToCarDetailFragment(carId: Int = -1): NavDirections =
            ActionCarAccountDetailFragmentToCarDetailFragment(carId)

        fun actionCarAccountDetailFragmentToWeValueSecurityFragment(accountId: Int = -1): NavDirections =
            ActionCarAccountDetailFragmentToWeValueSecurityFragment(accountId)

        /**
         * When brandType is omitted, the string "tesla" is sent as the argument.
         */
        fun actionCarAccountDetailFragmentToConnectBrandFragment2(brandType: String = "tesla"): NavDirections =
            ActionCarAccountDetailFragmentToConnectBrandFragment2(brandType)

        fun actionCarAccountDetailFragmentToTeslaAuthFragmentInApp(): NavDirections =
            ActionOnlyNavDirections(R.id.action_carAccountDetailFragment_to_teslaAuthFragmentInApp)
    }
}

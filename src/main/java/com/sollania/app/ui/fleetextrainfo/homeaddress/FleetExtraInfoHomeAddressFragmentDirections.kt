/*
 * Builds the NavDirections used to leave the home-address screen. Three actions lead to the home
 * pricing, IBAN and check-address screens; each is a private data class that pairs a generated
 * action id with a Bundle of its arguments. The login-global routes forward to
 * NavGraphMainDirections and keep that class's defaults. Each Bundle is rebuilt on every read of
 * arguments. The keys written into it must match the keys the target destinations read.
 */
package com.sollania.app.ui.fleetextrainfo.homeaddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

/**
 * The private constructor leaves the companion's functions as the only way to obtain these
 * directions.
 */
class FleetExtraInfoHomeAddressFragmentDirections private constructor() {
    companion object {
        /**
         * unpaidReimbursementId may be null; skipStep is passed through unchanged to the pricing
         * destination.
         */
        fun actionFleetExtraInfoHomeAddressFragmentToFleetExtraInfoHomePricingFragment(
            fleetId: Int,
            unpaidReimbursementId: String?,
            skipStep: Boolean
        ): NavDirections {
            return ActionFleetExtraInfoHomeAddressFragmentToFleetExtraInfoHomePricingFragment(
                fleetId,
                unpaidReimbursementId,
                skipStep
            )
        }

        fun actionFleetExtraInfoHomeAddressFragmentToFleetExtraInfoIbanFragment(
            fleetId: Int,
            skipStep: Boolean
        ): NavDirections {
            return ActionFleetExtraInfoHomeAddressFragmentToFleetExtraInfoIbanFragment(
                    fleetId,
                    skipStep
                )
        }

        /**
         * selectedLocation is a non-null String, and forWorkAddress is passed on so the next
         * screen keeps the home or work choice.
         */
        fun actionFleetExtraInfoHomeAddressFragmentToCheckAddressFragment(fleetId: Int, selectedLocation: String, forWorkAddress: Boolean): NavDirections {
            return ActionFleetExtraInfoHomeAddressFragmentToCheckAddressFragment(fleetId, selectedLocation, forWorkAddress)
        }

        /**
         * These global routes delegate entirely to NavGraphMainDirections, so their action ids and
         * argument handling come from there.
         */
        fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

        fun loginGlobalToOnBoarding(): NavDirections = NavGraphMainDirections.loginGlobalToOnBoarding()

        /**
         * Both flags default to false, so calling loginGlobalToTerms() with no arguments sends
         * shouldAccept=false and navigateToApp=false.
         */
        fun loginGlobalToTerms(
            shouldAccept: Boolean = false,
            navigateToApp: Boolean = false
        ): NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

        fun loginGlobalToSelectVehicle(): NavDirections = NavGraphMainDirections.loginGlobalToSelectVehicle()

        /**
         * Each id here defaults to -1, the same fallback the arguments class uses for a missing
         * fleetId.
         */
        fun loginGlobalConnectionLost(accountId: Int = -1): NavDirections = NavGraphMainDirections.loginGlobalConnectionLost(accountId)

        fun loginGlobalConnectCar(fleetId: Int = -1): NavDirections = NavGraphMainDirections.loginGlobalConnectCar(fleetId)

        fun loginGlobalToFleetLetsGetStarted(fleetId: Int = -1): NavDirections = NavGraphMainDirections.loginGlobalToFleetLetsGetStarted(fleetId)

        fun loginGlobalToFleetInvitation(fleetId: Int = -1): NavDirections = NavGraphMainDirections.loginGlobalToFleetInvitation(fleetId)

        fun loginGlobalAcceptFleetInvitation(fleetId: Int = -1): NavDirections = NavGraphMainDirections.loginGlobalAcceptFleetInvitation(fleetId)
    }

    /**
     * Being a data class gives value equality, so two directions built with the same three
     * arguments compare equal.
     */
    private data class ActionFleetExtraInfoHomeAddressFragmentToFleetExtraInfoHomePricingFragment(
        val fleetId: Int,
        val unpaidReimbursementId: String?,
        val skipStep: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_fleetExtraInfoHomeAddressFragment_to_fleetExtraInfoHomePricingFragment
        /**
         * The getter creates a new Bundle on each access, so changes made to a returned bundle
         * never feed back into this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("fleetId", this.fleetId)
                // putString accepts null, so a missing reimbursement id is stored under its key
                // with a null value rather than left out.
                result.putString("unpaidReimbursementId", this.unpaidReimbursementId)
                result.putBoolean("skipStep", this.skipStep)
                return result
            }
    }

    /**
     * Follows the same pattern with only fleetId and skipStep; the IBAN destination receives no
     * reimbursement id.
     */
    private data class ActionFleetExtraInfoHomeAddressFragmentToFleetExtraInfoIbanFragment(
        val fleetId: Int,
        val skipStep: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_fleetExtraInfoHomeAddressFragment_to_fleetExtraInfoIbanFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("fleetId", this.fleetId)
                result.putBoolean("skipStep", this.skipStep)
                return result
            }
    }

    private data class ActionFleetExtraInfoHomeAddressFragmentToCheckAddressFragment(
        val fleetId: Int,
        val selectedLocation: String,
        val forWorkAddress: Boolean
    ) : NavDirections {
        /**
         * The action id comes from the generated R class, and navigating with it depends on that
         * action existing in the navigation graph.
         */
        override val actionId: Int = R.id.action_fleetExtraInfoHomeAddressFragment_to_checkAddressFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("fleetId", this.fleetId)
                result.putString("selectedLocation", this.selectedLocation)
                // forWorkAddress is written under the same key name that this screen's own
                // arguments class reads.
                result.putBoolean("forWorkAddress", this.forWorkAddress)
                return result
            }
    }
}

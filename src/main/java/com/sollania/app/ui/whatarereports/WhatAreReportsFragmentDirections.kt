/*
 * Builds NavDirections for the two actions leaving WhatAreReportsFragment: one carries an Int "id"
 * argument and the other carries none.
 */
package com.sollania.app.ui.whatarereports

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

/**
 * The constructor is private, so callers use only the companion functions.
 */
class WhatAreReportsFragmentDirections private constructor() {
    private data class ActionWhatAreReportsFragmentToSetupAutomaticRapportFragment(
        val id: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_whatAreReportsFragment_to_setupAutomaticRapportFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A fresh Bundle is built on each read; the id is -1 when the caller passes none.
                result.putInt("id", this.id)
                return result
            }
    }

    companion object {
        fun actionWhatAreReportsFragmentToSetupAutomaticRapportFragment(id: Int =
                -1): NavDirections = ActionWhatAreReportsFragmentToSetupAutomaticRapportFragment(id)

        fun actionWhatAreReportsFragmentToPaywallInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_whatAreReportsFragment_to_paywallInfoFragment)
    }
}

/*
 * Adjusts navigation options for the next step; when popThisStep is true, it pops the back stack
 * up to and including the home address destination.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import androidx.navigation.NavOptions
import com.sollania.app.R

class NavigateNextOptions(private val popThisStep: Boolean) :
    (NavOptions.Builder) -> NavOptions.Builder {
    override fun invoke(builder: NavOptions.Builder): NavOptions.Builder {
        if (popThisStep) builder.setPopUpTo(R.id.fleetExtraInfoHomeAddressFragment, true)
        return builder
    }
}

/*
 * Returns the same fragment it was built with each time it is invoked.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import androidx.fragment.app.Fragment

class FragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}

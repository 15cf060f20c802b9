/*
 * Wraps a fixed fragment as a function that returns it on each call.
 */
package com.sollania.app.ui.subscriptiondetail

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

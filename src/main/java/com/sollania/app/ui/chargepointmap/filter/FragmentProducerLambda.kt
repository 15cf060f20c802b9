/*
 * Wraps one fragment as a function that returns it on each call.
 */
package com.sollania.app.ui.chargepointmap.filter

import androidx.fragment.app.Fragment

private class FragmentProducerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

/*
 * Supplies a fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val thisNavArgs: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = thisNavArgs.arguments
        ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}

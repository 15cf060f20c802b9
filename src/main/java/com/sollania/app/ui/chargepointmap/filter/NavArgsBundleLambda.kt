/*
 * Yields the fragment's arguments bundle on demand, throwing IllegalStateException when no
 * arguments were set.
 */
package com.sollania.app.ui.chargepointmap.filter

import android.os.Bundle
import androidx.fragment.app.Fragment

private class NavArgsBundleLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

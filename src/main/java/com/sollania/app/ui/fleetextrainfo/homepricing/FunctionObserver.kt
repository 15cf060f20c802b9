package com.sollania.app.ui.fleetextrainfo.homepricing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { function(value) }
    override val functionDelegate: Function<*> = function
    /**
     * Equal when wrapping the same function, so removeObserver matches a fresh wrapper of it.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}

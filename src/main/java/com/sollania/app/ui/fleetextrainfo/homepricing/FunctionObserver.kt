/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each changed value to that function.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { function(value) }
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hashCode follow the wrapped function, so two wrappers around the same function
     * compare equal.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode() = getFunctionDelegate().hashCode()
}

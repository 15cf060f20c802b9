/*
 * Wraps a lambda, so completion is recomputed on every isCompleted read.
 */
package com.sollania.app.data.entity.task.trigger

class CheckTrigger(
    private val check: () -> Boolean
) : Trigger {
    override val isCompleted: Boolean get() = check()
}

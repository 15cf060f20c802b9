/*
 * Groups a task's show and hide conditions. invalidate does nothing by default, and None has no
 * conditions at all.
 */
package com.sollania.app.data.entity.task.trigger

interface Triggers {
    val showTriggers: List<Trigger>
    val hideTriggers: List<Trigger>

    suspend fun invalidate() {
    }

    object None : Triggers {
        override val showTriggers: List<Trigger> = emptyList()
        override val hideTriggers: List<Trigger> = emptyList()
    }
}

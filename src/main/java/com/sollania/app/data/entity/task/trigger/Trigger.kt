/*
 * Declares a boolean condition read through isCompleted, plus constant always-true and
 * always-false implementations.
 */
package com.sollania.app.data.entity.task.trigger

interface Trigger {
    val isCompleted: Boolean

    object AlwaysTrue : Trigger {
        override val isCompleted: Boolean get() = true
    }

    object AlwaysFalse : Trigger {
        override val isCompleted: Boolean get() = false
    }
}

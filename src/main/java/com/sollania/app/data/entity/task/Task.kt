/*
 * Base class for tasks whose state comes from their show and hide triggers. A task counts as
 * completed once any hide trigger is completed. It is open while some show trigger is completed
 * and no hide trigger is. invalidateTriggers refreshes the trigger state, except for
 * single-completion tasks that are already completed, whose state then stays fixed.
 */
package com.sollania.app.data.entity.task

import android.content.Context
import android.view.View

import com.sollania.app.data.entity.task.trigger.Triggers

abstract class Task(
    val priority: Priority,
    open val triggers: Triggers = Triggers.None,
    private val singleCompletion: Boolean = false
) {
    open fun getTitle(context: Context): String = context.getString(textRes)
    abstract fun preformTask(view: View)

    private val showTriggers get() = triggers.showTriggers
    private val hideTriggers get() = triggers.hideTriggers

    // Open when any show trigger is completed and no hide trigger is completed
    fun isOpenTask() = showTriggers.any { it.isCompleted } && hideTriggers.none { it.isCompleted }
    suspend fun invalidateTriggers() {
        // For example, with singleCompletion true and one completed hide trigger,
        // triggers.invalidate is never called again.
        if(singleCompletion && isCompleted()) return

        triggers.invalidate()
    }

    fun isHighPriority() = priority == Priority.CRUCIAL
    fun isCompleted() = hideTriggers.any { it.isCompleted }

    abstract val iconRes: Int?
    abstract val textRes: Int

    enum class Priority(val value: Int) { EMPTY(-1), FILLER(0), INSIGHTS(1), BASIC(2), CRUCIAL(3) }
}

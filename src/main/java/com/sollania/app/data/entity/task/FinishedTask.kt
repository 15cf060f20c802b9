/*
 * Singleton placeholder task with EMPTY priority, no icon, an all-tasks-completed text and no
 * action when performed.
 */
package com.sollania.app.data.entity.task

import android.view.View

import com.sollania.app.R

object FinishedTask : Task(priority = Task.Priority.EMPTY) {
    override val iconRes: Int? = null
    override val textRes = R.string.all_tasks_completed

    override fun preformTask(view: View) {
    }
}

/*
 * Displays Task items with ListAdapter, which diffs each submitted list using the item callback.
 * Each task is bound into its row, and tapping the row runs that task's own action with the tapped
 * view.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.task.Task
import com.sollania.app.databinding.ItemTaskBinding

class TaskAdapter : ListAdapter<Task, TaskAdapter.TaskViewHolder>(
    object : DiffUtil.ItemCallback<Task>() {
        override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean {
            // Identity is the runtime class alone: two different Task objects of the same class
            // match, and only areContentsTheSame then decides whether the row is rebound.
            return oldItem.javaClass == newItem.javaClass
        }

        override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean {
            // Contents are compared by equality, so a matched row is rebound when its task changes.
            return oldItem == newItem
        }
    }
) {

    inner class TaskViewHolder(private val binding: ItemTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Task) = with(binding) {
            task = item
            // The listener is set again on every bind, so a recycled row always acts on the task
            // it currently shows.
            root.setOnClickListener {
                item.preformTask(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TaskViewHolder(ItemTaskBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

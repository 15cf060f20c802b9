/*
 * Shows a list of NotificationSettings rows, each with a switch, and reports changes made by
 * tapping. A tap on a row flips its switch, writes the new state into the adapter's shared data
 * list and passes that whole list to onSettingsChanged. updateData clears and refills the same
 * list, then uses DiffUtil on a snapshot of the old contents to send precise change events.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.NotificationSettings
import com.sollania.app.databinding.ItemQuickNotificationBinding

class QuickNotificationsAdapter(
    var data: MutableList<NotificationSettings> = mutableListOf(),
    var onSettingsChanged: (List<NotificationSettings>) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickNotificationsViewHolder {
        // The layout is inflated with attachToParent set to false because RecyclerView attaches
        // item views itself.
        val binding = ItemQuickNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return QuickNotificationsViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only QuickNotificationsViewHolder is ever created, so any other holder type is left
        // unbound.
        when (holder) {
            is QuickNotificationsViewHolder -> holder.onBind(data[position])
        }
    }

    inner class QuickNotificationsViewHolder(val binding: ItemQuickNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(notificationSettings: NotificationSettings) {
            binding.notificationSettings = notificationSettings
            binding.swEnabled.isChecked = notificationSettings.enabled
            // The listener is set again on each bind and reads adapterPosition at click time
            // rather than capturing a position, so it still points at the right item after rows
            // move.
            binding.root.setOnClickListener {
                val position = this.adapterPosition
                // While a row is being removed or laid out its position is NO_POSITION, and the
                // tap is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The switch is flipped first and its new state copied into the model, so the view
                // and the data agree.
                binding.swEnabled.isChecked = !binding.swEnabled.isChecked
                data[position].enabled = binding.swEnabled.isChecked
                // The callback receives the live mutable list, not just the changed item.
                onSettingsChanged(data)
            }
        }
    }

    fun updateData(brands: List<NotificationSettings>) {
        // data.toList() copies the old contents before data is cleared. Without the copy the
        // callback would compare the refilled list with itself and find no changes. For example,
        // old [A] and new [A, B] give one insert at index 1.
        val diffCallback = QuickNotificationsDiffCallback(data.toList(), brands.toList())
        val diff = DiffUtil.calculateDiff(diffCallback)

        data.clear()
        data.addAll(brands)

        diff.dispatchUpdatesTo(this)
    }

    // Items are matched by id and compared with equals, so an item with the same id but a changed
    // enabled value is reported as a change.
    class QuickNotificationsDiffCallback(
        val old: List<NotificationSettings>,
        val new: List<NotificationSettings>
    ) : DiffUtil.Callback() {
        // Returns the size of the old list
        override fun getOldListSize() = old.size

        // Returns the size of the new list
        override fun getNewListSize() = new.size


        // Check if two items represent the same object
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition].id == new[newItemPosition].id

        // Check if two items have the same data
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == new[newItemPosition]
    }
}

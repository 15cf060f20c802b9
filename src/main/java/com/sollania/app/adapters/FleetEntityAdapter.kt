/*
 * Shows fleet entities through a ListAdapter, which diffs each submitted list against the previous
 * one on a background thread and then updates only the changed rows. Each row binds its entity and
 * forwards taps to onEntityClicked.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.carfleet.FleetEntity
import com.sollania.app.databinding.ItemFleetEntityBinding

class FleetEntityAdapter(
    private val onEntityClicked: (FleetEntity) -> Unit
) : ListAdapter<FleetEntity, FleetEntityAdapter.FleetViewHolder>(object : DiffUtil.ItemCallback<FleetEntity>() {
    /**
     * Matching ids mean the same row, so a moved entity animates instead of being recreated.
     */
    override fun areItemsTheSame(oldItem: FleetEntity, newItem: FleetEntity) = oldItem.id == newItem.id
    /**
     * Relies on FleetEntity's equals; a row is rebound only when equals reports a difference.
     */
    override fun areContentsTheSame(oldItem: FleetEntity, newItem: FleetEntity) = oldItem == newItem
}) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = FleetViewHolder(ItemFleetEntityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FleetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FleetViewHolder(private val binding: ItemFleetEntityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FleetEntity) {
            binding.entity = item
            // Captures the item from this bind, so a recycled row reports the entity it currently
            // shows.
            binding.root.setOnClickListener {
                onEntityClicked(item)
            }
        }
    }
}

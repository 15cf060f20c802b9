/*
 * Lists Charger items through ListAdapter, which diffs each submitted list against the previous
 * one off the main thread. Rows are matched by Charger id and rebound only when the old and new
 * objects are not equal. A tap passes the bound Charger to onConnectorClicked.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.chargepoint.Charger
import com.sollania.app.databinding.ItemConnectorBinding

class ConnectorAdapter(
    private val onConnectorClicked: (Charger) -> Unit
) : ListAdapter<Charger, ConnectorAdapter.FleetViewHolder>(object :
    DiffUtil.ItemCallback<Charger>() {
    /**
     * A Charger that keeps its id is treated as the same row, so it is updated or moved rather
     * than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: Charger, newItem: Charger): Boolean = oldItem.id == newItem.id
    /**
     * This relies on Charger's equals, so any difference it detects triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: Charger, newItem: Charger): Boolean = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FleetViewHolder {
        val binding = ItemConnectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FleetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FleetViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class FleetViewHolder(private val binding: ItemConnectorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Charger) {
            binding.charger = item
            // Setting the listener on every bind keeps a recycled holder reporting its current
            // Charger.
            binding.root.setOnClickListener { onConnectorClicked(item) }
        }
    }
}

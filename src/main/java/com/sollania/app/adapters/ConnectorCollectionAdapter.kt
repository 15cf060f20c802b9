/*
 * Shows ConnectorCollection items in a ListAdapter-backed list whose diffing treats label plus
 * power as a row's identity. When a row keeps that pair but other contents differ, it is rebound
 * in place. A tap hands the bound collection to onConnectorCollectionClicked.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.model.ConnectorCollection
import com.sollania.app.databinding.ItemConnectorCollectionBinding

class ConnectorCollectionAdapter(
    private val onConnectorCollectionClicked: (ConnectorCollection) -> Unit
) : ListAdapter<ConnectorCollection, ConnectorCollectionAdapter.FleetViewHolder>(object :
    DiffUtil.ItemCallback<ConnectorCollection>() {
    /**
     * If two entries share a label but differ in power, they count as separate rows. Changing
     * either field makes DiffUtil remove the old row and insert a new one.
     */
    override fun areItemsTheSame(oldItem: ConnectorCollection, newItem: ConnectorCollection): Boolean = oldItem.label == newItem.label && oldItem.power == newItem.power
    /**
     * This is only checked for pairs already matched by label and power, and it decides whether
     * the row is redrawn.
     */
    override fun areContentsTheSame(oldItem: ConnectorCollection, newItem: ConnectorCollection): Boolean = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FleetViewHolder {
        val binding = ItemConnectorCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FleetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FleetViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class FleetViewHolder(private val binding: ItemConnectorCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ConnectorCollection) {
            binding.connectorCollection = item
            // The listener is replaced on each bind, so a reused holder never reports a previous
            // item.
            binding.root.setOnClickListener { onConnectorCollectionClicked(item) }
        }
    }
}

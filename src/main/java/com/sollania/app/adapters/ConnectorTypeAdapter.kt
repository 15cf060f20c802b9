/*
 * Renders charger connectors as selectable rows. Each connector is wrapped with a selected flag so
 * the list can show the current choice. The adapter never changes selected itself, so to move the
 * highlight the caller must submit a new list with updated flags. DIFF then rebinds only the rows
 * whose connector or flag changed.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.chargepoint.ChargerConnector
import com.sollania.app.databinding.ItemChargerConnectorBinding

class ConnectorTypeAdapter(
    private val onSelect: (ChargerConnector) -> Unit
) : ListAdapter<ConnectorTypeAdapter.ChargerConnectorItem, ConnectorTypeAdapter.ViewHolder>(ChargerConnectorItem.DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemChargerConnectorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: ItemChargerConnectorBinding
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * Both the connector and the selected flag go into the binding, which lets the layout show
         * the chosen state.
         */
        fun bind(item: ChargerConnectorItem) = with(binding) {
            connector = item.connector
            selected = item.selected
            // Only the connector is reported here. Marking it as selected is left to whoever
            // submits the next list.
            root.setOnClickListener { onSelect(item.connector) }
        }
    }

    data class ChargerConnectorItem(
        val connector: ChargerConnector,
        val selected: Boolean
    ) {
        companion object {
            val DIFF: DiffUtil.ItemCallback<ChargerConnectorItem> = object : DiffUtil.ItemCallback<ChargerConnectorItem>() {
                // Identity comes from the connector id alone, so toggling selected keeps the same
                // row instead of replacing it.
                override fun areItemsTheSame(oldItem: ChargerConnectorItem, newItem: ChargerConnectorItem): Boolean =
                    oldItem.connector.id == newItem.connector.id

                // Because selected is compared here, a flag flip from false to true makes that row
                // rebind while the other rows stay untouched.
                override fun areContentsTheSame(oldItem: ChargerConnectorItem, newItem: ChargerConnectorItem): Boolean =
                    oldItem.connector == newItem.connector && oldItem.selected == newItem.selected
            }
        }
    }
}

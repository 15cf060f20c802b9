/*
 * Renders charge points as cards through a ListAdapter, which diffs each submitted list using the
 * item callback below. Each card forwards clicks on the card and on its lets-go button to the
 * constructor callbacks. It also asks for a status update when one of its chargers reports that it
 * is requesting.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.data.entity.chargepoint.ChargePointWithChargers
import com.sollania.app.databinding.ItemChargePointCardBinding

/**
 * Adapter to populate the charge points.
 */
class ChargePointAdapter(
    private val onChargePointClicked: (ChargePoint) -> Unit,
    private val onLetsGoClicked: (ChargePoint) -> Unit,
    private val onChargerStatusRequested: (ChargePoint) -> Unit
) : ListAdapter<ChargePointWithChargers, ChargePointAdapter.FleetViewHolder>(
    object : DiffUtil.ItemCallback<ChargePointWithChargers>() {
        override fun areItemsTheSame(
            oldItem: ChargePointWithChargers,
            newItem: ChargePointWithChargers
        ): Boolean {
            // Rows count as the same item when their charge point ids match. Any other change to
            // the pair, including its chargers, is treated as a content change by the equality
            // check below.
            return oldItem.chargePoint.id == newItem.chargePoint.id
        }

        override fun areContentsTheSame(
            oldItem: ChargePointWithChargers,
            newItem: ChargePointWithChargers
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    /**
     * Create a view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FleetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChargePointCardBinding.inflate(inflater, parent, false)
        return FleetViewHolder(binding)
    }

    /**
     * Bind the data to the view.
     */
    override fun onBindViewHolder(holder: FleetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * View holder
     */
    inner class FleetViewHolder(private val binding: ItemChargePointCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargePointWithChargers) {
            binding.chargePoint = item
            // Listeners are set on every bind, so a reused holder calls back with the item it
            // currently shows.
            binding.root.setOnClickListener {
                onChargePointClicked(item.chargePoint)
            }
            binding.btnLetsGo.setOnClickListener {
                onLetsGoClicked(item.chargePoint)
            }
            // This check runs on each bind, so the status callback can fire again whenever the row
            // is rebound while a charger is still requesting.
            if (item.chargers.any { it.isRequesting() }) {
                // If any of the chargers is requesting its status, request it for the charge point.
                onChargerStatusRequested(item.chargePoint)
            }
        }
    }
}

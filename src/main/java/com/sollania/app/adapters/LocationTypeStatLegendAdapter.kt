/*
 * Shows one legend row per LocationTypeStat by handing the stat to the row's data-binding layout.
 * updateData diffs the previous list against the new one with DiffUtil, replaces data, and then
 * dispatches the diff so that only the affected rows are notified.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.LocationTypeStat
import com.sollania.app.databinding.ItemLocationTypeStatLegendBinding
import com.sollania.app.util.GenericDiffUtil

class LocationTypeStatLegendAdapter(
    var data: List<LocationTypeStat> = mutableListOf()
) : RecyclerView.Adapter<LocationTypeStatLegendAdapter.LocationTypeStatViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationTypeStatViewHolder {
        val itemBinding = ItemLocationTypeStatLegendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LocationTypeStatViewHolder(binding = itemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: LocationTypeStatViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    inner class LocationTypeStatViewHolder(
        val binding: ItemLocationTypeStatLegendBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(locationTypeStat: LocationTypeStat) {
            binding.stat = locationTypeStat
        }
    }

    /**
     * Two rows count as the same item when they are equal, and their contents count as unchanged
     * when getLocationType matches. The old list is copied with toList before data is replaced.
     * Data must be assigned before dispatchUpdatesTo so that getItemCount already matches the
     * notifications it sends.
     */
    fun updateData(locationTypeStat: List<LocationTypeStat>) {
        val diff = DiffUtil.calculateDiff(GenericDiffUtil(
            old = data.toList(),
            new = locationTypeStat,
            areItemsTheSame = { old, new -> old == new },
            areContentsTheSame = { old, new -> old.getLocationType() == new.getLocationType() }
        ))
        data = locationTypeStat.toMutableList()
        diff.dispatchUpdatesTo(this)
    }
}

/*
 * Lists LocationTypeStat values as percentage-line rows, each row binding its stat to the layout's
 * stat variable. The list lives in data and is changed through updateData, which diffs the old
 * list against the new one and notifies only the rows that differ.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.LocationTypeStat
import com.sollania.app.databinding.ItemLocationTypeStatPercentageLineBinding
import com.sollania.app.util.GenericDiffUtil

class LocationTypeStatLineAdapter(
    var data: List<LocationTypeStat> = mutableListOf()
) : RecyclerView.Adapter<LocationTypeStatLineAdapter.LocationTypeStatViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationTypeStatViewHolder {
        val itemBinding = ItemLocationTypeStatPercentageLineBinding.inflate(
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
        val binding: ItemLocationTypeStatPercentageLineBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(locationTypeStat: LocationTypeStat) {
            binding.stat = locationTypeStat
        }
    }

    /**
     * The diff is computed synchronously on the calling thread, before data is replaced. Items
     * match by equality, and contents match by getLocationType. For example, replacing [A, B] with
     * [B], where A differs from B, reports one removal at position 0.
     */
    fun updateData(locationTypeStat: List<LocationTypeStat>) {
        val diff = DiffUtil.calculateDiff(
            GenericDiffUtil(
                old = data.toList(),
                new = locationTypeStat,
                areItemsTheSame = { old, new -> old == new },
                areContentsTheSame = { old, new -> old.getLocationType() == new.getLocationType() }
            )
        )
        data = locationTypeStat.toMutableList()
        diff.dispatchUpdatesTo(this)
    }
}

/*
 * Shows TimeDistributionStat entries as percentage-line rows through data binding. data backs
 * getItemCount and onBindViewHolder. updateData compares data with a new list through
 * GenericDiffUtil, swaps the contents and dispatches the computed moves, insertions and removals.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.TimeDistributionStat
import com.sollania.app.databinding.ItemTimeDistributionStatPercentageLineBinding
import com.sollania.app.util.GenericDiffUtil

class TimeDistributionStatLineAdapter(
    var data: MutableList<TimeDistributionStat> = mutableListOf()
) : RecyclerView.Adapter<TimeDistributionStatLineAdapter.TimeDistributionStatViewHolder>() {

    inner class TimeDistributionStatViewHolder(val binding: ItemTimeDistributionStatPercentageLineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(timeDistributionStat: TimeDistributionStat) = timeDistributionStat.let {
            binding.stat = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeDistributionStatViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TimeDistributionStatViewHolder(ItemTimeDistributionStatPercentageLineBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: TimeDistributionStatViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun updateData(locationTypeStat: List<TimeDistributionStat>) {
        // Rows match only when whole stats are equal, and matched rows are then compared by
        // sessionType alone. A stat whose fields change no longer equals its old value, so it is
        // removed and reinserted rather than rebound.
        val diff = DiffUtil.calculateDiff(GenericDiffUtil<TimeDistributionStat>(
            old = data.toList(),
            new = locationTypeStat,
            areItemsTheSame =  { old, new -> old == new },
            areContentsTheSame = { old, new -> old.sessionType == new.sessionType },
        )).also {
            // data is refilled after the diff is computed from the copy of the old list.
            // Dispatching afterwards keeps getItemCount in step with the reported changes.
            data.clear()
            data.addAll(locationTypeStat)
        }
        diff.dispatchUpdatesTo(this)
    }
}

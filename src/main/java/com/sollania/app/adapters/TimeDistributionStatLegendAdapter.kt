/*
 * Lists SessionTypes entries as legend rows, binding each value straight into the layout. data is
 * the backing list read when counting and binding rows. updateData is the path that swaps data for
 * a new list and reports the difference to the RecyclerView.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.databinding.ItemTimeDistributionStatLegendBinding
import com.sollania.app.util.GenericDiffUtil

class TimeDistributionStatLegendAdapter(
    var data: MutableList<SessionTypes> = mutableListOf()
) : RecyclerView.Adapter<TimeDistributionStatLegendAdapter.TimeDistributionStatViewHolder>() {

    inner class TimeDistributionStatViewHolder(val binding: ItemTimeDistributionStatLegendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(sessionType: SessionTypes) = sessionType.let {
            binding.sessionType = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeDistributionStatViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TimeDistributionStatViewHolder(ItemTimeDistributionStatLegendBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: TimeDistributionStatViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun updateData(locationTypeStat: List<SessionTypes>) {
        // Both checks use equality, so a value that differs from every old one shows as a removal
        // plus an insertion, never as an in-place change.
        val diff = DiffUtil.calculateDiff(GenericDiffUtil<SessionTypes>(
            old = data.toList(),
            new = locationTypeStat,
            areItemsTheSame =  { a, b -> a==b },
            areContentsTheSame = { a, b -> a==b },
        )).also {
            // data is cleared only after calculateDiff has worked on the earlier copy, since the
            // diff needs the previous list.
            data.clear()
            data.addAll(locationTypeStat)
        }
        diff.dispatchUpdatesTo(this)
    }
}

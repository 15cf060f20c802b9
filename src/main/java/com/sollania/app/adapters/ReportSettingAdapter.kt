/*
 * Lists ReportSetting entries through ItemAutomaticReportingBinding and forwards a tapped row's
 * view and setting to onReportSettingClicked. Rows are bound lazily in onBindViewHolder from the
 * adapter-owned data list. updateData replaces that list: it computes a DiffUtil result from
 * copies of the old and new lists before mutating data, then notifies the RecyclerView so only the
 * affected rows are animated and rebound.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.ReportSetting
import com.sollania.app.databinding.ItemAutomaticReportingBinding

class ReportSettingAdapter(
    var data: MutableList<ReportSetting> = mutableListOf(),
    var onReportSettingClicked: (View, ReportSetting) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<ReportSettingAdapter.ReportSettingViewHolder>() {

    class ReportSettingDiffCallback(
        val old: List<ReportSetting>,
        val new: List<ReportSetting>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = old.size
        override fun getNewListSize(): Int = new.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the id after toInt(), so one setting keeps its row across updates even
            // if its other fields changed.
            return old[oldItemPosition].id.toInt() == new[newItemPosition].id.toInt()
        }

        /**
         * Always false, so each row kept by id is still rebound and shows fresh field values.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = false
    }

    inner class ReportSettingViewHolder(
        val binding: ItemAutomaticReportingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(reportSetting: ReportSetting) {
            binding.reportSetting = reportSetting
            binding.root.setOnClickListener {
                // The listener captures this bind's reportSetting; rebinding a recycled holder
                // replaces it with the new row's value.
                onReportSettingClicked(itemView, reportSetting)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportSettingViewHolder {
        val binding = ItemAutomaticReportingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReportSettingViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ReportSettingViewHolder, position: Int) {
        data[position].apply { holder.onBind(this) }
    }

    fun updateData(reportSettings: List<ReportSetting>) {
        val diffResult = DiffUtil.calculateDiff(
            ReportSettingDiffCallback(
                data.toList(),
                reportSettings.toList()
            )
        )
        data.clear()
        data.addAll(reportSettings)
        diffResult.dispatchUpdatesTo(this)
    }
}

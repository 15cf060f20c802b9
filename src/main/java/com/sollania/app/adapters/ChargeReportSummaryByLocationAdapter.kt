/*
 * Lists charge report summaries as rows and reports a tapped row's summary to the onClick
 * callback. update replaces the whole list and redraws every row, with no diffing or animation.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.model.ChargeReportSummary
import com.sollania.app.databinding.ItemRapportMonthTotalBinding

/**
 * Adapter of a summary of month reports of a month.
 */
class ChargeReportSummaryByLocationAdapter(
    private val onClick: (ChargeReportSummary) -> Unit
) : RecyclerView.Adapter<ChargeReportSummaryByLocationAdapter.ChargeReportSummaryByLocationViewHolder>() {
    private var reports: List<ChargeReportSummary> = emptyList()

    /**
     * Create a view
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeReportSummaryByLocationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRapportMonthTotalBinding.inflate(inflater, parent, false)
        return ChargeReportSummaryByLocationViewHolder(binding)
    }

    /**
     * Count of the number of reports.
     */
    override fun getItemCount() = reports.size

    /**
     * Bind a report to the view.
     */
    override fun onBindViewHolder(holder: ChargeReportSummaryByLocationViewHolder, position: Int) {
        val item = reports[position]
        holder.bind(item)
        // Storing the summary in the tag lets code that has only the row view recover the bound
        // item.
        holder.itemView.tag = item
    }

    /**
     * Update the data.
     */
    fun update(
        data: List<ChargeReportSummary>
    ) {

        this.reports = data
        notifyDataSetChanged()
    }

    /**
     * View holder
     */
    inner class ChargeReportSummaryByLocationViewHolder(val binding: ItemRapportMonthTotalBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is replaced on every bind, so a recycled row reports the summary it now
         * displays, not the one it showed before.
         */
        fun bind(item: ChargeReportSummary) {
            binding.root.setOnClickListener {
                onClick(item)
            }
            binding.chargeReportSummary = item
        }
    }
}

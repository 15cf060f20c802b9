/*
 * Lists charge report summaries per location and highlights those whose location type matches
 * selectedType. Callers replace the list with updateData and change the highlight with selectType,
 * and both redraw every row. Clicks hand the tapped summary to the listener without changing the
 * selection themselves.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.R
import com.sollania.app.data.model.ChargeReportSummaryOfLocation
import com.sollania.app.databinding.ItemRapportLocationBinding
import com.sollania.app.enums.LocationTypes

/**
 * Adapter to select a location.
 */
class ChargeReportByLocationAdapter(
    val listener: (ChargeReportSummaryOfLocation) -> Unit
) : RecyclerView.Adapter<ChargeReportByLocationAdapter.LocationViewHolder>() {

    private var chargeReportSummaryOfLocations: List<ChargeReportSummaryOfLocation> = emptyList()
    /**
     * Holds a location type, not an item, so every row sharing that type is shown as selected.
     * When it is null, no row is selected.
     */
    var selectedType: String? = null

    /**
     * Create a view.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRapportLocationBinding.inflate(inflater, parent, false)
        return LocationViewHolder(binding)
    }

    /**
     * Get the count.
     */
    override fun getItemCount(): Int {
        return chargeReportSummaryOfLocations.size
    }

    /**
     * Bind the data to the view.
     */
    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val item = chargeReportSummaryOfLocations[position]
        holder.bind(item)
        // The tag lets code that holds only the item view get back the summary bound to it.
        holder.itemView.tag = item
    }

    /**
     * Update the data.
     */
    fun updateData(
        data: List<ChargeReportSummaryOfLocation>
    ) {
        this.chargeReportSummaryOfLocations = data
        notifyDataSetChanged()
    }

    fun selectType(
        selected: ChargeReportSummaryOfLocation?,
    ) {
        // Passing null clears the highlight on all rows.
        selectedType = selected?.locationType
        notifyDataSetChanged()
    }

    /**
     * View holder
     */
    inner class LocationViewHolder(private val binding: ItemRapportLocationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargeReportSummaryOfLocation) {
            binding.clickListener = View.OnClickListener {
                listener.invoke(item)
            }

            binding.chargeReportSummaryLocation = item
            binding.selected = item.locationType == selectedType
            // HOME and WORK get their own gradient. Any other location type, including a null enum
            // value, falls back to the public gradient.
            binding.tvSelected.background = ContextCompat.getDrawable(binding.tvSelected.context, when (item.locationTypeEnum) {
                LocationTypes.HOME -> {
                    R.drawable.gradient_eevee_home_90
                }
                LocationTypes.WORK -> {
                    R.drawable.gradient_eevee_work_90
                }
                else -> {
                    R.drawable.gradient_eevee_public_90
                }
            })
        }
    }
}

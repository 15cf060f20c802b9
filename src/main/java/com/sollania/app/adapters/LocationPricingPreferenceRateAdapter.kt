/*
 * Shows the pricing entries of one rate, and the colour and label of each row come from schedule
 * pricing options. updateData builds those options from the entry prices of type KWH, stores the
 * list and redraws every row. onBind reads pricingOptions, so updateData must be called before any
 * row is bound.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.pricing.PricingEntity
import com.sollania.app.databinding.ItemLocationPricingPreferenceRateBinding
import com.sollania.app.ui.pricing.PricingTypes
import com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions

class LocationPricingPreferenceRateAdapter(
    var data: List<PricingEntity>
) : RecyclerView.Adapter<LocationPricingPreferenceRateAdapter.PreferenceViewHolder>() {

    /**
     * This field is set only in updateData, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pricingOptions: SchedulePricingOptions

    inner class PreferenceViewHolder(val binding: ItemLocationPricingPreferenceRateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(preference: PricingEntity) {
            binding.pricing = preference
            // The row colour comes from the option whose price equals this entry's price, and it
            // is white when no option matches.
            binding.colorRes = pricingOptions.options.firstOrNull { it.price == preference.price }?.colorRes ?: R.color.colorWhite
            // KWH entries get an option label plus the rate string only when there are at least
            // two options. All other entries use their own description.
            binding.descriptionString = if(preference.typeAsEnum == PricingEntity.PricingEntityTypes.KWH && pricingOptions.options.size >= 2) {
                // first throws if no option has this entry's price.
                App.instance.getString(pricingOptions.options.first { it.price == preference.price }.labelRes) + " " + App.instance.getString(R.string.rate)
            } else {
                preference.pricingDescriptionString
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceViewHolder {
        return PreferenceViewHolder(
            ItemLocationPricingPreferenceRateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    fun updateData(newData: List<PricingEntity>?) {
        val usage = PricingTypes.Usage()
        // For example, entries KWH 0.30, a non-KWH entry and KWH 0.12 give valueOptions [0.12,
        // 0.30].
        usage.valueOptions = newData?.filter { it.typeAsEnum == PricingEntity.PricingEntityTypes.KWH }?.sortedBy { it.price }?.map { it.price }?.toMutableList() ?: mutableListOf()
        pricingOptions = SchedulePricingOptions.createWith(usage)
        this.data = newData ?: listOf()
        // The whole list is redrawn because no diff is computed here.
        notifyDataSetChanged()
    }

}

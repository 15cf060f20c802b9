/*
 * Shows a list of pricing rates, and each row holds a nested list of that rate's pricing entries.
 * onBindViewHolder passes each PricingRate to its holder. The holder forwards clicks on the row
 * and on vClickContainer to onRateClicked, and hands a filtered, sorted copy of the rate's pricing
 * to a nested rate adapter. updateData computes a DiffUtil result against the current list before
 * it swaps the data in.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sollania.app.data.entity.pricing.PricingEntity
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.databinding.ItemLocationPricingPreferenceBinding
import com.sollania.app.util.GenericDiffUtil

class LocationPricingPreferenceAdapter(
    var data: List<PricingRate>,
    var onRateClicked: (PricingRate) -> Unit
) : RecyclerView.Adapter<LocationPricingPreferenceAdapter.PreferenceViewHolder>() {

    inner class PreferenceViewHolder(val binding: ItemLocationPricingPreferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The nested adapter is created once per holder and reused when the holder is rebound, so
         * every bind must replace its data through updateData.
         */
        private val pricingAdapter by lazy { LocationPricingPreferenceRateAdapter(listOf()) }

        fun onBind(preference: PricingRate) {
            binding.pricingPreference = preference
            binding.root.setOnClickListener { onRateClicked(preference) }
            binding.vClickContainer.setOnClickListener { onRateClicked(preference) }
            binding.rvRates.run {
                // updateData runs inside also, before the adapter is attached, so the nested
                // adapter's options exist before any nested row binds.
                this.adapter = pricingAdapter.also { adapter ->
                    // Drop entries with the same type and price, then order by type and descending price
                    adapter.updateData(
                        preference
                            .pricing
                            .distinctBy { it.type + it.price }
                            .sortedWith(compareBy(PricingEntity::type, { -it.price }))
                    )
                }
                // A new LinearLayoutManager is attached on every bind.
                this.layoutManager = LinearLayoutManager(binding.root.context)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceViewHolder {
        return PreferenceViewHolder(
            ItemLocationPricingPreferenceBinding.inflate(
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

    fun updateData(newData: List<PricingRate>?) {
        // The old list is copied before the diff is computed, and a null newData is diffed as an
        // empty list.
        val result = DiffUtil.calculateDiff(
            GenericDiffUtil(
                this.data.toList(),
                newData ?: listOf(),
                { old, new -> old == new },
                { _, _ -> false }
            )
        )
        // The data is replaced before dispatchUpdatesTo, so the positions it notifies match
        // getItemCount and onBindViewHolder.
        this.data = newData ?: listOf()
        result.dispatchUpdatesTo(this)
    }

}

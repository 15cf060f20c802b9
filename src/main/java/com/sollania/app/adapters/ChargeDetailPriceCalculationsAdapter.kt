/*
 * Shows one row per pricing period, each row holding a nested list built from that period's
 * pricing entries. Callers pass new rates and the session through updateData, which merges rates
 * sharing the same from and until values, sorts them by start, and lets DiffUtil animate the
 * change. The stored session is read later during binding, so each nested adapter gets the session
 * from the latest update.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.databinding.ItemChargeDetailPriceCalculationsBinding

/**
 * Adapter to show the calculation of the costs of a charge.
 */
class ChargeDetailPriceCalculationsAdapter(
    data: List<PricingRate>
) : RecyclerView.Adapter<ChargeDetailPriceCalculationsAdapter.PreferenceViewHolder>() {

    /**
     * Null until the first updateData call, so rows bound before then hand a null session to their
     * nested adapter.
     */
    private var session: SessionWithEvents? = null
    var data: List<PricingRate> = data

    /**
     * Create a view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChargeDetailPriceCalculationsBinding.inflate(inflater, parent, false)
        return PreferenceViewHolder(binding)
    }

    /**
     * Get the count.
     */
    override fun getItemCount() = data.size

    /**
     * Go get the pricing and the breakdown.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    /**
     * Update the data in a smooth manner.
     */
    fun updateData(
        newData: List<PricingRate>?,
        session: SessionWithEvents
    ) {
        // Rates with the same period are merged into one rate holding all of their pricing.
        val normalized = newData
            ?.groupBy { "${it.from}-${it.until}" }
            ?.values
            ?.map { rates ->
                val merged = rates.first().copy()
                // Each extra rate's pricing is appended to a fresh list that replaces
                // merged.pricing. For example, a period with rates priced [a] and [b] ends up as
                // one rate priced [a, b], in input order.
                for (rate in rates.drop(1)) {
                    merged.pricing = merged.pricing.toMutableList().apply { addAll(rate.pricing) }
                }
                merged
            }
            ?.sortedBy { it.from ?: Long.MIN_VALUE }
            ?: emptyList()

        // A null newData becomes an empty list, so the diff removes every row. Rates with a null
        // from sort first because they count as Long.MIN_VALUE.
        val diff = DiffUtil.calculateDiff(
            RateDiffCallback(
                old = data.toList(),
                new = normalized
            )
        )
        // data and session must be set before dispatchUpdatesTo, because the dispatched
        // notifications can rebind rows, and binding reads both fields.
        data = normalized
        this.session = session
        diff.dispatchUpdatesTo(this)
    }

    /**
     * View holder
     */
    inner class PreferenceViewHolder(val binding: ItemChargeDetailPriceCalculationsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(preference: PricingRate) {
            binding.rate = preference

            // A new nested adapter and layout manager are created on every bind, so nothing
            // carries over when a holder is reused for another rate.
            binding.rvCalculations.adapter =
                ChargeDetailPriceCalculationAdapter(preference.pricing).apply {
                    this.updateData(preference.pricing, session = this@ChargeDetailPriceCalculationsAdapter.session)
                }
            binding.rvCalculations.layoutManager = LinearLayoutManager(binding.rvCalculations.context)
        }
    }

    class RateDiffCallback(
        val old: List<PricingRate>,
        val new: List<PricingRate>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        /**
         * Identity uses the same from and until pair as the merge key in updateData, so each
         * period appears at most once in the new list.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].from == new[newItemPosition].from &&
                    old[oldItemPosition].until == new[newItemPosition].until
        }
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents count as unchanged when the old and new pricing hold the same entries in the
            // same order.
            return old[oldItemPosition].pricing == new[newItemPosition].pricing
        }
    }
}

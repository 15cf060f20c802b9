/*
 * Displays schedule pricing options through data binding, with no click handling. The list is
 * private and changes only through updateData. updateData diffs a copy of the old options against
 * the new ones, using one lambda that always returns false and one that compares prices, then
 * refills the list in place and dispatches the changes.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.databinding.ItemPricingOptionBinding
import com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions
import com.sollania.app.util.GenericDiffUtil

class PricingOptionAdapter(
    private var data : MutableList<SchedulePricingOptions.Option> = mutableListOf()
) : RecyclerView.Adapter<PricingOptionAdapter.PricingOptionViewHolder>() {

    inner class PricingOptionViewHolder(val binding: ItemPricingOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(option: SchedulePricingOptions.Option) {
            binding.option = option
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PricingOptionViewHolder {
        return PricingOptionViewHolder(
            ItemPricingOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PricingOptionViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    override fun getItemCount() = data.size

    fun updateData(options: List<SchedulePricingOptions.Option>) {
        val diffResult = DiffUtil.calculateDiff(
            GenericDiffUtil(
                data.toList(),
                options,
                { _, _ -> false },
                { old, new -> old.price == new.price }
            ))
        // Keeping the same list instance means getItemCount and onBindViewHolder read the new
        // options as soon as dispatchUpdatesTo runs.
        data.clear()
        data.addAll(options)
        diffResult.dispatchUpdatesTo(this)
    }
}

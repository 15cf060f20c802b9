/*
 * Lists the numeric values of a PricingTypes.Usage, with one editable row for each entry in
 * valueOptions. Each edit is written back into that shared object in place, which is then passed
 * to onDataChanged. Removing a value changes the list size, so every row is rebound through
 * updateData.
 */
package com.sollania.app.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.databinding.ItemPricingUsageBinding
import com.sollania.app.extensions.parseDoubleValue
import com.sollania.app.ui.pricing.PricingTypes

class PricingUsageAdapter(
    var data: PricingTypes.Usage,
    var onDataChanged: (PricingTypes.Usage) -> Unit = {},
) : RecyclerView.Adapter<PricingUsageAdapter.PricingUsageViewHolder>() {
    inner class PricingUsageViewHolder(val binding: ItemPricingUsageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var textWatcher: TextWatcher? = null

        fun onBind() {
            binding.run {
                // A recycled holder keeps its EditText, so the previous watcher is removed first;
                // otherwise each bind would add one more watcher writing into the list.
                textWatcher?.let { etUsageValue.removeTextChangedListener(it) }
                usagePricing = data
                index = absoluteAdapterPosition
                setSingleValue(data.valueOptions.size == 1)
                textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The position is read when the text changes, so it follows the row after
                        // earlier rows are removed; text that does not parse is stored as 0.0.
                        data.valueOptions[absoluteAdapterPosition] = s.parseDoubleValue() ?: 0.0
                        tvUsageSubscript.text = data.subscript
                        onDataChanged(data)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }
                etUsageValue.addTextChangedListener(textWatcher)
                ivRemove.setOnClickListener {
                    // Ignores clicks on a row already detached from the adapter, whose position
                    // would not index valueOptions.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    data.removeValueAt(absoluteAdapterPosition)
                    updateData(data)
                    onDataChanged(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PricingUsageViewHolder {
        val binding = ItemPricingUsageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PricingUsageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.valueOptions.size
    }

    override fun onBindViewHolder(holder: PricingUsageViewHolder, position: Int) {
        holder.onBind()
    }

    fun updateData(newData: PricingTypes.Usage) {
        data = newData
        notifyDataSetChanged()
    }
}

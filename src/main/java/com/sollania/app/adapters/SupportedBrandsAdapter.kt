/*
 * Shows a list of Brand entries in a RecyclerView, one data-bound row per brand, and reports row
 * taps through a callback. The public data list is what getItemCount and onBindViewHolder read.
 * updateData diffs data against a new list with SupportedBrandDiffCallback, replaces its contents
 * and dispatches the changes, so rows change in place instead of the whole list reloading.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridera.android_sdk.models.Brand
import com.sollania.app.databinding.ItemSupportedBrandBinding

/**
 * The default callback ignores clicks. Changes made to data outside updateData are not reported to
 * the RecyclerView, so the rows on screen may not match them.
 */
class SupportedBrandsAdapter(
    var data: MutableList<Brand> = mutableListOf(),
    var onSupportedBrandClicked:  (view: View, supportedBrand: Brand) -> Unit = {_, _ ->
    }
) : RecyclerView.Adapter<SupportedBrandsAdapter.SupportedBrandViewHolder>() {

    inner class SupportedBrandViewHolder(val binding: ItemSupportedBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(supportedBrand: Brand) = supportedBrand.let { brand ->
            binding.supportedBrand = brand
            binding.root.setOnClickListener {
                onSupportedBrandClicked(itemView, brand)
            }
        }
    }

    override fun onBindViewHolder(holder: SupportedBrandViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportedBrandViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SupportedBrandViewHolder(ItemSupportedBrandBinding.inflate(inflater, parent, false))
    }

    class SupportedBrandDiffCallback(
        val old: List<Brand>,
        val new: List<Brand>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same entry when their brand fields are equal, so a Brand whose
            // other fields change keeps its row and is only rebound.
            return old[oldItemPosition].brand == new[newItemPosition].brand
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition] == new[newItemPosition]
        }

    }

    fun updateData(supportedbrands: List<Brand>) {
        // The diff reads copies taken before data is cleared, and dispatch runs after the refill
        // so the counts the adapter reports match the new list.
        val diff = DiffUtil.calculateDiff(
            SupportedBrandDiffCallback(data.toList(), supportedbrands.toList())
        ).also {
            data.clear()
            data.addAll(supportedbrands)
        }
        diff.dispatchUpdatesTo(this)
    }
}

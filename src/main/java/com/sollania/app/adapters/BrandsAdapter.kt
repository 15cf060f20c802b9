/*
 * Shows SupportedBrand rows in a RecyclerView and reports taps through onBrandClicked. updateData
 * diffs the current list against the new one by brand type, replaces the contents of data in
 * place, then dispatches the computed changes; BrandViewHolder binds each brand and its click.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.SupportedBrand
import com.sollania.app.databinding.ItemBrandBinding

class BrandsAdapter(
    var data: MutableList<SupportedBrand> = mutableListOf(),
    var onBrandClicked: ((SupportedBrand) -> Unit) = { _ -> }
) : RecyclerView.Adapter<BrandsAdapter.BrandViewHolder>() {

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val binding = ItemBrandBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BrandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val brand = data[position]
        holder.onBind(brand)
    }

    fun updateData(brands: List<SupportedBrand>) {
        // The old list is copied with toList before data is cleared, because the diff callback
        // must still see the previous contents.
        val res = DiffUtil.calculateDiff(BrandDiffCallback(data.toList(), brands.toList()))
        data.clear()
        data.addAll(brands)
        // Dispatch follows the swap so the adapter already reports the new size when RecyclerView
        // applies the updates.
        res.dispatchUpdatesTo(this@BrandsAdapter)
    }

    inner class BrandViewHolder(val binding: ItemBrandBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun onBind(brand: SupportedBrand) {
            binding.brand = brand
            // The listener is set again on each bind because recycled holders move between brands.
            binding.root.setOnClickListener {
                onBrandClicked(brand)
            }
        }
    }

    class BrandDiffCallback(val old: List<SupportedBrand>, val new: List<SupportedBrand>): DiffUtil.Callback() {
        /**
         * Identity is the brand's type alone, so a brand whose other fields change keeps its row.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition].type == new[newItemPosition].type

        override fun getOldListSize(): Int = old.size

        override fun getNewListSize(): Int = new.size

        // Contents are never treated as equal, so matching items are always rebound
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = false
    }
}

/*
 * Lists energy suppliers with a letter header above the first supplier of each initial, and
 * reports taps together with the row view. updateData diffs the current list against the new one
 * by id, copies the new contents into data, and then dispatches the changes. This order means rows
 * rebound by the dispatch compare against their new neighbours.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.EnergySupplier
import com.sollania.app.databinding.ItemEnergySupplierBinding

class EnergySupplierAdapter(
    var data: MutableList<EnergySupplier> = mutableListOf(),
    var onEnergySupplierClicked: (view: View, energySupplier: EnergySupplier) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<EnergySupplierAdapter.EnergySupplierViewHolder>() {

    inner class EnergySupplierViewHolder(val binding: ItemEnergySupplierBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(energySupplier: EnergySupplier) {
            // Show a letter header only for the first supplier of each initial
            if (absoluteAdapterPosition != 0 &&
                data[absoluteAdapterPosition - 1].name.firstOrNull() == energySupplier.name.firstOrNull()
            ) {
                binding.showHeader = false
            } else {
                // Only the first character is compared, so "Alpha" followed by "Avon" shows a
                // single header "A" above Alpha.
                binding.headerText = energySupplier.name.firstOrNull()?.uppercaseChar().toString()
                binding.showHeader = true
            }

            binding.energySupplier = energySupplier
            // The listener captures the supplier from this bind; a later rebind replaces it.
            binding.root.setOnClickListener {
                onEnergySupplierClicked(itemView, energySupplier)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): EnergySupplierViewHolder {
        val binding = ItemEnergySupplierBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EnergySupplierViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: EnergySupplierViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    fun updateData(energySuppliers: List<EnergySupplier>) {
        // The old side is a copy taken before data is cleared. Passing data itself would let the
        // clear below empty it before the diff is read.
        val diff = DiffUtil.calculateDiff(
            EnergySupplierDiffCallback(
                data.toList(),
                energySuppliers.toList()
            )
        )
        data.clear()
        data.addAll(energySuppliers)
        // Dispatched after data holds the new list, so any rebind triggered here reads the new
        // items and neighbours.
        diff.dispatchUpdatesTo(this)
    }

    class EnergySupplierDiffCallback(
        val old: List<EnergySupplier>,
        val new: List<EnergySupplier>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = old.size

        override fun getNewListSize() = new.size

        /**
         * The id decides whether two entries are the same row, so a renamed supplier updates in
         * place instead of being removed and re-added.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            (old[oldItemPosition].id == new[newItemPosition].id)

        /**
         * A row also counts as changed when its predecessor's initial changes, so its header is
         * rebound. For example, with old [Apple, Avocado] and new [Avocado], Avocado's predecessor
         * initial goes from 'A' to null, so it gains the header.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == new[newItemPosition] &&
                old.getOrNull(oldItemPosition - 1)?.name?.firstOrNull() ==
                new.getOrNull(newItemPosition - 1)?.name?.firstOrNull()
    }

}

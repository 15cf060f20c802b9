/*
 * Shows the user's cars through a ListAdapter, so submitList does the diffing with
 * GenericDiffutilBaseEntity and rows are read from currentList. Each row binds its Car and sends a
 * tap on the row root to listener.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.Car
import com.sollania.app.databinding.ItemMyCarBinding
import com.sollania.app.util.GenericDiffutilBaseEntity

class MyCarsAdapter(
    val listener: (Car) -> Unit
) : ListAdapter<Car, MyCarsAdapter.CarListViewHolder>(GenericDiffutilBaseEntity()) {

    inner class CarListViewHolder(private val binding: ItemMyCarBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: Car) {
            binding.car = item

            // The handler captures the item bound at this point and is replaced on every bind, so
            // a recycled holder reports the car it now shows.
            binding.root.setOnClickListener{
                listener(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarListViewHolder {
        val binding = ItemMyCarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CarListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarListViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
        // Tagging the view with its Car lets view-based code get the item back.
        holder.itemView.tag = item
    }

}

/*
 * Shows a list of cars in a RecyclerView through data-bound rows. Each row's click passes its car
 * to the listener. New lists arrive via updateData, which diffs them against the current list so
 * only changed rows are animated and rebound.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.Car
import com.sollania.app.databinding.ItemVehicleBinding

class RegisterCarListAdapter(val listener: (Car) -> Unit) :
    RecyclerView.Adapter<RegisterCarListAdapter.CarListViewHolder>() {
    /**
     * Starts empty, so nothing shows until updateData is called.
     */
    private var data = listOf<Car>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarListViewHolder {
        val binding = ItemVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CarListViewHolder, position: Int) {
        val car = data[position]
        holder.bind(car)
        holder.itemView.tag = car
    }

    fun updateData(data: List<Car>) {
        // The diff must be computed before the old list is replaced.
        val diffResult = DiffUtil.calculateDiff(Car.Comparator(this.data, data))
        this.data = data
        // Dispatching after the assignment means rebinding reads the new list.
        diffResult.dispatchUpdatesTo(this)
    }

    inner class CarListViewHolder(private val binding: ItemVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Car) {
            binding.apply {
                // The lambda captures this item, so rebinding replaces it with the newly bound
                // car.
                clickListener = View.OnClickListener { listener(item) }
                car = item
                batteryLevel = item.batteryLevel.toString()
            }
        }
    }
}

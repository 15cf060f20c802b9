/*
 * Renders the car list with a selection highlight and an alert line, and passes taps to the
 * listener lambda. The initial selection is read from HawkManager.currentCarId. updateData diffs
 * the new list against the old one with Car.Comparator, swaps the list in, and dispatches only the
 * changed rows. Changing selectedCarId redraws every row, because bind recomputes the highlight.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.databinding.ItemVehicleMainBinding

class MainCarListAdapter(
    val blockBetas: Boolean = false,
    val listener: (Car) -> Unit,
) : RecyclerView.Adapter<MainCarListAdapter.CarListViewHolder>() {

    private var data = emptyList<Car>()
        set(value) {
            field = value
        }

    /**
     * Setting this rebinds all rows with notifyDataSetChanged, because bind compares each row's id
     * against this value. The setter only stores the value and does not write it back to
     * HawkManager.
     */
    var selectedCarId = HawkManager.currentCarId
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class CarListViewHolder(private val binding: ItemVehicleMainBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: Car) {
            binding.car = item
            binding.batteryLevel = item.batteryLevel.toString()
            binding.selected = item.id == selectedCarId
            // The alerts are checked in order. A disconnected car always shows the not-connected
            // text. A connected car that is not enabled shows getDisabledBySafe(). A connected,
            // enabled beta-brand car shows the fleet text only when blockBetas is true. Anything
            // else gets null, meaning no alert.
            binding.alertMessage = if (!item.isConnected()) {
                binding.root.context.getString(R.string.car_not_connected)
            } else {
                if (!item.enabled) {
                    item.getDisabledBySafe()
                } else {
                    if (blockBetas && item.brand?.beta == true) {
                        binding.root.context.getString(R.string.beta_car_blocked_for_fleet)
                    } else null
                }
            }

            // Cars with an alert are not clickable when betas are blocked
            binding.clickListener = if (!blockBetas || binding.alertMessage == null) {
                View.OnClickListener {
                    listener(item)
                }
            } else null
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarListViewHolder {
        val binding = ItemVehicleMainBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CarListViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: CarListViewHolder, position: Int) {
        val item: Car = data[position]
        holder.bind(item)
        // The row view is tagged with its Car, so code that holds only the view can get the item
        // back.
        holder.itemView.tag = item
    }

    fun updateData(data: List<Car>) {
        // The diff reads the old list before data is replaced. Dispatching after the swap means
        // getItemCount and onBindViewHolder already see the new list.
        val diffResult = DiffUtil.calculateDiff(Car.Comparator(this.data, data))
        this.data = data
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long {
        return data[position].id.toLong()
    }

}

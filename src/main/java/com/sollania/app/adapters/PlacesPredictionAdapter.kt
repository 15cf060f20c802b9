/*
 * Lists Places autocomplete predictions as plain full text and reports a tap with the row view and
 * the tapped prediction. data is a public mutable list. updateData diffs a copy of it against the
 * incoming predictions, refills the same list in place, and then notifies the adapter.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.databinding.ItemPlacesPredictionBinding
import com.sollania.app.util.GenericDiffUtil
import com.google.android.libraries.places.api.model.AutocompletePrediction

class PlacesPredictionAdapter(
        var data: MutableList<AutocompletePrediction> = mutableListOf(),
        var onAutocompletePredictionClicked: (View, AutocompletePrediction) -> Unit = { _, _ -> }
) :
    RecyclerView.Adapter<PlacesPredictionAdapter.AutocompletePredictionViewHolder>() {
    inner class AutocompletePredictionViewHolder(val binding: ItemPlacesPredictionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(autocompletePrediction: AutocompletePrediction) {
            // Passing null to getFullText applies no style to the matched part, and toString would
            // drop any spans anyway.
            binding.prediction = autocompletePrediction.getFullText(null).toString()
            binding.root.setOnClickListener {
                onAutocompletePredictionClicked(
                        itemView,
                    autocompletePrediction
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutocompletePredictionViewHolder {
        return AutocompletePredictionViewHolder(
            ItemPlacesPredictionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AutocompletePredictionViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    override fun getItemCount() = data.size

    fun updateData(autocompletePredictions: List<AutocompletePrediction>) {
        val diffResult = DiffUtil.calculateDiff(
            GenericDiffUtil(
                data.toList(),
                autocompletePredictions,
                { _, _ -> false },
                { old, new -> old.placeId == new.placeId }
            ))
        // The list is refilled in place, so a list handed to the constructor is changed as well.
        data.clear()
        data.addAll(autocompletePredictions)
        diffResult.dispatchUpdatesTo(this)
    }
}

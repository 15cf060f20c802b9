/*
 * Shows an editable list of email strings followed by one extra row that appends a blank entry
 * when tapped. The adapter owns the mutable list. Each email row writes its typed text back into
 * that list through a text watcher and reports a copy to onChanged, and deleting a row reports in
 * the same way. updateData replaces the contents in place, and getData returns only the non-blank
 * entries.
 */
package com.sollania.app.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.databinding.ItemAddEmailBinding
import com.sollania.app.databinding.ItemEmailBinding

/**
 * Email row positions equal indices into data, and adapter position data.size is the add row. The
 * rows below mutate this list directly.
 */
class EmailAdapter(
    private var data: MutableList<String> = mutableListOf(),
    val onChanged: (List<String>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private enum class ViewType {
        ADD_EMAIL,
        EMAIL,
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ViewType.EMAIL.ordinal) {
            ItemEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run { EmailViewHolder(this) }
        } else {
            ItemAddEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run { AddEmailViewHolder(this) }
        }


    // One extra row at the end for the "add email" button
    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmailViewHolder -> {
                holder.onBind(data[position])
            }
            is AddEmailViewHolder -> {
                holder.onBind()
            }
        }
    }

    /**
     * With data ["a", "b"], positions 0 and 1 are EMAIL and position 2 is ADD_EMAIL. An empty list
     * shows only the add row.
     */
    override fun getItemViewType(position: Int) =
        if (position == data.size) ViewType.ADD_EMAIL.ordinal else ViewType.EMAIL.ordinal

    /**
     * Clears and refills the same list object rather than swapping the reference, so the inner
     * view holders keep working on the list the adapter shows.
     */
    fun updateData(locationTypeStat: List<String>) {
        data.clear()
        data.addAll(locationTypeStat)
        notifyDataSetChanged()
    }

    /**
     * Drops the blank entries added by the add row and any entry left whitespace-only; for
     * example, ["a@x", "", " "] gives ["a@x"].
     */
    fun getData() =
        data.filter { it.isNotBlank() }

    /**
     * An inner class, so its listeners read and modify the adapter's data at this row's current
     * position.
     */
    inner class EmailViewHolder(val binding: ItemEmailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var watcher: TextWatcher? = null

        fun onBind(prefill: String) {
            // Holders are recycled, so the watcher from the previous bind is removed first.
            // Without this, listeners would pile up and stale ones would keep writing into the
            // list.
            watcher?.let { binding.etEmail.removeTextChangedListener(it) }
            binding.prefill = prefill
            // Evaluated only at bind time, so other rows must be rebound when the count changes
            // (see the delete and add handlers).
            binding.canDelete = data.size > 1
            watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Stores the whole current text at the row's live position. onChanged receives
                    // a copy, so later edits don't alter a list the receiver kept.
                    data[absoluteAdapterPosition] = text.toString()
                    onChanged(data.toList())
                }
                override fun afterTextChanged(s: Editable?) {}
            }.also { binding.etEmail.addTextChangedListener(it) }
            binding.ivDelete.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or laid out;
                // returning here avoids removeAt with a negative index.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                data.removeAt(absoluteAdapterPosition)
                onChanged(data.toList())
                notifyItemRemoved(absoluteAdapterPosition)
                // The full rebind refreshes canDelete and the listener positions on the remaining
                // rows; for example, going from two emails to one disables delete on the survivor.
                notifyDataSetChanged()
            }
            // The prefill reaches the field (and the watcher) now, while the row has its position:
            // left to the next frame, a list updated meanwhile leaves the row without one.
            binding.executePendingBindings()
        }
    }

    inner class AddEmailViewHolder(val binding: ItemAddEmailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind() {
            binding.root.setOnClickListener {
                // Appends a blank email, which appears as a new row just above the add row.
                // Rebinding the earlier rows updates their canDelete; for example, going from one
                // email to two enables delete on the first row.
                data.add("")
                notifyItemInserted(data.size - 1)
                notifyItemRangeChanged(0, data.size - 1)
            }
        }
    }
}

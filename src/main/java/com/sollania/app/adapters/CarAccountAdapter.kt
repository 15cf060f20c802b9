/*
 * Shows a list of AccountWithCars rows through ItemCarAccountBinding and hands each row's click to
 * onAccountClicked, together with the row's view. The adapter owns data as its backing list.
 * updateData diffs a snapshot of that list against the new one, swaps the contents in place, and
 * then dispatches the moves, inserts, removes and changes to the RecyclerView.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.AccountWithCars
import com.sollania.app.databinding.ItemCarAccountBinding

class CarAccountAdapter(
    var data: MutableList<AccountWithCars> = mutableListOf(),
    var onAccountClicked: (View, AccountWithCars) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<CarAccountAdapter.AccountViewHolder>() {

    class AccountDiffCallback(
        val old: List<AccountWithCars>,
        val new: List<AccountWithCars>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = old.size
        override fun getNewListSize(): Int = new.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows match when their account ids are equal; two rows whose account is null also
            // count as the same item, since null == null.
            return old[oldItemPosition].account?.id == new[newItemPosition].account?.id
        }

        /**
         * Returning false makes every matched row report a change, so it is rebound even if
         * nothing differs.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = false
    }

    inner class AccountViewHolder(
        val binding: ItemCarAccountBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(account: AccountWithCars) {
            binding.account = account
            binding.root.setOnClickListener {
                onAccountClicked(itemView, account)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding =
            ItemCarAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        data[position].apply { holder.onBind(this) }
    }

    fun updateData(accounts: List<AccountWithCars>) {
        val diffResult = DiffUtil.calculateDiff(AccountDiffCallback(data.toList(), accounts.toList()))
        data.clear()
        data.addAll(accounts)
        // Dispatching only after data holds the new list keeps the positions in the notifications
        // consistent with getItemCount and onBindViewHolder.
        diffResult.dispatchUpdatesTo(this)
    }
}

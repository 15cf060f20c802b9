/*
 * Feeds two lists to DiffUtil, looking up the items at the given positions and comparing them with
 * the supplied lambdas.
 */
package com.sollania.app.util

import androidx.recyclerview.widget.DiffUtil

/**
 * The default identity check always returns false, so DiffUtil never checks contents and treats
 * every old item as removed and every new one as inserted.
 */
class GenericDiffUtil<T>(
    val old: List<T>,
    val new: List<T>,
    val areContentsTheSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    val areItemsTheSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem ->  false }
) : DiffUtil.Callback() {

    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) = areContentsTheSame(old[oldItemPosition], new[newItemPosition])

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) = areItemsTheSame(old[oldItemPosition], new[newItemPosition])


}

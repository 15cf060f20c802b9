/*
 * Item callback for BaseEntity lists: by default, items match when their ids are equal and
 * contents match by equals, and either lambda can be replaced.
 */
package com.sollania.app.util

import androidx.recyclerview.widget.DiffUtil
import be.evrorio.room.BaseEntity

class GenericDiffutilBaseEntity<T: BaseEntity> (
    val areContentsTheSameImpl: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem ->
        oldItem == newItem
    },
    val areItemsTheSameImpl: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem ->
        oldItem.id == newItem.id
    }
) : DiffUtil.ItemCallback<T>() {
    // DiffUtil checks contents only for pairs that this check accepts.
    override fun areItemsTheSame(oldItem: T, newItem: T) =
        areItemsTheSameImpl(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T) =
        areContentsTheSameImpl(oldItem, newItem)

}

/*
 * Supplies view model creation extras: the given producer wins, else the owner's default extras,
 * else an empty set.
 */
package com.sollania.app.ui.subscriptiondetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved lazily here, only when no producer was given; an owner without a
        // default factory yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerDelegate
            .value
            .let { owner ->
                owner as? HasDefaultViewModelProviderFactory
            }
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

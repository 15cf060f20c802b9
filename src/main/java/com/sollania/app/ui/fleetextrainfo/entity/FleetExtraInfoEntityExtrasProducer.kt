/*
 * Supplies CreationExtras for view model creation: a given producer takes precedence, otherwise
 * the owner's default extras, or empty extras when the owner lacks a default factory.
 */
package com.sollania.app.ui.fleetextrainfo.entity

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FleetExtraInfoEntityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is read only when no producer was given, so it is never resolved
            // otherwise.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}

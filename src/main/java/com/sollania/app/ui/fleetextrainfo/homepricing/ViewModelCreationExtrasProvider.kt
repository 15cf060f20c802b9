/*
 * Resolves CreationExtras in a fixed order: first the caller's producer, then the owner's default
 * extras if the owner has a default factory, and otherwise empty extras.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // If a producer is given, it always decides, since it returns a non-null value; only
            // then is the lazy owner left unread.
            return extrasProducer?.invoke()
                ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

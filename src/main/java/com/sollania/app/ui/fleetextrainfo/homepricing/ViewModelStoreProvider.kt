/*
 * Returns the ViewModelStore of the lazily resolved owner, creating that owner on the first call.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

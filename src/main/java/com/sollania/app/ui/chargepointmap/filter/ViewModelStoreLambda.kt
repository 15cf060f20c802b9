/*
 * Returns the view model store of the lazily held owner, resolving that owner on the first call.
 */
package com.sollania.app.ui.chargepointmap.filter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

/*
 * Chooses the view model factory: the owner's default factory if the owner supplies one, otherwise
 * the fragment's own default factory.
 */
package com.sollania.app.ui.subscriptiondetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner on the first call; owners that don't
        // implement HasDefaultViewModelProviderFactory fall through to the fragment.
        return ownerDelegate
            .value
            .let { owner ->
                owner as? HasDefaultViewModelProviderFactory
            }?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}

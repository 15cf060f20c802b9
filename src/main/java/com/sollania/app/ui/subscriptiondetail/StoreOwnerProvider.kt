/*
 * Wraps an owner producer; each call runs the producer again, with no caching.
 */
package com.sollania.app.ui.subscriptiondetail

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

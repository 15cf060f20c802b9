/*
 * Casts the producer's result to ViewModelStoreOwner on each call, and throws ClassCastException
 * if the result is not one.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}

/*
 * Forwards each call to the given producer and returns whatever store owner it yields.
 */
package com.sollania.app.ui.chargepointmap.filter

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

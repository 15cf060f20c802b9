/*
 * Emits a Pair whenever either LiveData source changes, taking the other source's current value,
 * which may still be null.
 */
package com.sollania.app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class DoubleTrigger<A, B>(a: LiveData<A>, b: LiveData<B>) : MediatorLiveData<Pair<A?, B?>>() {
    init {
        addSource(a) { a -> value = a to b.value }
        addSource(b) { b -> value = a.value to b }
    }
}

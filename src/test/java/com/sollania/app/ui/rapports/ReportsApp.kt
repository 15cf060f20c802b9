package com.sollania.app.ui.rapports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/** What the reports' tests share. */
object ReportsApp {
    /** Runs [block] on a view model that is cleared afterwards, so that its queries stop before the next test empties the database. */
    inline fun <reified T : ViewModel> withViewModel(crossinline create: () -> T, block: (T) -> Unit) {
        val store = ViewModelStore()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
        }
        try {
            block(ViewModelProvider(store, factory)[T::class.java])
        } finally {
            store.clear()
        }
    }
}

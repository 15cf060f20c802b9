/*
 * Turns a two-argument ViewModel constructor into a function that, given both arguments, returns a
 * factory whose create builds that ViewModel from them.
 */
package com.bridera.android_sdk.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <T : ViewModel, A, B> doubleArgsViewModelFactory(constructor : (A, B) -> T): (A, B) -> ViewModelProvider.NewInstanceFactory =
    { a, b ->
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                // constructor returns T : ViewModel; unchecked cast to the requested VM
                return constructor(a, b) as VM
            }
        }
    }

/*
 * Keeps three independent expanded-or-collapsed flags for page sections, each starting collapsed
 * and flipped by its own toggle method.
 */
package com.sollania.app.ui.businessad

import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel

class BusinessAdViewModel : BaseViewModel() {

    val section1Expanded = MutableLiveData(false)
    val section2Expanded = MutableLiveData(false)
    val section3Expanded = MutableLiveData(false)

    fun toggleSection1() {
        // A null value counts as collapsed; postValue applies the flip later on the main thread,
        // so reading the flag right after still returns the old state.
        val status = section1Expanded.value ?: false
        section1Expanded.postValue(!status)
    }

    fun toggleSection2() {
        val status = section2Expanded.value ?: false
        section2Expanded.postValue(!status)
    }

    fun toggleSection3() {
        val status = section3Expanded.value ?: false
        section3Expanded.postValue(!status)
    }

}

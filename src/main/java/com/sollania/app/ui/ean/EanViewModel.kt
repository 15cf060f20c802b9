/*
 * Keeps the validator the fragment supplies and publishes each check's outcome as validInput,
 * which starts false.
 */
package com.sollania.app.ui.ean

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.validators.IValidator

class EanViewModel : BaseViewModel() {

    var validator: IValidator? = null

    private val _validInput = MutableLiveData(false)
    val validInput: LiveData<Boolean>
        get() = _validInput


    fun validate(silent: Boolean): Boolean {
        // With no validator set, the input counts as valid.
        val validate = validator?.validate(silent) ?: true
        // postValue delivers later on the main thread, so the returned value is current before
        // observers see it.
        _validInput.postValue(validate)
        return validate
    }
}

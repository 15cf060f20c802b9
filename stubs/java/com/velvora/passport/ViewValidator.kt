// Stand-in for the Passport library's view validators, written for this project.
package com.velvora.passport

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** Reads the value the rules check from a view and shows or clears the view's error. */
interface ViewValidator {
    fun value(view: View): Any?
    fun showError(view: View, message: String?)
}

class EditTextValidator : ViewValidator {
    override fun value(view: View): Any? = (view as EditText).text.toString()

    override fun showError(view: View, message: String?) {
        (view as EditText).error = message
    }
}

class TextInputLayoutValidator : ViewValidator {
    override fun value(view: View): Any? = (view as TextInputLayout).editText?.text?.toString().orEmpty()

    override fun showError(view: View, message: String?) {
        val layout = view as TextInputLayout
        layout.error = message
        layout.isErrorEnabled = message != null
    }
}

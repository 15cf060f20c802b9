// Stand-in for the Passport view-validation library, written for this project. passport { } binds
// rules to views (stored on each view under R.id.passport_validator_tag); validate() checks the
// views of that passport that are in the activity and shows or clears each one's error.
package com.velvora.passport

import android.app.Activity
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

fun passport(block: Passport.() -> Unit): Passport = Passport().apply(block)

class Passport {

    /**
     * The validator for a view is made when its rules are built, from the entry for the view's
     * class or its nearest superclass.
     */
    fun <T> rules(view: View, block: Rules<T>.() -> Unit) {
        val factory = generateSequence<Class<*>>(view.javaClass) { it.superclass }
            .firstNotNullOfOrNull { DEFAULT_VALIDATORS[it] }
            ?: throw IllegalArgumentException("No validator for ${view.javaClass.name}")
        view.setTag(R.id.passport_validator_tag, BoundRules(this, factory(), Rules<T>().apply(block)))
    }

    /** True when every rule of every view holds; the first failing view gets the focus. */
    fun validate(activity: Activity): Boolean {
        var firstInvalid: View? = null
        collect(activity.window.decorView).forEach { view ->
            val bound = view.getTag(R.id.passport_validator_tag) as BoundRules<*>
            val message = bound.firstFailure(bound.validator.value(view))
            bound.validator.showError(view, message)
            if (message != null && firstInvalid == null) firstInvalid = view
        }
        firstInvalid?.requestFocus()
        return firstInvalid == null
    }

    private fun collect(view: View): List<View> {
        val own = (view.getTag(R.id.passport_validator_tag) as? BoundRules<*>)?.owner === this
        val children = (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { collect(group.getChildAt(it)) }
        } ?: emptyList()
        return if (own) listOf(view) + children else children
    }

    companion object {
        val DEFAULT_VALIDATORS: MutableMap<Class<out View>, () -> ViewValidator> = mutableMapOf(
            EditText::class.java to { EditTextValidator() },
            TextInputLayout::class.java to { TextInputLayoutValidator() }
        )
    }
}

class Rules<T> {
    internal val rules = mutableListOf<Pair<(T) -> Boolean, () -> String>>()

    fun rule(predicate: (T) -> Boolean, message: () -> String) {
        rules += predicate to message
    }
}

fun Rules<String>.email(message: String) =
    rule({ Patterns.EMAIL_ADDRESS.matcher(it).matches() }) { message }

fun Rules<String>.notBlank(message: String = "This field is required") =
    rule({ it.isNotBlank() }) { message }

fun Rules<String>.notEmpty(message: String = "This field is required") =
    rule({ it.isNotEmpty() }) { message }

object Functions {
    fun matches(regex: String): (String) -> Boolean {
        val pattern = Regex(regex)
        return { pattern.matches(it) }
    }
}

private class BoundRules<T>(val owner: Passport, val validator: ViewValidator, val rules: Rules<T>) {
    /** The message of the first rule that does not hold for the view's value, or null. */
    @Suppress("UNCHECKED_CAST")
    fun firstFailure(value: Any?): String? =
        rules.rules.firstOrNull { (predicate, _) -> !predicate(value as T) }?.second?.invoke()
}

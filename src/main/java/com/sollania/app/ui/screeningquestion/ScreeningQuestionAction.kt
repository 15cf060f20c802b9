/*
 * The two user inputs that the screening question view model handles: picking an option and
 * continuing.
 */
package com.sollania.app.ui.screeningquestion

import com.sollania.app.enums.ScreeningOptions

sealed class ScreeningQuestionAction {
    data class OnOptionSelected(val option: ScreeningOptions) : ScreeningQuestionAction()
    object OnContinueClicked : ScreeningQuestionAction()
}

/*
 * One-off events the view model sends for the screen to act on, here a request to move to the next
 * step.
 */
package com.sollania.app.ui.screeningquestion

sealed class ScreeningQuestionUiEvent {
    object NavigateNext : ScreeningQuestionUiEvent()
}

/*
 * Effects for the screen to carry out: show an article by id, or navigate onward.
 */
package com.sollania.app.ui.letsgetstarted

sealed class FleetLetsGetStartedUiEvent {
    data class ShowIntercomArticle(val articleId: String) : FleetLetsGetStartedUiEvent()

    object NavigateNext : FleetLetsGetStartedUiEvent()
}

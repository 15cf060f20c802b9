/*
 * Inputs from the let's-get-started screen: open an article by id, or continue.
 */
package com.sollania.app.ui.letsgetstarted

sealed class FleetLetsGetStartedAction {
    data class OnOpenIntercom(val articleId: String) : FleetLetsGetStartedAction()

    object OnContinueClicked : FleetLetsGetStartedAction()
}

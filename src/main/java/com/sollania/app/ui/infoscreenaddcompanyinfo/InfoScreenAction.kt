/*
 * Actions the info screen passes to its view model, such as a continue click.
 */
package com.sollania.app.ui.infoscreenaddcompanyinfo

sealed class InfoScreenAction {
    object OnContinueClicked : InfoScreenAction()
}

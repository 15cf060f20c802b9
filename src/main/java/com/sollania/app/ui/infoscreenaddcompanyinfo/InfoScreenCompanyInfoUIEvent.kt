/*
 * Events the view model emits for the screen to act on, such as navigating next.
 */
package com.sollania.app.ui.infoscreenaddcompanyinfo

sealed class InfoScreenCompanyInfoUIEvent {
    object NavigateNext : InfoScreenCompanyInfoUIEvent()
}

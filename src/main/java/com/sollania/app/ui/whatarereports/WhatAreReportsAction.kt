/*
 * The two button actions that WhatAreReportsViewModel.onAction turns into navigation events.
 */
package com.sollania.app.ui.whatarereports

sealed class WhatAreReportsAction {
    object OnContinueClicked : WhatAreReportsAction()
    object OnCancelClicked : WhatAreReportsAction()
}

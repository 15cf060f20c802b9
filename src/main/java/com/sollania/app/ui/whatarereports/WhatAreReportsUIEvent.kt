/*
 * Navigation events that WhatAreReportsViewModel sends to the UI over its event channel.
 */
package com.sollania.app.ui.whatarereports

sealed class WhatAreReportsUIEvent {
    object NavigateNext : WhatAreReportsUIEvent()
    object NavigateBack : WhatAreReportsUIEvent()
}

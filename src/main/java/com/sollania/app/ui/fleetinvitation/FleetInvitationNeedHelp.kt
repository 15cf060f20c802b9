/*
 * Shows the shared need-help component, whose action opens one fixed Intercom help article.
 */
package com.sollania.app.ui.fleetinvitation

import androidx.compose.runtime.Composable
import com.sollania.app.core.designsystem.components.NeedHelp
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent

@Composable
fun FleetInvitationNeedHelp() {
    NeedHelp({
        Intercom.client().presentContent(IntercomContent.Article("6956590"))
    })
}

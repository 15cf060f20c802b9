/*
 * Opens an Intercom help article by its id through the shared Intercom client.
 */
package com.sollania.app.managers

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent

object IntercomManager {
    fun openIntercomArticle(articleId: String) =
            Intercom.client().presentContent(IntercomContent.Article(articleId))
}

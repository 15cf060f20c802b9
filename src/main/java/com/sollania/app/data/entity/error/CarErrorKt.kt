/*
 * Opens help for an error from a fragment: the Intercom article wins when an id is set, the web
 * link is used only otherwise, and with neither nothing happens.
 */
@file:JvmName("CarErrorKt")

package com.sollania.app.data.entity.error

import androidx.fragment.app.Fragment
import com.sollania.app.extensions.startWeb
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent

fun Fragment.openErrorLink(error: CarError) {
    if (error.intercomArticleId != null) {
        Intercom.client()
            .presentContent(IntercomContent.Article(error.intercomArticleId!!))
    } else if (error.link != null) startWeb(error.link!!)
}

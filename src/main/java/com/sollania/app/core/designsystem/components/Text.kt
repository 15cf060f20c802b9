/*
 * Renders an HTML string in Compose by hosting a TextView through AndroidView, which the factory
 * creates once and a remembered update lambda restyles.
 */
package com.sollania.app.core.designsystem.components

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat

@Composable
fun HtmlText(
    html: String,
    textSize: Float = 15f,
    textAlignment: Int = View.TEXT_ALIGNMENT_CENTER,
    textColor: Int = Color.WHITE,
    modifier: Modifier = Modifier,
) {
    // Keying remember on all four parameters yields a new update lambda whenever any of them
    // changes.
    AndroidView(factory = { TextView(it) }, modifier = modifier, update = remember(html, textSize, textAlignment, textColor) {
        {
            it.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT))
            // TextView reads this float as scaled pixels (sp).
            it.textSize = textSize
            it.textAlignment = textAlignment
            it.setTextColor(textColor)
        }
    })
}

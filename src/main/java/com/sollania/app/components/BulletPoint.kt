/*
 * Draws a white bullet and, 8dp to its right, the given text in the same white body style, with
 * 4dp above and below added to the caller's modifier.
 */
package com.sollania.app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sollania.app.core.designsystem.theme.TextStyles

/**
 * One line of a bulleted list: a bullet, then [text].
 */
@Composable
fun BulletPoint(text: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier.padding(vertical = 4.dp)) {
        Text(text = "\u2022", color = Color.White, style = TextStyles.body15Normal)
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            color = Color.White,
            style = TextStyles.body15Normal
        )
    }
}

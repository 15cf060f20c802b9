/*
 * Draws a 50 dp, full-width, rounded grey field with one line of text, uses textFilledIn to pick
 * the border and text colors, and forwards taps to onClick.
 */
package com.sollania.app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.sollania.app.R

/**
 * onClick defaults to a no-op, but clickable is still applied, so the field reacts to taps even
 * without a handler.
 */
@Composable
fun InfoText(text: String, textFilledIn: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Box(
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth()
            .background(colorResource(R.color.colorGrey600), RoundedCornerShape(5.dp))
            // Red outline while the value has not been filled in yet
            .border(1.dp, if (textFilledIn) {
                Color.Transparent
            } else {
                Color.Red
            }, RoundedCornerShape(5.dp))
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart,
    ) {
        // The Text's own CenterStart alignment overrides the Box's TopStart, centering it
        // vertically 10 dp from the start edge.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 10.dp),
            color = if (textFilledIn) {
                Color.White
            } else {
                // Unfilled values use this dimmer grey instead of white.
                colorResource(R.color.colorGrey200)
            }
        )
    }
}

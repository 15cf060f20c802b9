/*
 * Supplies default pieces for a custom slider: a thumb, a two-layer track, and text boxes for a
 * value indicator and a label. Each piece takes the caller's modifier first and chains its own
 * sizing and background onto it. Track is the only piece that needs a SliderState, which it passes
 * to the progress modifier of its inner box. The other pieces hold no state and only draw what
 * they are given.
 */
package com.sollania.app.ui.views.slider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object CustomSliderDefaults {

    @Composable
    fun Thumb(
        modifier: Modifier = Modifier,
        brush: Brush = eeveeGradient,
        size: Dp = ThumbSize,
        shape: Shape = CircleShape,

        ) {
        // The brush fills the area set by thumb(size, shape). The 2 dp padding comes after the
        // background, so it does not shrink the painted area.
        Box(
            modifier = modifier.thumb(
                size,
                shape
            ).background(brush)
                .padding(2.dp)
        )
    }

    @Composable
    fun Track(
        sliderState: SliderState,
        modifier: Modifier = Modifier,
        trackColor: Color = TrackColor,
        progressColor: Brush = eeveeGradient,
        height: Dp = TrackHeight,
        shape: Shape = CircleShape,
    ) {

        // The outer box paints trackColor under the whole track. The inner box is drawn on top of
        // it from the top-start corner.
        Box(
            modifier = modifier.track(
                height,
                shape,
            )
                .background(trackColor),
            contentAlignment = Alignment.TopStart
        ) {
            // This box starts from a fresh Modifier, not the caller's, so caller modifiers shape
            // only the outer track. The same height and shape are passed in so both layers line
            // up.
            Box(
                modifier = Modifier.progress(
                    sliderState = sliderState,
                    height = height,
                    shape = shape,
                ).background(progressColor)
            )
        }
    }

    @Composable
    fun Indicator(
        indicatorValue: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle(
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal
        ),
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // TextAlign.Center centres lines within the Text's own width, while the Text itself
            // sits at the box's top-start.
            Text(
                text = indicatorValue,
                style = style,
                textAlign = TextAlign.Center,
            )
        }
    }

    @Composable
    fun Label(
        labelValue: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        ),
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The default style here sets no colour, so Text falls back to the current content
            // colour, unlike Indicator's white.
            Text(
                text = labelValue,
                style = style,
                textAlign = TextAlign.Center,
            )
        }
    }
}

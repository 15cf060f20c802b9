/*
 * Draws two full-width, fixed-height button styles that callers place with their own modifier.
 * Each one builds a single modifier chain on a Box that sizes the button, paints its background
 * and border, and handles clicks, then centers a one-line Text inside it. Primary uses a
 * multi-stop gradient border and shows the disabled state by changing the border and text colors,
 * while Warning uses fixed resource colors and disables the click itself.
 */
package com.sollania.app.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.sollania.app.core.designsystem.R
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles

object Buttons {
    @Suppress("DEPRECATION")
    @Composable
    fun Primary(
        text: String,
        enabled: Boolean = true,
        modifier: Modifier = Modifier,
        onClick: () -> Unit = {},
    ) {
        val shape: Shape = RoundedCornerShape(6.dp)

        // Offsets are raw pixels, not dp, so the gradient runs from the top-left corner to (50,
        // 280) px at any button size; with the default clamp mode, points past the end take the
        // last stop color.
        val gradient: Brush = Brush.linearGradient(
            colorStops = arrayOf(
                0.0f to Color(0xFF4D3D8F),
                0.23339331f to Color(0xFFDF67ED),
                0.6486426f to Color(0xFFE24C26),
                0.8433172f to Color(0xFFF18823),
                1.00f to Color(0xFF3AA6C2)
            ),
            start = Offset(0f, 0f),
            end = Offset(50f, 280f)
        )

        // Both colors are the same, giving a solid border; it is still built as a Brush because
        // the border call below takes a brush in both states.
        val disabledBorder = Brush.linearGradient(
            colors = listOf(colorResource(id = R.color.colorGrey360), colorResource(id = R.color.colorGrey360))
        )

        val shadowColor = Color(0xFF4D3D8F)
        // Order matters: the shadow comes before the 4dp padding so it follows the outer bounds,
        // and height comes after padding, so the drawn button is 50dp tall inside a 58dp slot.
        val dynamicModifier =
            modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 4.dp,
                    shape = shape,
                    ambientColor = shadowColor,
                    spotColor = shadowColor
                )
                .padding(4.dp)
                .height(50.dp)
                .background(Color.Black, shape)
                .border(width = 1.dp, brush = if (!enabled) disabledBorder else gradient, shape = shape)
                .clickable(onClick = { if (enabled) onClick() })

        // The clickable stays active when disabled, so taps are still received; only the onClick
        // call is skipped by the enabled check.
        Box(modifier=dynamicModifier,
            contentAlignment = Alignment.TopStart){
            // The Text fills the width and wraps its height, so align(Center) places it in the
            // middle despite the Box's TopStart alignment; text longer than one line is cut off.
            Text(
                text = text,
                modifier = Modifier
                    .padding(10.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center),

                color = if(enabled) Color.White else colorResource(id = R.color.colorGrey360) ,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = TextStyles.header18Semi
            )
        }
    }

    @Composable
    fun Warning(
        text: String,
        enabled: Boolean = true,
        modifier: Modifier = Modifier,
        onClick: () -> Unit = {},
    ) {
        val shape: Shape = RoundedCornerShape(6.dp)

        // Here the disabled state only turns off click handling through clickable's enabled flag;
        // the background, border and white text look the same either way, and there is no shadow.
        Box(modifier=modifier
            .fillMaxWidth()
            .padding(4.dp)
            .height(50.dp)
            .background(colorResource(id = R.color.warning_35), shape)
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.color_pricing_one),
                shape = shape
            )

            .clickable(enabled = enabled, onClick = { onClick() }),
            contentAlignment = Alignment.TopStart){
            Text(
                text = text,
                modifier = Modifier
                    .padding(10.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center),

                color = Color.White,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = TextStyles.header18Semi
            )
        }


    }


}

@Composable
fun ButtonsPreview() {
    AppTheme {
    }
}

/*
 * Draws a full-width card with a gradient outline and a translucent rounded fill, holding an icon
 * and title on one row with an info text beneath. The composable builds a gradient brush, folds it
 * into the card modifier, then lays out a Column with that Row and the info Text; the preview
 * function shows one sample card inside AppTheme.
 */
package com.sollania.app.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sollania.app.core.designsystem.R
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles

@Composable
fun CardWithIconTitleAndInfo(title: String, info: String, @DrawableRes iconId: Int, modifier: Modifier = Modifier) {
    // The second colour stop sits at 0.5, so the gradient finishes halfway across and the right
    // half of the border is plain orange.
    val gradientBrush = Brush.horizontalGradient(
        0.0f to Color(0xFFFCBA31),
        .5f to Color(0xFFF68435)
    )

    // The caller's modifier comes first, and padding is applied after border and background, so
    // the 16/15 dp inset falls inside the outlined box.
    val cardModifier = modifier
        .fillMaxWidth()
        .border(1.dp, gradientBrush, RoundedCornerShape(5.dp))
        .background(Color(0x1AF9A033), RoundedCornerShape(5.dp))
        .padding(horizontal = 16.dp, vertical = 15.dp)

    Column (
        modifier = cardModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(iconId),
                contentDescription = "navigate to detail",
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterVertically),
                tint = Color.White
            )

            Text(
                text = title,
                modifier = Modifier.padding(start = 10.dp),
                color = Color(0XFFEBEBEC),
                style = TextStyles.header15Semi
            )
        }
        
        // The 10 dp top padding keeps the info text apart from the icon and title row.
        Text(
            text = info,
            modifier = Modifier.padding(top = 10.dp),
            color = Color(0XFFEBEBEC),
            style = TextStyles.body15Normal
        )
    }
}

@Composable
fun CardPreview() {
    // The card's colours are fixed in code; AppTheme is there for the text styles and anything
    // else the theme provides.
    AppTheme {
       CardWithIconTitleAndInfo(title = "Moet pei nu te tellen", info = "Sommige mensen liggen wakker bij verrassingen. Anderen liggen wakker vo...", iconId = R.drawable.ic_eye)
    }
}

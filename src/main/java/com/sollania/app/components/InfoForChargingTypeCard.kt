/*
 * Draws a card with a header row (gradient-filled icon circle, title and an optional trailing
 * icon) followed by one bullet line per string resource id. The same colorStops feed both the icon
 * circle's fill and the card's 1dp border, so the two always share colors. Only the border's
 * direction changes, set by borderLinearGradient. Bullet texts are looked up during composition
 * and shown in list order.
 */
package com.sollania.app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollania.app.R
import com.sollania.app.core.designsystem.theme.TextStyles
import kotlin.Pair

/**
 * iconId must be a drawable resource and each entry of bulletPointsIds a string resource, since
 * they go straight to painterResource and stringResource. An empty bullet list leaves only the
 * header row and the gap below it.
 */
@Composable
fun InfoForChargingTypeCard(
    textTitle: String, bulletPointsIds: List<Int>,
    colorStops: Array<Pair<Float, Color>>, iconId: Int,
    modifier: Modifier = Modifier, showOpenLinkIcon: Boolean = true,
    borderLinearGradient: Boolean = false
) {
    // With no start or end given, linearGradient spans the drawn area diagonally, from its
    // top-left to its bottom-right.
    val brush = Brush.linearGradient(
        colorStops = *colorStops
    )

    // When false, the border instead runs the same stops left to right across the card's width.
    val borderBrush = if (borderLinearGradient)
        Brush.linearGradient(
            colorStops = *colorStops
        )
    else
        Brush.horizontalGradient(
            colorStops = *colorStops
        )

    Card(
        modifier = modifier,
        border = BorderStroke(1.dp, borderBrush)
    ) {

        // The background is applied before padding, so the 16dp inset sits inside the grey rounded
        // area.
        Column(
            modifier = Modifier.background(
                colorResource(R.color.colorGrey600),
                RoundedCornerShape(5.dp)
            ).padding(16.dp)

        ) {

            Row(modifier = Modifier.fillMaxWidth()) {
                // Padding comes before clip and background, so the 32dp box shows a 30dp gradient
                // circle, with the 17dp icon centered in it.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .padding(1.dp)
                        .clip(CircleShape)
                        .background(brush = brush)
                ) {

                    Icon(
                        painter = painterResource(iconId),
                        contentDescription = "Home",
                        modifier = Modifier
                            .size(17.dp)
                            .align(Alignment.Center)
                    )
                }

                Text(
                    text = textTitle,
                    modifier = Modifier.align(Alignment.CenterVertically)
                        .padding(
                            start = 10.dp
                        ),
                    color = Color.White,
                    style = TextStyles.header18Semi
                )

                // The weighted spacer takes the leftover width, pushing the trailing icon to the
                // right edge.
                Spacer(Modifier.weight(1f))

                if (showOpenLinkIcon) {
                    Icon(
                        painter = painterResource(R.drawable.ic_task_add_bank_info),
                        contentDescription = "open_link_arrow",
                        modifier = Modifier.size(20.dp)
                            .align(Alignment.CenterVertically),
                        tint = colorResource(R.color.colorGrey200)
                    )
                }
            }
            Spacer(Modifier.height(16.dp))

            // Each id becomes one BulletPoint in list order, and duplicate ids repeat the same
            // line.
            for (idText in bulletPointsIds) {
                BulletPoint(
                    text = stringResource(id = idText)
                )
            }

        }
    }
}

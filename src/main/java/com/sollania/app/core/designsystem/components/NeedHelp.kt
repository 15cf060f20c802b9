/*
 * Shows a centered, white, two-line help prompt: a heading above a row holding a text and a
 * forward arrow icon. A tap anywhere in the block calls the supplied onClick, and the composable
 * keeps no state of its own.
 */
package com.sollania.app.core.designsystem.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollania.app.core.designsystem.R
import com.sollania.app.core.designsystem.theme.TextStyles

@Composable
fun NeedHelp(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Because clickable comes after the padding, the 10dp strips above and below the content lie
    // outside the tap area, and only the inner content bounds respond to touches.
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 10.dp)
            .clickable {
                onClick.invoke()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // Each child centers itself, which overrides the column's Start alignment, so both lines
        // are centered across the full width.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.need_any_help),
            color = Color.White,
            style = TextStyles.header18Semi
        )
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 7.dp),
                text = stringResource(R.string.talk_to_us),
                color = Color.White,
                style = TextStyles.body15Normal
            )

            // The icon has no content description, so accessibility services read only the two
            // text strings around it.
            Icon(
                painterResource(id = R.drawable.ic_next), contentDescription = null,
                tint = Color.White
            )
        }
    }
}

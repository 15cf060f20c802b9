/*
 * Shows an error string in a full-width row with a tinted, rounded background, a warning icon at
 * the start and the text beside it. The caller's modifier comes first, so the width, background
 * and padding set here are chained after it.
 */
package com.sollania.app.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sollania.app.core.designsystem.R
import com.sollania.app.core.designsystem.theme.TextStyles

@Composable
fun ErrorMessage(
    errorText: String,
    modifier: Modifier = Modifier
) {
    // Horizontal padding is zero, so the icon's start padding and the text's 10.dp padding alone
    // set the inner insets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Color(0x20F2324F),
                RoundedCornerShape(5.dp)
            )
            .padding(
                horizontal = 0.dp,
                vertical = 5.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The row aligns children to the top, but the icon overrides this with CenterVertically,
        // so it stays centred when long text wraps.
        Icon(
            painter = painterResource(id = R.drawable.ic_warning),
            contentDescription = "navigate to detail",
            modifier = Modifier
                .padding(start = 10.dp)
                .size(20.dp)
                .align(Alignment.CenterVertically),
            tint = Color.Red
        )
        // The text is measured after the 20.dp icon and gets the remaining width. Its 10.dp
        // padding adds to the row's 5.dp vertical padding.
        Text(
            text = errorText,
            modifier = Modifier.padding(10.dp),
            color = Color(0xFFEBEBEC),
            style = TextStyles.body15Normal,
        )
    }
}

/*
 * Renders one label-and-value line as a full-width rounded card, with the key at the left edge and
 * the value at the right. Text colors default to color resources and can be overridden per call,
 * while the background and text style are fixed.
 */
package com.sollania.app.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.sollania.app.core.designsystem.R
import com.sollania.app.core.designsystem.theme.TextStyles

@Composable
fun KeyValueCard(
    key: String,
    value: String,
    modifier: Modifier = Modifier,
    keyTextColor: Color = colorResource(R.color.colorGrey150),
    valueTextColor: Color = colorResource(R.color.colorWhite),
) {
    // The caller's modifier comes first, then width, background and padding, so the padding lies
    // inside the rounded background and insets both texts by 13dp horizontally and 11dp
    // vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.colorBackgroundLight),
                shape = RoundedCornerShape(5.dp),
            )
            .padding(horizontal = 13.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = key,
            color = keyTextColor,
            style = TextStyles.body15Normal,
        )
        // The unweighted texts are measured first and this spacer takes all the remaining width,
        // so the value ends flush right even though the row arranges its children from Start.
        Spacer(Modifier.weight(1f))
        Text(
            text = value,
            color = valueTextColor,
            style = TextStyles.body15Normal,
        )
    }
}

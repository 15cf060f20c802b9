/*
 * Lays out a full-screen column with the given content above the app's long logo.
 */
package com.sollania.app.ui.letsgetstarted

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sollania.app.R

/**
 * Fills the screen with [content], kept at the bottom of the space above the app's logo, which
 * closes the screen.
 */
@Composable
fun EeveeLogoBottomIncluded(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives the box all the height the logo leaves, so the logo keeps its natural
        // size at the very bottom and the content sits on the box's lower edge.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter
        ) {
            content()
        }
        // A null contentDescription marks the logo as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_eevee_logo_long),
            contentDescription = null,
            modifier = Modifier.padding(vertical = 16.dp)
        )
    }
}

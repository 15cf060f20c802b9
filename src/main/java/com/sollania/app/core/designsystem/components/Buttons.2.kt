package com.sollania.app.core.designsystem.components

import androidx.compose.runtime.Composable
import com.sollania.app.core.designsystem.theme.AppTheme

@Composable
fun ButtonsPreview() {
    AppTheme {
    }
}

package com.sollania.app.core.designsystem.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

/**
 * The complete color scheme used by Eevee. Only [Colors.Primary] is overridden; all other colors fall back
 * to Material3 defaults.
 */
private val EeveeColorScheme: ColorScheme = darkColorScheme(primary = Colors.Primary)

/**
 * Root composable for the Eevee app. Applies [MaterialTheme] using the dark color scheme and the
 * typography from [TextStyles].
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The dark scheme applies whatever the system theme is; getTypography() runs again on each
    // recomposition of AppTheme.
    MaterialTheme(
        colorScheme = EeveeColorScheme, typography = TextStyles.getTypography(), content = content)
}

/**
 * The theme's values for screens that take their colours and spacing from it, next to the
 * [AppTheme] composable.
 */
object AppTheme {
    val colors: Colors = Colors
    val dimens: Dimens = Dimens
}

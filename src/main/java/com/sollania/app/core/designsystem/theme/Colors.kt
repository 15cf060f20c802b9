package com.sollania.app.core.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Central color palette for the Eevee app.
 */
object Colors {
    /** Brand primary color, a near-black dark gray. */
    val Primary = Color(0xFF1C1C1C)

    /** Dark secondary label color, a translucent light lavender gray. */
    val labelColorDarkSecondary = Color(0x99EBEBF5)

    /** Tertiary text/icon color in dark scheme. */
    val labelsTertiary = Color(0x4DEBEBF5)

    /** Text and icons drawn over the main (dark) background. */
    val textOverMain = Color.White
}

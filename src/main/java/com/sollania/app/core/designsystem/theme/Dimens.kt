package com.sollania.app.core.designsystem.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Spacing and sizes of the design system. The grid steps are multiples of 4dp.
 */
object Dimens {
    val grid5 = 20.dp
    val grid7 = 28.dp
    val grid9 = 36.dp

    /** A fraction of the parent's width or height. */
    const val percent100 = 1f

    val size16 = 16.dp
    val size20 = 20.dp
    val size32 = 32.dp
    val size36 = 36.dp
    val size48 = 48.dp
    val size72 = 72.dp
    val size288 = 288.dp

    val fontSize = FontSize

    object FontSize {
        val size16 = 16.sp
    }
}

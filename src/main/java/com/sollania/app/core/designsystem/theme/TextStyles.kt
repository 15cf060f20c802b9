package com.sollania.app.core.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Custom text styles used across the app.
 */
object TextStyles {
    /** Large display title — 34sp, bold. */
    val largeTitle = TextStyle(
        fontSize = 34.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.41.sp, lineHeight = 41.sp)

    /** Section header — 18sp, semi-bold. */
    val header18Semi = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)

    /** Section header — 15sp, semi-bold. */
    val header15Semi = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold)

    /** Body text — 15sp, normal weight. */
    val body15Normal = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal)

    /** Body text — 17sp, normal weight with relaxed line height. */
    val bodyRegular =
        TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp)

    /** Caption text — 12sp, normal weight. */
    val bodyRegularCaption1 =
        TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp)

    /**
     * Returns the default Material3 [Typography] scale.
     */
    fun getTypography(): Typography {
        // The TextStyles values above are not mapped into this scale, so MaterialTheme text
        // defaults stay at plain Material3 values. A new instance is returned on every call.
        return Typography()
    }
}

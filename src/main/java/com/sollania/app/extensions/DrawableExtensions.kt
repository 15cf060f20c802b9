/*
 * Recolours a drawable, either with one solid colour or through a filter taken from an oval
 * linear-gradient shape.
 */
package com.sollania.app.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

fun Drawable.setSolidColorFilter(@ColorInt color: Int) {
    // SRC_IN keeps the drawable's alpha and replaces its colour, so transparent areas stay
    // transparent.
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun Drawable.setGradientColorFilter(
    colors: IntArray = intArrayOf(-2071610, -1945011),
    @ColorInt strokeColor: Int? = null
) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.OVAL
    shape.gradientType = GradientDrawable.LINEAR_GRADIENT
    shape.colors = colors

    strokeColor?.let {
        // The stroke is 2 pixels wide and is added only when strokeColor is not null.
        shape.setStroke(2, strokeColor)
    }

    colorFilter = shape.colorFilter
}

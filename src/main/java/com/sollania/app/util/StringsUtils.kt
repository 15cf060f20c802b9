/*
 * Builds an AnnotatedString that draws the first occurrence of highlightedText with a linear
 * gradient brush across the given colors and leaves the rest unstyled. If the substring is absent,
 * the whole text comes back plain.
 */
package com.sollania.app.util

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

object StringsUtils {
    fun generateHighlightedString(
        text: String,
        highlightedText: String,
        gradientColors: List<Color>,
    ): AnnotatedString {
        // Only the first match is styled; an empty highlightedText matches at index 0 and styles
        // nothing.
        var startIndex = text.indexOf(highlightedText)
        // For "Go Pro now" and "Pro", start is 3 and end is 6, giving "Go ", a styled "Pro", then
        // " now".
        var endIndex = startIndex + highlightedText.length
        return if (startIndex != -1) {
            buildAnnotatedString {
                append(text.substring(0, startIndex))
                withStyle(
                    style = SpanStyle(
                        brush = Brush.linearGradient(
                            colors = gradientColors
                        )
                    )
                ) {
                    append(text.substring(startIndex, endIndex))
                }
                append(text.substring(endIndex))

            }
        } else {
            buildAnnotatedString {
                append(text)
            }
        }
    }

}

/*
 * Names the four layout slots that the labelled slider measures and places.
 */
package com.sollania.app.ui.views.slider

enum class CustomSliderComponents {

    SLIDER,
    LABEL,
    INDICATOR,
    THUMB
}

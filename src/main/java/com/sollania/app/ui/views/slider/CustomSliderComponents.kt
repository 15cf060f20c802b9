package com.sollania.app.ui.views.slider

/**
 * Private, so these names are visible only inside this file.
 */
private enum class CustomSliderComponents {

    SLIDER,
    LABEL,
    INDICATOR,
    THUMB
}

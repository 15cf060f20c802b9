package com.sollania.app.ui.views.slider

import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable

// Default slot contents for the slider with labels
val defaultThumb: @Composable (Int) -> Unit = {
    CustomSliderDefaults.Thumb()
}

/**
 * Every track drawn through this slot reads the same slider state passed in.
 */
val defaultTrack: @Composable (SliderState) -> Unit = { sliderState ->
    CustomSliderDefaults.Track(sliderState = sliderState)
}

/**
 * Index is shown as plain decimal text, starting wherever the caller's index starts.
 */
val defaultIndicator: @Composable (Int) -> Unit = { index ->
    CustomSliderDefaults.Indicator(index.toString())
}

val defaultLabel: @Composable (Int) -> Unit = { index ->
    CustomSliderDefaults.Label(index.toString())
}

/*
 * Supplies a composable lambda that turns a slider step index into the indicator label drawn by
 * CustomSliderDefaults.
 */
package com.sollania.app.ui.chargepointmap.filter

import androidx.compose.runtime.Composable
import com.sollania.app.ui.views.slider.CustomSliderDefaults

object ComposableSingletons {
    // Slider indicator label; the highest step is shown with a trailing "+".
    val powerIndicator: @Composable (Int) -> Unit =
        { sliderValue: Int ->
            val value = ChargePointFilterBottomSheetFragment.SLIDER_MAP[sliderValue]
            val lastValue = ChargePointFilterBottomSheetFragment.SLIDER_MAP.values.last()
            val indicatorText =
                when (value) {
                    // The match is on the mapped value, not the step index, so any step whose
                    // value equals the map's last value also gets the "+" suffix.
                    lastValue -> "$value+ "
                    else -> value.toString()
                }
            CustomSliderDefaults.Indicator(
                indicatorValue = indicatorText
            )
        }
}

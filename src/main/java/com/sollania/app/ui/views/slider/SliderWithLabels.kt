/*
 * Builds a Material3 slider with an optional value label above it and optional tick indicators
 * below it. SliderWithLabels emits the label, a thumb copy, the slider and one indicator per gap
 * step, and tags each one with a CustomSliderComponents id. customSliderMeasurePolicy finds these
 * children by their ids. It derives the usable track width from the thumb width, then stacks the
 * label, slider and indicators vertically. The Modifier extensions at the end size the track,
 * progress and thumb content that callers pass in through the slots.
 */
package com.sollania.app.ui.views.slider

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlin.ranges.ClosedFloatingPointRange

// Default slot contents for the slider with labels
val defaultThumb: @Composable (Int) -> Unit = {
    CustomSliderDefaults.Thumb()
}

val defaultTrack: @Composable (SliderState) -> Unit = { sliderState ->
    CustomSliderDefaults.Track(sliderState = sliderState)
}

val defaultIndicator: @Composable (Int) -> Unit = { index ->
    CustomSliderDefaults.Indicator(index.toString())
}

val defaultLabel: @Composable (Int) -> Unit = { index ->
    CustomSliderDefaults.Label(index.toString())
}

/**
 * Default spacing between indicator values; a gap of 1 also leaves the slider continuous (see
 * steps below).
 */
private const val Gap = 1

val TrackColor = Color(0xFFFFFFFF)

val eeveeGradient = Brush.linearGradient(listOf(Color(0xFFE063C6), Color(0xFFE2524D)))

private val ValueRange = 0f..10f

internal val TrackHeight = 8.dp
internal val ThumbSize = 32.dp

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun SliderWithLabels(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = ValueRange,
    gap: Int = Gap,
    showIndicator: Boolean = false,
    showLabel: Boolean = false,
    enabled: Boolean = true,
    thumb: @Composable (value: Int) -> Unit = {},
    track: @Composable (sliderState: SliderState) -> Unit = {},
    indicator: @Composable (value: Int) -> Unit = {},
    label: @Composable (value: Int) -> Unit = {},
) {
    // Whole units across the range, e.g. 0f..10f gives 10; the measure policy divides the track
    // width by this.
    val totalValues = valueRange.run { endInclusive - start }.roundToInt()
    // Material3 counts steps as snap points between the two ends, so gap 2 over 10 units gives 10
    // / 2 - 1 = 4 steps, i.e. positions 0, 2, 4, 6, 8, 10; gap 1 passes 0, which leaves the slider
    // continuous rather than snapping to integers.
    val steps = if (gap == 1) 0 else totalValues / gap - 1

    Box(modifier, Alignment.TopStart) {
        Layout(
            content = {
                // Label
                if (showLabel) Label(Modifier.layoutId(CustomSliderComponents.LABEL), value, label)

                // Thumb
                Box(Modifier.layoutId(CustomSliderComponents.THUMB), Alignment.TopStart) {
                    // This copy is measured only for its width and is never placed, so it is not
                    // drawn; the visible thumb is the one inside the Slider.
                    thumb(value.roundToInt())
                }

                // Slider
                Slider(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .layoutId(CustomSliderComponents.SLIDER),
                    enabled = enabled,
                    steps = steps,
                    thumb = { thumb(value.roundToInt()) },
                    track = track,
                    valueRange = valueRange
                )

                // Indicator
                if (showIndicator) {
                    // Indicators are emitted in ascending value order, and the measure policy
                    // relies on that order when it places them left to right.
                    Indicator(
                        Modifier.layoutId(CustomSliderComponents.INDICATOR),
                        valueRange,
                        gap,
                        indicator
                    )
                }
            },
            measurePolicy = customSliderMeasurePolicy(totalValues, gap, value, valueRange.start)
        )
    }
}

/**
 * Centers the caller's label content and passes it the value rounded to the nearest integer, e.g.
 * 4.6f shows as 5.
 */
@Composable
private fun Label(
    modifier: Modifier = Modifier,
    value: Float,
    label: @Composable (value: Int) -> Unit,
) {
    Box(modifier, Alignment.Center) {
        label(value.roundToInt())
    }
}

/**
 * Emits one box per value from the rounded start to the rounded end in steps of gap, e.g. 0..10
 * with gap 2 emits six boxes for 0, 2, 4, 6, 8 and 10; all share the same modifier and so carry
 * the INDICATOR id.
 */
@Composable
private fun Indicator(
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float>,
    gap: Int,
    indicator: @Composable (value: Int) -> Unit,
) {
    valueRange.apply {
        for (i in start.roundToInt()..endInclusive.roundToInt() step gap) {
            Box(modifier, Alignment.TopStart) {
                indicator(i)
            }
        }
    }
}

/**
 * The policy captures the current value, so SliderWithLabels builds a new one on each
 * recomposition and the label follows the value.
 */
private fun customSliderMeasurePolicy(
    itemCount: Int,
    gap: Int,
    value: Float,
    startValue: Float
) = object : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first throws if no child has the id; THUMB and SLIDER are always emitted, while LABEL
        // and INDICATOR are optional and looked up leniently.
        return with(measurables.first { it.layoutId == CustomSliderComponents.THUMB }) {
            // Integer half of the thumb width
            val thumbRadius = (measure(constraints).width / 2).toFloat()
            val indicatorPlaceables = measurables
                .filter { it.layoutId == CustomSliderComponents.INDICATOR }
                .map { it.measure(constraints) }
            // Falls back to 0 when indicators are hidden, so they add no height.
            val indicatorHeight = indicatorPlaceables.maxByOrNull { it.height }?.height ?: 0
            with(measurables.first { it.layoutId == CustomSliderComponents.SLIDER }) {
                val sliderPlaceable = measure(constraints)
                val sliderHeight = sliderPlaceable.height
                val labelPlaceable = measurables
                    .firstOrNull { it.layoutId == CustomSliderComponents.LABEL }
                    ?.measure(constraints)
                val labelHeight = labelPlaceable?.height ?: 0
                val width = sliderPlaceable.width
                // Pixels per value unit along the span the thumb center can travel, which starts
                // and ends one thumb radius in from each edge; e.g. width 332 and a 32 px thumb
                // give (332 - 32) / 10 = 30.
                val unitDistance = (width - 2f * thumbRadius) / itemCount
                val indicatorOffsetUnit = gap * unitDistance
                // X of the thumb center for the current value; with the numbers above and value 5
                // from start 0, 30 * 5 + 16 = 166.
                val labelOffset = unitDistance * (value - startValue) + thumbRadius

                layout(
                    width,
                    labelHeight + sliderHeight + indicatorHeight
                ) {
                    // Centers the label over the thumb; the label width is halved by integer
                    // division before the offset is rounded.
                    labelPlaceable?.placeRelative((labelOffset - labelPlaceable.width / 2).roundToInt(),  0)
                    sliderPlaceable.placeRelative(0, labelHeight)
                    // Indicators start under the thumb center at the range start and advance by
                    // gap units each, e.g. at 16, 76 and 136 px for gap 2.
                    var indicatorOffset = thumbRadius
                    indicatorPlaceables.forEach { placeholder ->
                        placeholder.placeRelative(
                            (indicatorOffset - placeholder.width / 2).roundToInt(),
                            labelHeight + sliderHeight
                        )
                        indicatorOffset += indicatorOffsetUnit
                    }
                }
            }
        }
    }
}

/**
 * Fills the width and clips to the shape; the height is only a minimum, so taller content still
 * fits.
 */
fun Modifier.track(height: Dp = TrackHeight, shape: Shape = CircleShape) =
    fillMaxWidth().heightIn(min = height).clip(shape)

/**
 * Fills the fraction of the width that the value covers within its range, e.g. 5 in 0..10 fills
 * half.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun Modifier.progress(
    sliderState: SliderState,
    height: Dp = TrackHeight,
    shape: Shape = CircleShape
) = fillMaxWidth((sliderState.value - sliderState.valueRange.start) / (sliderState.valueRange.endInclusive - sliderState.valueRange.start))
    .heightIn(min = height).clip(shape)

/**
 * Gives thumb content at least a square of the given size, clipped to the shape.
 */
fun Modifier.thumb(size: Dp = ThumbSize, shape: Shape = CircleShape) =
    defaultMinSize(minWidth = size, minHeight = size).clip(shape)

/*
 * Turns a slider position into a minimum power for the fragment's view model.
 */
package com.sollania.app.ui.chargepointmap.filter

import kotlin.math.roundToInt

private class SliderPowerLambda(
    private val fragment: ChargePointFilterBottomSheetFragment,
) : (Float) -> Unit {
    override fun invoke(index: Float) {
        // The index is rounded, so 2.6 reads key 3; keys missing from the map give 0.
        val minPower = ChargePointFilterBottomSheetFragment.SLIDER_MAP[index.roundToInt()] ?: 0
        fragment.mViewModel.updateMinimumPower(minPower)
    }
}

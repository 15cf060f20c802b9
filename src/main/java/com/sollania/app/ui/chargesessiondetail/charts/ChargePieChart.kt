/*
 * Draws a donut chart of one charge session's battery levels as three slices: the level before
 * charging, the level added, and the rest up to 100. The init block sets a wide hole, turns off
 * rotation and hides the legend once, when the chart is built. setDataValues keeps the last pair
 * of values in two fields and rebuilds the chart data only when either value changes. A rebuild
 * then animates both axes.
 */
package com.sollania.app.ui.chargesessiondetail.charts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.sollania.app.R
import com.sollania.app.ui.custom.charts.GradientPieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter

class ChargePieChart : GradientPieChart {

    companion object {
        const val ANIMATION_DURATION = 500L
    }

    /**
     * Both fields start at 0, so a first call with 0 and 0 is skipped and sets no data.
     */
    private var currentBatteryLevelBefore = 0
    private var currentBatteryLevelAdded = 0

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    init {
        this.setDrawHoleEnabled(true)
        this.holeRadius = 92f
        this.setHoleColor(context.resources.getColor(R.color.colorBackgroundDark))
        this.isRotationEnabled = false
        legend.isEnabled = false
    }

    fun setDataValues(batteryLevelBefore: Int, batteryLevelAdded: Int) {
        // Skipping unchanged values avoids replaying the animation when the same session is bound
        // again.
        if (this.currentBatteryLevelBefore != batteryLevelBefore || this.currentBatteryLevelAdded != batteryLevelAdded) {
            currentBatteryLevelBefore = batteryLevelBefore
            currentBatteryLevelAdded = batteryLevelAdded

            setUsePercentValues(false)
            val description = Description().apply {
                text = ""
            }
            this.description = description
            legend.isEnabled = false

            // NOTE: The order of the entries when being added to the entries array determines their position around the chart.
            val dataEntries: ArrayList<PieEntry> = ArrayList()
            dataEntries.add(PieEntry(batteryLevelBefore.toFloat()))
            dataEntries.add(PieEntry(batteryLevelAdded.toFloat()))

            // The third slice fills the ring up to 100; for example, 30 before and 50 added leave
            // 20.
            val batteryLevelUnknown = 100f - (batteryLevelBefore.toFloat() + batteryLevelAdded.toFloat())
            dataEntries.add(PieEntry(batteryLevelUnknown))

            val pieDataSet = PieDataSet(dataEntries, "").apply {
                setDrawValues(false)
                formLineWidth = 2f

                // Colours match the entries by index: white for the level before, the gradient end
                // colour for the added level, and the light background colour for the rest.
                val colors = ArrayList<Int>()
                colors.add(ContextCompat.getColor(context, R.color.colorWhite))
                colors.add(ContextCompat.getColor(context, R.color.gradient_charging_end))
                colors.add(ContextCompat.getColor(context, R.color.colorBackgroundLight))
                setColors(colors)
            }

            this.data = PieData(pieDataSet).apply {
                setValueFormatter(PercentFormatter(this@ChargePieChart))
                setValueTextSize(11f)
                setValueTextColor(Color.BLACK)
            }

            // Both axes animate over the same 500 ms, so the ring grows and sweeps together.
            animateX(ANIMATION_DURATION.toInt())
            animateY(ANIMATION_DURATION.toInt())
        }
    }
}

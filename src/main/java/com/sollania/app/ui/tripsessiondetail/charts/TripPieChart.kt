/*
 * Shows a thin ring split into three slices: the battery level before, the level added, and what
 * remains up to 100. Every constructor applies the same hole, color, rotation and legend settings.
 * setDataValues builds the slices and animates them in. The last pair of levels is kept, so a
 * repeat call with the same pair changes nothing.
 */
package com.sollania.app.ui.tripsessiondetail.charts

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
import java.util.ArrayList

class TripPieChart : GradientPieChart {

    /**
     * Last pair passed to setDataValues. Both start at 0, so a first call with 0 and 0 returns
     * without building any data.
     */
    private var currentBatteryLevelBefore = 0
    private var currentBatteryLevelAdded = 0

    constructor(context: Context) : super(context) {
        isDrawHoleEnabled = true
        // The hole covers 92% of the radius, leaving a narrow ring.
        holeRadius = 92f
        setHoleColor(this.context!!.resources.getColor(R.color.colorBackgroundDark))
        // Touch rotation is off, so the slices stay where they are drawn.
        isRotationEnabled = false
        legend.isEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        isDrawHoleEnabled = true
        holeRadius = 92f
        setHoleColor(this.context!!.resources.getColor(R.color.colorBackgroundDark))
        isRotationEnabled = false
        legend.isEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        isDrawHoleEnabled = true
        holeRadius = 92f
        setHoleColor(this.context!!.resources.getColor(R.color.colorBackgroundDark))
        isRotationEnabled = false
        legend.isEnabled = false
    }

    fun setDataValues(batteryLevelBefore: Int, batteryLevelAdded: Int) {
        // Same two levels as last time, so there is nothing to rebuild or animate.
        if(currentBatteryLevelBefore == batteryLevelBefore && currentBatteryLevelAdded == batteryLevelAdded) {
            return
        }
        currentBatteryLevelBefore = batteryLevelBefore
        currentBatteryLevelAdded = batteryLevelAdded

        // Raw values are drawn as given. Because the three entries add up to 100, each one is
        // already its share of the ring.
        setUsePercentValues(false)

        val d = Description()
        d.text = ""
        description = d

        legend.isEnabled = false

        // Entry order sets slice order and must match the colors list below. For example, a level
        // before of 30 and an added 50 give slices of 30, 50 and 20.
        val pieEntries: MutableList<PieEntry> = ArrayList()
        pieEntries.add(
            PieEntry(
                batteryLevelBefore.toFloat()
            )
        )
        pieEntries.add(
            PieEntry(
                batteryLevelAdded.toFloat()
            )
        )
        // Remaining share up to 100%
        pieEntries.add(
            PieEntry(
                100f - (batteryLevelBefore.toFloat() + batteryLevelAdded.toFloat())
            )
        )

        val pieDataSet = PieDataSet(pieEntries, "")
        pieDataSet.setDrawValues(false)

        pieDataSet.formLineWidth = 2f

        // Colors map to entries by index: white for the level before, the driving gradient center
        // for the level added, and the light background for the rest.
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(context, R.color.colorWhite))
        colors.add(ContextCompat.getColor(context, R.color.gradient_driving_center))
        colors.add(ContextCompat.getColor(context, R.color.colorBackgroundLight))
        pieDataSet.colors = colors

        val pieData = PieData(pieDataSet)
        pieData.setValueFormatter(PercentFormatter(this))
        pieData.setValueTextSize(11f)
        pieData.setValueTextColor(Color.BLACK)
        this.data = pieData
        // Both axes animate over the same 500 ms from the companion constant.
        animateX(ANIMATION_DURATION.toInt())
        animateY(ANIMATION_DURATION.toInt())
    }

    companion object {
        const val ANIMATION_DURATION: Long = 500
    }
}

/*
 * A ring chart that splits 100 into three slices: the battery level before, the level added, and
 * whatever remains. All three constructors apply the same settings, namely a large hole, no
 * rotation and no legend. setDataValues caches the last pair it drew and skips any call that
 * repeats it. Otherwise it rebuilds the data set and replays the entry animation.
 */
package com.sollania.app.ui.parkedsessiondetail.charts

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

class ParkedPieChart : GradientPieChart {

    companion object {
        const val ANIMATION_DURATION = 500L
    }

    /**
     * Both cached values start at 0, so a first call with (0, 0) returns early and leaves the
     * chart empty.
     */
    private var currentBatteryLevelBefore = 0
    private var currentBatteryLevelAdded = 0

    constructor(context: Context) : super(context) {
        this.isDrawHoleEnabled = true
        // The hole radius is a percentage of the chart radius, so 92 leaves a thin ring.
        this.holeRadius = 92f
        this.setHoleColor(context.resources.getColor(R.color.colorBackgroundDark))
        this.isRotationEnabled = false
        this.legend.isEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.isDrawHoleEnabled = true
        this.holeRadius = 92f
        this.setHoleColor(context.resources.getColor(R.color.colorBackgroundDark))
        this.isRotationEnabled = false
        this.legend.isEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.isDrawHoleEnabled = true
        this.holeRadius = 92f
        this.setHoleColor(context.resources.getColor(R.color.colorBackgroundDark))
        this.isRotationEnabled = false
        this.legend.isEnabled = false
    }

    fun setDataValues(batteryLevelBefore: Int, batteryLevelAdded: Int) {
        // Returning here avoids rebuilding the data and replaying the animation when the values
        // have not changed.
        if (currentBatteryLevelBefore == batteryLevelBefore && currentBatteryLevelAdded == batteryLevelAdded) {
            return
        }
        currentBatteryLevelBefore = batteryLevelBefore
        currentBatteryLevelAdded = batteryLevelAdded

        setUsePercentValues(false)
        description = Description().apply {
            text = ""
        }

        legend.isEnabled = false

        val yValues = ArrayList<PieEntry>().apply {
            add(PieEntry(batteryLevelBefore.toFloat()))
            add(PieEntry(batteryLevelAdded.toFloat()))
            // The remainder assumes the two levels sum to at most 100. For example, a before level
            // of 40 and an added level of 30 leave 30.
            add(PieEntry(100f - (batteryLevelBefore.toFloat() + batteryLevelAdded.toFloat())))
        }

        val dataSet = PieDataSet(yValues, "").apply {
            setDrawValues(false)
            formLineWidth = 2f
            // Colours follow the entry order: white for the level before, the parked gradient end
            // colour for the level added, and the light background colour for the remainder.
            colors = ArrayList<Int>().apply {
                add(ContextCompat.getColor(context, R.color.colorWhite))
                add(ContextCompat.getColor(context, R.color.gradient_parked_end))
                add(ContextCompat.getColor(context, R.color.colorBackgroundLight))
            }
        }

        val data = PieData(dataSet).apply {
            setValueFormatter(PercentFormatter(this@ParkedPieChart))
            setValueTextSize(11f)
            setValueTextColor(Color.BLACK)
        }

        this.data = data

        // Animating both axes for 500 ms makes the ring sweep in each time new values are set.
        this.animateX(ANIMATION_DURATION.toInt())
        this.animateY(ANIMATION_DURATION.toInt())
    }
}

/*
 * Renders a battery charge history as a smoothed, gradient-filled line chart with clock-time
 * labels on the x axis. Every constructor calls init, which sets the fixed styling: no legend,
 * description or right axis, pinch zoom on, double-tap zoom off, and a left axis starting at zero.
 * setDataValues then turns GraphPoints into entries offset by a start time, styles the dataset,
 * rescales the left axis and swaps in an x-axis formatter that adds that start time back. The hash
 * from the last call is kept so that a repeat call with the same hash is skipped.
 */
package com.sollania.app.ui.historydetail.charts

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.sollania.app.R
import com.sollania.app.data.model.GraphPoint
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ChargeChart : LineChart {

    /**
     * Hash from the last setDataValues call, which compares against it to skip redraws; a null
     * hash passed in is stored as well.
     */
    private var currentDataHash: String? = "null"

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        setNoDataText("")
        legend.isEnabled = false
        setPinchZoom(true)
        isDoubleTapToZoomEnabled = false

        /*
   * Right Axis Drawer
   */
        // disable right axis
        axisRight.isEnabled = false
        description = null

        /*
   * X Axis Drawer
   */
        // modify the x-axis
        xAxis.apply {
            setDrawLabels(true)
            position = XAxis.XAxisPosition.BOTTOM

            isGranularityEnabled = true
            // With granularity on, x labels are at least 60 units apart, in whatever units the
            // entry x values use.
            granularity = 60f

            textColor = ContextCompat.getColor(context, R.color.colorLightGray)
            avoidFirstLastClipping = false
            // This first formatter reads x values as seconds since the epoch; setDataValues
            // replaces it with one that reads milliseconds relative to started_at.
            valueFormatter = object : ValueFormatter() {
                private val mFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                override fun getFormattedValue(value: Float): String {
                    val milliseconds = TimeUnit.SECONDS.toMillis(value.toLong())
                    return mFormat.format(Date(milliseconds))
                }
            }
        }


        /*
   * Left Axis Drawer
   */

        // modify the left axis
        axisLeft.apply {
            axisMinimum = 0f

            isGranularityEnabled = true
            // Left-axis labels step by no less than 0.01.
            granularity = 0.01f

            textColor = ContextCompat.getColor(context, R.color.colorLightGray)
        }

        invalidate()
    }

    fun setDataValues(data: List<GraphPoint>, dataHash: String? = null, started_at: Long = 0L) {
        // Only a non-null hash equal to the stored one skips the redraw, so a null hash always
        // redraws.
        if (dataHash != null && dataHash == currentDataHash)
            return

        currentDataHash = dataHash

        // x is the offset from started_at, e.g. timeStamp 61000 with started_at 1000 gives x =
        // 60000.
        val put: List<Entry> = data.map { Entry((it.timeStamp - started_at).toFloat(), it.value.toFloat()) }

        // create a dataset and give it a type
        val set1 = LineDataSet(put, "").apply {
            setDrawValues(false)
            // HORIZONTAL_BEZIER smooths the curve between points, and no circles or value labels
            // are drawn on them.
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            color = ContextCompat.getColor(context, R.color.colorAccentCharging)
            setDrawCircles(false)
            lineWidth = 2f

            highLightColor = ContextCompat.getColor(context, R.color.colorWhite)

            // create gradient
            setDrawFilled(true)
            fillDrawable = ContextCompat.getDrawable(context, R.drawable.gradient_charge_graph)

            // fill down to the left axis minimum
            fillFormatter = IFillFormatter { _, _ -> axisLeft.axisMinimum }
        }

        // sets the Max on the Graph View
        axisLeft.axisMaximum = set1.yMax * 1.2f

        // custom formatter for time on x axis
        xAxis.valueFormatter = object : ValueFormatter() {

            private val mFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)

            override fun getFormattedValue(value: Float): String {
                // Adds started_at back to the offset, so the 60000 above becomes 61000 ms before
                // formatting as HH:mm.
                val milliseconds = value.toLong() + started_at
                return mFormat.format(Date(milliseconds))
            }

        }

        // create a data object with the data sets
        val data = LineData(set1)

        // set data
        this.data = data

        // Reveals the line from left to right over 350 ms.
        animateX(350)
    }
}

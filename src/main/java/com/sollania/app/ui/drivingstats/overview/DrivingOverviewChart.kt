/*
 * Draws a bar chart of values keyed by date, showing a window of dates around a selected one and
 * highlighting that date's bar with a gradient. init configures the renderer and axes and turns
 * off interaction. fillData stores the data and its time and data types, then calls selectDate.
 * selectDate rebuilds the window, the bars and their colors, and redraws. datesToShow is shared
 * with the x-axis label formatter, so the labels always follow the latest window.
 */
package com.sollania.app.ui.drivingstats.overview

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.sollania.app.R
import com.sollania.app.enums.OverviewDataTypes
import com.sollania.app.enums.OverviewTimeTypes
import com.sollania.app.extensions.toDp
import com.sollania.app.ui.parkedsessiondetail.charts.CustomBarChartRender
import com.sollania.app.util.format
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor
import org.joda.time.DateTime

class DrivingOverviewChart : BarChart {

    /**
     * This stays null until fillData runs, so selectDate called earlier plots nothing.
     */
    private var data: Map<DateTime, Double>? = null
    /**
     * The bar at x index i belongs to datesToShow[i], and the x-axis formatter maps its labels
     * back through this list.
     */
    private var datesToShow = listOf<DateTime>()

    private var overviewTimeType = OverviewTimeTypes.DAY
    private var overviewDataType = OverviewDataTypes.DISTANCE
    private var currentDate = DateTime.now()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        setNoDataText("")
        // Bars are drawn by the custom renderer, with its radius set from 10.toDp(context).
        setRenderer(CustomBarChartRender(this, animator, viewPortHandler).also {
            it.setRadius(10.toDp(context).toInt())
        })
        xAxis.apply {
            setDrawLabels(true)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = ContextCompat.getColor(context, R.color.colorLightGray)
            isGranularityEnabled = true
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Bars sit at integer indices, so fractional ticks and indices past the window
                    // stay unlabeled.
                    if (value % 1 != 0f) return ""
                    return if(value.toInt() < datesToShow.size)
                        datesToShow[value.toInt()].format(overviewTimeType.smallFormat)
                    else ""
                }
            }
        }
        axisLeft.apply {
            axisMinimum = 0f
            textColor = ContextCompat.getColor(context, R.color.colorLightGray)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // The data type decides how axis values are written, so the same chart can
                    // serve different kinds of data.
                    return overviewDataType.format(value)
                }
            }
        }
        axisRight.isEnabled = false
        description.isEnabled = false
        legend.isEnabled = false
        isClickable = false
        isFocusable = false
        invalidate()
    }

    /**
     * The types are stored before selectDate runs because selectDate reads them to find and size
     * the window.
     */
    fun fillData(data: Map<DateTime, Double>, overviewTimeType: OverviewTimeTypes, date: DateTime, overviewDataType: OverviewDataTypes) {
        this.data = data
        this.overviewTimeType = overviewTimeType
        this.overviewDataType = overviewDataType
        selectDate(date)
    }

    fun selectDate(dateTime: DateTime) {
        currentDate = dateTime

        // first we need to find out which dates are relevant
        val allDates = data?.keys?.toList() ?: listOf()
        // This finds the first key, in the map's key order, that falls in the same period as
        // dateTime. It is -1 when none does.
        val currentIndex = allDates
            .indexOfFirst {
                if(overviewTimeType.inSamePeriod(it, dateTime)) true
                else false
            }
        // The window is roughly centred on the match. For example, periodSize 7 gives half 3, and
        // currentIndex 10 then gives from 7 and until 14, so seven dates with the selection
        // fourth. With currentIndex 1, from is -2 and is clamped to 0, and until is 5. When
        // nothing matches, from is clamped to 0 and no bar is highlighted.
        val half = overviewTimeType.periodSize / 2
        val from = currentIndex - half
        val until = currentIndex + (overviewTimeType.periodSize - half)
        datesToShow = allDates.subList(
            if (from < 0) 0 else from,
            if (until > allDates.size) allDates.size else until,
        )

        // now we fill the bar chart
        val values = (
            datesToShow.mapIndexed { index, dateTime ->
                BarEntry(
                    index.toFloat(),
                    data?.get(dateTime)?.toFloat() ?: 0f
                )
            }
        )

        val dataSet = BarDataSet(values, "").apply {
            setDrawIcons(false)
            val gray = ContextCompat.getColor(context, R.color.colorGraphGray)
            val centerColor = ContextCompat.getColor(context, R.color.gradient_driving_center)
            val edgeColor = ContextCompat.getColor(context, R.color.gradient_driving_start)
            val gradients = mutableListOf<GradientColor>()
            (datesToShow.indices).forEach {
                // The selected date sits at currentIndex minus the window start, which may be
                // clamped at the start.
                if (it == currentIndex - (if (from < 0) 0 else from)) {
                    // Only the selected bar gets the center-to-edge gradient. Every other bar is
                    // flat gray, giving one color per entry.
                    gradients.add(GradientColor(centerColor, edgeColor))
                } else {
                    gradients.add(GradientColor(gray, gray))
                }
            }
            gradientColors = gradients
            // Value labels are made transparent, so no numbers are drawn over the bars.
            setValueTextColors(listOf(ContextCompat.getColor(context, android.R.color.transparent)))
        }

        val chartData = BarData(mutableListOf<IBarDataSet>(dataSet)).apply {
            setValueTextSize(10f)
            // A width of 0.75 leaves a gap between neighbouring bars.
            barWidth = 0.75f
        }

        setData(chartData)
        invalidate()
    }
}

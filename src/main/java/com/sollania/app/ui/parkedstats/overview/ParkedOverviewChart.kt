/*
 * Draws a bar chart of values keyed by date, showing a window of bars around one selected period
 * and colouring only that bar green. fillData stores the map and the time and data types, then
 * calls selectDate, which picks the window, builds the bars and colours, and hands them to the
 * chart. The axis formatters read datesToShow, overviewTimeType and overviewDataType each time
 * labels are drawn, so labels follow whatever selectDate last set.
 */
package com.sollania.app.ui.parkedstats.overview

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

class ParkedOverviewChart : BarChart {
    private var data: Map<DateTime, Double>? = null
    private var datesToShow: List<DateTime> = emptyList()
    private var overviewTimeType: OverviewTimeTypes = OverviewTimeTypes.DAY
    private var overviewDataType: OverviewDataTypes = OverviewDataTypes.DISTANCE
    private lateinit var currentDate: DateTime

    constructor(context: Context) : super(context) {
        currentDate = DateTime.now()
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        currentDate = DateTime.now()
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        currentDate = DateTime.now()
        init(context)
    }

    private fun init(context: Context) {
        setNoDataText("")
        // Replaces the chart's default renderer, with a 10 dp corner radius converted to pixels
        // for the current context.
        renderer = CustomBarChartRender(this, mAnimator, mViewPortHandler)
        (renderer as CustomBarChartRender).setRadius(10.toDp(context).toInt())

        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = ContextCompat.getColor(context, R.color.colorLightGray)
        xAxis.isGranularityEnabled = true
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Bars sit at whole-number x positions, so any in-between tick gets no label.
                if (value % 1 != 0F) return ""
                val index = value.toInt()
                // Ticks past the last shown date get an empty label.
                return if (index < datesToShow.size) {
                    datesToShow[index].format(overviewTimeType.smallFormat)
                } else {
                    ""
                }
            }
        }

        axisLeft.axisMinimum = 0F
        axisLeft.textColor = ContextCompat.getColor(context, R.color.colorLightGray)
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return overviewDataType.format(value)
            }
        }

        axisRight.isEnabled = false
        description.isEnabled = false
        legend.isEnabled = false
        isClickable = false
        isFocusable = false

        invalidate()
    }

    fun fillData(
        data: Map<DateTime, Double>,
        overviewTimeType: OverviewTimeTypes,
        date: DateTime,
        overviewDataType: OverviewDataTypes
    ) {
        this.data = data
        this.overviewTimeType = overviewTimeType
        this.overviewDataType = overviewDataType
        // The fields must be assigned first, since selectDate reads data and overviewTimeType.
        selectDate(date)
    }

    fun selectDate(dateTime: DateTime) {
        currentDate = dateTime

        // Keys keep the map's own iteration order; nothing here sorts them, so the caller's map
        // order sets the bar order.
        val datesSorted = data?.keys?.toList() ?: emptyList()
        // Is -1 when no key falls in the same period as dateTime.
        val index: Int = datesSorted.indexOfFirst { overviewTimeType.inSamePeriod(it, dateTime) }

        // Show a window of periodSize dates around the selected one
        val screenCount = overviewTimeType.periodSize / 2

        // With periodSize 7, screenCount is 3: index 5 in ten dates gives start 2 and end 9, so
        // seven bars with three before and three after the selected one.
        val listStart = index - screenCount
        val listEnd = index + (overviewTimeType.periodSize - screenCount)

        // Both ends are clamped; near the end, index 9 gives start 6 and end 13, cut to 10,
        // leaving four bars. With index -1 and periodSize 7 the window is the first three dates.
        datesToShow = datesSorted.subList(if (listStart < 0) 0 else listStart, if (listEnd > datesSorted.size) datesSorted.size else listEnd)

        val entries = mutableListOf<BarEntry>()
        datesToShow.forEachIndexed { i, item ->
            entries.add(BarEntry(i.toFloat(), data?.get(item)?.toFloat() ?: 0F))
        }

        val dataSet = BarDataSet(entries, "")
        dataSet.setDrawIcons(false)

        val grayColor = ContextCompat.getColor(context, R.color.colorGraphGray)
        val greenColor = ContextCompat.getColor(context, R.color.gradient_parked_end)
        val greenLightColor = ContextCompat.getColor(context, R.color.gradient_parked_start)
        val gradientColors = mutableListOf<GradientColor>()
        // Only the bar of the selected date gets the green gradient. The others are drawn gray.
        for (i in 0 until datesToShow.size) {
            // The selected bar's position in the window is its list index minus the clamped start;
            // when index is -1 no bar matches and all are gray.
            if (i == index - (if (listStart < 0) 0 else listStart)) gradientColors.add(GradientColor(greenColor, greenLightColor)) else
                gradientColors.add(GradientColor(grayColor, grayColor))
        }
        dataSet.gradientColors = gradientColors
        // Bar value labels are drawn in a transparent colour, so none show.
        dataSet.setValueTextColors(listOf(ContextCompat.getColor(context, android.R.color.transparent)))

        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.add(dataSet)
        val data = BarData(dataSets)
        data.setValueTextSize(10f)
        // Bars are one x unit apart, so a width of 0.75 leaves a gap of 0.25 between them.
        data.barWidth = 0.75f
        setData(data)

        invalidate()
    }
}

/*
 * Draws a bar chart of per-period values over a window of periods centred on a selected date, with
 * the selected period's bar in a gradient. fillData stores the values and the time and data types,
 * then calls selectDate. selectDate can be called again on its own to move the window, but until
 * fillData has run there is no data and the chart stays empty. The axis formatters read
 * datesToShow and overviewDataType when labels are drawn, so they follow the latest call.
 */
package com.sollania.app.ui.chargingstats.overview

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

class ChargingOverviewChart : BarChart {
    /**
     * Null until fillData runs; its key order sets the order of the bars.
     */
    private var data: Map<DateTime, Double>? = null
    private var datesToShow = listOf<DateTime>()
    private var overviewTimeType = OverviewTimeTypes.DAY
    private var overviewDataType = OverviewDataTypes.DISTANCE
    private var currentDate = DateTime.now()

    constructor(context: Context): super(context) { init(context) }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) { init(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) { init(context) }

    private fun init(context: Context) {
        noDataText = ""

        // Uses the custom renderer in place of the chart's default one, with a 10 dp corner radius
        // turned into pixels.
        renderer = CustomBarChartRender(this, animator, viewPortHandler)
        (renderer as CustomBarChartRender).setRadius(10.toDp(context).toInt())

        xAxis.apply {
            setDrawLabels(true)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = ContextCompat.getColor(context, R.color.colorLightGray)
            isGranularityEnabled = true
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Bars sit on whole x values, so only those get a label. The value is used as
                    // an index into datesToShow, and an index past its end gives an empty label.
                    return if (value % 1 == 0f) {
                        return if (value.toInt() < datesToShow.size) datesToShow[value.toInt()].format(overviewTimeType.smallFormat) else ""
                    } else ""
                }
            }
        }

        axisLeft.apply {
            axisMinimum = 0f
            textColor = ContextCompat.getColor(context, R.color.colorLightGray)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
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

    fun fillData(data: Map<DateTime, Double>, overviewTimeType: OverviewTimeTypes, date: DateTime, overviewDataType: OverviewDataTypes) {
        this.data = data
        this.overviewTimeType = overviewTimeType
        this.overviewDataType = overviewDataType
        selectDate(date)
    }

    fun selectDate(dateTime: DateTime) {
        currentDate = dateTime

        val allDates = data?.keys?.toList() ?: listOf()

        // Worked example with periodSize 7: center is 3, and a match at index 10 gives a window
        // from 7 up to 14, which is seven bars. A match at index 1 gives start -2, which is
        // clipped to 0, and end 5. If no date matches, currentIdx is -1 and no bar gets the
        // gradient.
        var currentIdx = allDates.indexOfFirst { overviewTimeType.inSamePeriod(it, dateTime) }
        val center = overviewTimeType.periodSize / 2
        val start = currentIdx - center
        val end = currentIdx + (overviewTimeType.periodSize - center)

        datesToShow = allDates.subList(if (start < 0) 0 else start, if (end > allDates.size) allDates.size else end)

        // Each bar's x is its position in the window. A date with no value draws as 0.
        val selectedEntries = datesToShow.mapIndexed {i, it ->  BarEntry(i.toFloat(),
            (data?.get(it)?.toFloat()) ?: 0f
        ) }

        val standardBarColor = ContextCompat.getColor(context, R.color.colorGraphGray)
        val gradientBarEndColor = ContextCompat.getColor(context, R.color.gradient_charging_end)
        val gradientBarStartColor = ContextCompat.getColor(context, R.color.gradient_charging_start)

        val selectedSet = BarDataSet(selectedEntries, "").apply {
            setDrawIcons(false)
            // Only the bar of the selected period gets the gradient, offset by where the window
            // starts after clipping.
            gradientColors = datesToShow.mapIndexed { i, _ -> if(i == currentIdx - (if (start < 0) 0 else start)) GradientColor(gradientBarEndColor,gradientBarStartColor) else GradientColor(standardBarColor,standardBarColor) }
            // Value labels above the bars are hidden by drawing them in a transparent colour.
            setValueTextColors(listOf(ContextCompat.getColor(context, android.R.color.transparent)))
        }

        val dataSets = arrayListOf<IBarDataSet>(selectedSet)
        // This local BarData shadows the data field, so data inside this block refers to the chart
        // data.
        val data = BarData(dataSets).apply {
            setValueTextSize(10f)
            // Bars are one x unit apart, so a width of 0.75 leaves a gap between neighbours.
            barWidth = 0.75f
        }

        setData(data)
        invalidate()
    }


}

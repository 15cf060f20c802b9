/*
 * A bar chart view that plots one value per day of the week, at x positions 1 to 7, and draws the
 * chosen day's bar in a gradient and every other day in grey. Each constructor runs init, which
 * installs a CustomBarChartRender and sets up the axes, the labels and touch handling. After that,
 * fillData turns (day, value) pairs into bar entries and pads the days that have no pair with zero
 * bars. It then assigns one colour per entry position and redraws the chart.
 */
package com.sollania.app.ui.parkedsessiondetail.charts

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.sollania.app.R
import com.sollania.app.extensions.toDp
import com.sollania.app.util.UnitUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import org.joda.time.DateTime

class ParkedChart : BarChart {

    private var currentDataHash = "null"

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
        // An empty no-data text keeps the chart blank until fillData supplies entries.
        setNoDataText("")

        val renderer = CustomBarChartRender(this, animator, viewPortHandler)
        // The radius comes from 10.toDp(context), truncated to an Int.
        renderer.radius = 10.toDp(context).toInt()
        this.renderer = renderer

        val xAxis = this.xAxis
        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = ContextCompat.getColor(context, R.color.colorLightGray)
        // Keeps the first and last day labels from being clipped at the chart edges.
        xAxis.setAvoidFirstLastClipping(true)
        // X values are days of the week, shown as short day names
        this.getXAxis().setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // For value 3, DateTime().withDayOfWeek(3) lands on the Wednesday of the current
                // week, and the pattern "E" formats it as that day's short name in the default
                // locale.
                return SimpleDateFormat("E", Locale.getDefault()).format(
                    DateTime().withDayOfWeek(value.toInt()).millis
                )
            }
        })

        // Without a highlighter, taps do not highlight bars.
        this.setHighlighter(null)

        val leftAxis = this.axisLeft
        // Fixing the minimum at 0 keeps the bars anchored to a zero baseline.
        leftAxis.axisMinimum = 0f
        leftAxis.textColor = ContextCompat.getColor(context, R.color.colorLightGray)

        this.axisRight.isEnabled = false

        this.description.isEnabled = false

        this.legend.isEnabled = false

        this.isClickable = false
        this.isFocusable = false

        invalidate()
    }

    /**
     * The first value of each pair is a day of the week from 1 to 7, and the second is plotted as
     * its absolute value after going through UnitUtils.MileKmDistance. Two pairs for the same day
     * produce two entries at the same x.
     */
    fun fillData(data: List<Pair<Int, Double>>, dateTime: DateTime) {
        val barEntryList = data
            .sortedBy { it.first }
            .map {
                BarEntry(
                    it.first.toFloat(),
                    UnitUtils.MileKmDistance(abs(it.second)).saveValue.toFloat()
                )
            }
            .toMutableList()
        // Pad with empty bars for the days of the week that have no entry
        for (i in 1..7) {
            // With data [(2, 5.0)], this loop adds zero bars at x = 1 and 3..7, so the list ends
            // up with seven entries.
            if (data.none { it.first == i }) {
                barEntryList.add(BarEntry(i.toFloat(), 0f))
            }
        }
        // The padding is appended after the sorted data, so the list is sorted again to put every
        // entry in x order.
        barEntryList.sortBy { it.x }

        // The label is never shown because init disables the legend.
        val set = BarDataSet(barEntryList, "The year 2017")
        set.setDrawIcons(false)

        val grey = ContextCompat.getColor(context, R.color.colorGraphGray)
        val gradientStart = ContextCompat.getColor(context, R.color.gradient_parked_end)
        val gradientEnd = ContextCompat.getColor(context, R.color.gradient_parked_start)

        // Highlight the bar of the given day of the week
        val gradientList = mutableListOf<GradientColor>()
        // Colours are matched to entries by position, so index i - 1 lines up with day i only when
        // there is exactly one entry for each of days 1 to 7. For a Thursday dateTime (dayOfWeek
        // 4), the fourth bar gets the gradient.
        for (i in 1..7) {
            if (dateTime.dayOfWeek == i) {
                gradientList.add(
                    GradientColor(
                        gradientStart,
                        gradientEnd
                    )
                )
            } else {
                gradientList.add(
                    GradientColor(
                        grey,
                        grey
                    )
                )
            }
        }

        set.gradientColors = gradientList
        // Transparent value text hides the numbers that would otherwise be drawn above the bars.
        set.valueTextColors = listOf(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set)

        val barData = BarData(dataSets)
        barData.setValueTextSize(10f)
        // Each bar takes 0.75 of an x unit, which leaves a 0.25 gap between neighbouring days.
        barData.barWidth = 0.75f
        this.data = barData

        invalidate()
    }
}

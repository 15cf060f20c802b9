/*
 * Draws one filled line of GraphPoint values against time, with clock times as the bottom-axis
 * labels. Each constructor calls init, which sets up the axis styles and a first label formatter.
 * setDataValues then builds the line, replaces that formatter with one tied to the trip start, and
 * swaps in the new data. The hash from the last setDataValues call is kept, so a later call with
 * the same hash leaves the chart unchanged.
 */
package com.sollania.app.ui.tripsessiondetail.charts

import android.content.Context
import android.util.AttributeSet
import android.util.Log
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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class TripChart : LineChart {

    /**
     * Hash of the data shown last. It starts as the text "null", so a first call with a null hash
     * still differs from it and loads.
     */
    private var currentDataHash: String? = "null"

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Setup shared by all three constructors. The left-axis minimum of 0 set here is also the
     * level the fill in setDataValues reaches down to.
     */
    private fun init(context: Context) {
        setNoDataText("")
        val xAxis: XAxis = xAxis
        xAxis.setDrawLabels(true)
        xAxis.position =
            XAxis.XAxisPosition.BOTTOM
        xAxis.isGranularityEnabled = true
        // Keeps labels at least 60 x units apart at any zoom.
        xAxis.granularity = 60f
        xAxis.textColor = ContextCompat.getColor(context,
                R.color.colorLightGray)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.valueFormatter =
                object : ValueFormatter() {
                    private val mFormat: SimpleDateFormat =
                            SimpleDateFormat(
                                    "HH:mm", Locale.ENGLISH)
                    override fun getFormattedValue(value: Float): String {
                        // This formatter reads x as whole seconds. setDataValues replaces it
                        // before assigning any data of its own.
                        val millis: Long = TimeUnit.SECONDS.toMillis(value.toLong())
                        return mFormat.format(Date(millis))
                    }
                }
        axisLeft.axisMinimum = 0f
        axisLeft.textColor = ContextCompat.getColor(context,
                R.color.colorLightGray)
        // Only the left axis shows values; the right one is hidden.
        axisRight.isEnabled = false
        description.isEnabled = false
        legend.isEnabled = false
        invalidate()
    }

    fun setDataValues(data: List<GraphPoint>, dataHash: String? = null, started_at : Long = 0) {
        // Equal hashes skip the rebuild, so the chart neither reloads nor animates again. After a
        // call with a null hash, a later call with a null hash also returns here.
        if(dataHash == currentDataHash){
            return
        }
        currentDataHash = dataHash

        Log.d("TripChart", "loading data: $data")

        // X values are offsets from the trip start
        val entries: List<Entry> = data.map { point -> Entry((point.timeStamp - started_at).toFloat(), point.value) }

        val dataSet = LineDataSet(entries, "")
        dataSet.setDrawValues(false)
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSet.color = ContextCompat.getColor(context, R.color.colorAccentDriving)
        dataSet.setDrawCircles(false)
        dataSet.lineWidth = 2f
        dataSet.highLightColor = ContextCompat.getColor(context, R.color.colorWhite)
        dataSet.setDrawFilled(true)
        dataSet.fillDrawable = ContextCompat.getDrawable(context, R.drawable.gradient_trip_graph)
        // The fill runs from the line down to the left-axis minimum, which init sets to 0, not
        // down to the lowest data point.
        dataSet.fillFormatter =
                IFillFormatter { dataSet: ILineDataSet?, dataProvider: com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider? -> axisLeft.axisMinimum }
        // Leaves 20% headroom above the highest point: a peak of 50 gives an axis top of 60.
        axisLeft.axisMaximum = dataSet.yMax * 1.2f

        xAxis.valueFormatter =
            object : ValueFormatter() {
                private val mFormat: SimpleDateFormat =
                    SimpleDateFormat(
                        "HH:mm", Locale.ENGLISH)
                override fun getFormattedValue(value: Float): String {
                    // Adds the start back to undo the offset and reads the sum as milliseconds.
                    // With started_at 1,000 and a point stamped 61,000, x is 60,000 and the label
                    // shows the clock time of 61,000 ms.
                    val millis: Long = value.toLong() + started_at
                    return mFormat.format(Date(millis))
                }
            }

        val chartData = LineData(dataSet)

        // Assigning the data and then animating over 350 ms redraws the chart with the new line.
        this.data = chartData
        animateX(350)
    }
}

/*
 * Draws a donut chart with one slice per location summary. Each slice carries an icon and a color
 * that are full only for the selected location type and gray otherwise, and the hole's center text
 * shows a label, a cost and a kWh figure. setDataValues builds the entries and a parallel colors
 * list and keeps the list in currentData. The selection listener then repaints slices in place
 * through deselectAll and marks the matching summaries' isSelected flags. The paint setters write
 * straight into GradientPieChartRenderer, which init installs before any of them run.
 */
package com.sollania.app.ui.reporting.charts

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet

import com.sollania.app.R
import com.sollania.app.data.model.ChargeReportSummaryOfLocation
import com.sollania.app.enums.LocationTypes
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.ui.custom.charts.GradientPieChartRenderer
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.DataRenderer
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.orhanobut.logger.Logger

import java.text.DecimalFormat
import java.util.ArrayList

class RapportPieChart : PieChart {
    companion object {
        /**
         * Goes to holeRadius, which the chart library reads as a percentage of the pie radius.
         */
        const val HOLE_RADIUS = 60f

    }

    /**
     * Holds the same objects the caller passed in, so setting isSelected in the listener and in
     * deselectAll changes the caller's summaries too.
     */
    private var currentData: List<ChargeReportSummaryOfLocation>? = null
    /**
     * Compared against each summary's locationType string, not its enum; when it matches none,
     * every slice is drawn gray.
     */
    private var currentSelectedType: String? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(context) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // The renderer must be replaced first, because setHoleColor and setEntryLabelColor below
        // cast it to GradientPieChartRenderer.
        renderer = GradientPieChartRenderer(this, mAnimator, mViewPortHandler).apply {
            useGradient(true)
        }
        isDrawHoleEnabled = true
        holeRadius = HOLE_RADIUS
        setHoleColor(context.resources.getColor(R.color.colorWhite))
        val desc = Description()
        // The empty text keeps the chart's description label from showing any words.
        desc.text = ""
        description = desc
        isRotationEnabled = false
        legend.isEnabled = false
        // Slice labels are made invisible but stay on the entries, because the selection code
        // matches summaries to slices by PieEntry.label.
        setEntryLabelColor(Color.TRANSPARENT)
    }

    /**
     * Adds exactly one entry and one color per summary, in list order, so an entry's index equals
     * its color's index; onValueSelected relies on this when it writes colors[h.x].
     */
    fun setDataValues(summaryReportsByLocation: List<ChargeReportSummaryOfLocation>,
                      selectedType: String? = null) {

        // This is an equals comparison, so an equal list with the same selectedType returns early.
        if (currentData == summaryReportsByLocation && currentSelectedType == selectedType) {
            return
        }

        // These are stored before the chart is built so that the listener and deselectAll later
        // work on this very list.
        currentData = summaryReportsByLocation
        currentSelectedType = selectedType

        val total = context.getString(R.string.total)

        // Example: costs 12.5 and 7.25 give 19.75. The center text uses these raw sums, not the
        // nudged slice values.
        val totalPrice: Double = currentData?.sumByDouble { it.totalCost } ?: 0.toDouble()

        val totalChargeAdded: Double = currentData?.sumByDouble { it.totalChargeAdded } ?: 0.toDouble()

        centerText = generateCenterSpannableText(total, totalPrice, totalChargeAdded)
        val colors = ArrayList<Int>()
        val entries = ArrayList<PieEntry>()

        summaryReportsByLocation.forEach { summary ->
            var chargeValue = summary.totalChargeAdded.toFloat()

            // A tiny value keeps zero-valued slices in the chart
            if (chargeValue == 0.toFloat()) {
                chargeValue = 0.0001.toFloat()
            }

            // The icon kind comes from the enum, and whether it is full or gray comes from the
            // string match; any type other than HOME or WORK gets the "other" icons.
            when (summary.locationTypeEnum) {
                LocationTypes.HOME -> entries.add(PieEntry(chargeValue,
                        summary.locationTypeEnum.label, resources.getDrawable(
                        if (summary.locationType == selectedType) {
                            R.drawable.ic_home_logo
                        } else {
                            R.drawable.ic_home_logo_gray
                        })))
                LocationTypes.WORK -> entries.add(PieEntry(chargeValue,
                        summary.locationTypeEnum.label, resources.getDrawable(
                        if (summary.locationType == selectedType) {
                            R.drawable.ic_work_logo
                        } else {
                            R.drawable.ic_work_logo_gray
                        })))
                else -> entries.add(PieEntry(chargeValue,
                        summary.locationTypeEnum.label, resources.getDrawable(
                        if (summary.locationType == selectedType) {
                            R.drawable.ic_other_logo
                        } else {
                            R.drawable.ic_other_logo_gray
                        })))
            }

            // Runs in step with the entry added above, so the colors list stays the same length as
            // entries.
            if (summary.locationType == selectedType) {
                colors.add(when (summary.locationTypeEnum) {
                    LocationTypes.HOME -> context.resources.getColor(R.color.gradient_home_start)
                    LocationTypes.WORK -> context.resources.getColor(R.color.gradient_work_start)
                    else -> context.resources.getColor(R.color.gradient_other_start)
                })
            } else {
                colors.add(context.resources.getColor(R.color.colorBackgroundLight))
            }
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.formLineWidth = 20f
        // Values are hidden, so each slice shows only its icon.
        dataSet.setDrawIcons(true)
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 3f
        dataSet.colors = colors
        val pieData = PieData(dataSet)
        pieData.setValueTextSize(11f)
        pieData.setValueTextColor(Color.BLACK)
        data = pieData
        invalidate()
    }

    /**
     * Paints every slice gray, resets every icon to its gray form by label, and clears every
     * isSelected flag. Both listener callbacks call it first, so at most one type looks selected
     * afterwards.
     */
    private fun deselectAll() {
        // Overwrites the dataset's own colors list in place rather than building a new one.
        for (i in data.dataSet.colors.indices) {
            data.dataSet.colors[i] = resources.getColor(R.color.colorBackgroundLight)
        }

        for (i in 0 until data.dataSet.entryCount) {
            // Labels other than HOME's and WORK's fall to the "other" icon, as in setDataValues.
            when (data.dataSet.getEntryForIndex(i).label) {
                LocationTypes.HOME.label -> {
                    data.dataSet.getEntryForIndex(i).icon =
                            resources.getDrawable(R.drawable.ic_home_logo_gray) }
                LocationTypes.WORK.label -> {
                    data.dataSet.getEntryForIndex(i).icon =
                            resources.getDrawable(R.drawable.ic_work_logo_gray) }
                else -> {
                    data.dataSet.getEntryForIndex(i).icon =
                            resources.getDrawable(R.drawable.ic_other_logo_gray) }
            }
        }

        currentData?.forEach { location ->
            location.isSelected = false
        }
    }

    /**
     * The callback gets the selected summary, or null when the selection is cleared.
     */
    fun setSelectionListener(onLocationTypeSelected: (locationType: ChargeReportSummaryOfLocation?) -> Unit) {
        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
                Logger.d("nothing selected")
                deselectAll()
                val total = context.getString(R.string.total)
                val totalPrice: Double = currentData?.sumByDouble { it.totalCost } ?: 0.toDouble()
                val totalChargeAdded: Double = currentData?.sumByDouble { it.totalChargeAdded } ?: 0.toDouble()
                // Restores the same all-locations totals that setDataValues shows.
                centerText = generateCenterSpannableText(total, totalPrice, totalChargeAdded)
                onLocationTypeSelected(null)
                invalidate()
            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                deselectAll()

                // Matching is by label, so if two summaries share a label, both are marked
                // selected, the center text ends with the last one, and the callback gets the
                // first.
                currentData?.forEach { summary ->
                    if (summary.locationTypeEnum.label == (e as PieEntry).label) {
                        centerText = generateCenterSpannableText(summary.locationTypeEnum.label,
                                summary.totalCost, summary.totalChargeAdded)
                        summary.isSelected = true
                        // h.x is the tapped entry's index in the dataset, which lines up with the
                        // colors index because of how setDataValues fills both lists.
                        data.dataSet.colors[h?.x?.toInt() ?: -1] = when (summary.locationTypeEnum) {
                            LocationTypes.HOME -> resources.getColor(R.color.gradient_home_start)
                            LocationTypes.WORK -> resources.getColor(R.color.gradient_work_start)
                            else -> resources.getColor(R.color.gradient_other_start)
                        }

                        e.icon = when (e.label) {
                            LocationTypes.HOME.label -> resources.getDrawable(R.drawable.ic_home_logo)
                            LocationTypes.WORK.label -> resources.getDrawable(R.drawable.ic_work_logo)
                            else -> resources.getDrawable(R.drawable.ic_other_logo)
                        }
                    }
                }

                onLocationTypeSelected(currentData?.find { it.isSelected })
                invalidate()
            }
        })
    }

    fun generateCenterSpannableText(locationType: String, totalPrice: Double,
                                    totalChargeAdded: Double): SpannableString {
        // "0.##" prints at most two decimals and drops trailing zeros: 19.756 gives "19.76" and
        // 20.0 gives "20".
        val df = DecimalFormat("0.##")
        val price = df.format(totalPrice)
        val chargeAdded = df.format(totalChargeAdded)
        val string = SpannableString("$locationType\n ${HawkManager.currencySymbol}" +
                "$price\n $chargeAdded kWh")

        // The text is label + "\n " + currency + price + "\n " + kWh + " kWh", and the constant 7
        // treats the currency symbol as one character. Example: "Home", "€", "12.5", "30" give
        // length 19, so the spans run 0–6 ("Home\n "), 6–13 ("€12.5\n ") and 13–19 ("30 kWh").
        string.setSpan(RelativeSizeSpan(1f), 0, string.length - price.length - chargeAdded.length - 7, 0)
        string.setSpan(ForegroundColorSpan(Color.BLACK), 0, string.length - price.length
                - chargeAdded.length - 7, 0)

        // The middle span, covering the currency, the price and the following line break, is drawn
        // 1.7 times larger.
        string.setSpan(RelativeSizeSpan(1.7f), string.length - price.length - chargeAdded.length - 7,
                string.length - chargeAdded.length - 4, 0)
        string.setSpan(ForegroundColorSpan(Color.BLACK), string.length - price.length
                - chargeAdded.length - 7, string.length - chargeAdded.length - 4, 0)

        string.setSpan(RelativeSizeSpan(1f), string.length - chargeAdded.length - 4,
                string.length, 0)
        string.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorLightGray)),
                string.length - chargeAdded.length - 4, string.length, 0)
        return string
    }

    /**
     * This override and the ones below write into GradientPieChartRenderer's paints, so they need
     * init to have installed that renderer before they are called.
     */
    override fun setHoleColor(color: Int) {
        (renderer as GradientPieChartRenderer).paintHole.color = color
    }


    override fun setCenterTextTypeface(t: Typeface?) {
        (mRenderer as GradientPieChartRenderer).paintCenterText.typeface = t
    }

    override fun setCenterTextSize(sizeDp: Float) {
        (mRenderer as GradientPieChartRenderer).paintCenterText.textSize = Utils.convertDpToPixel(sizeDp)
    }

    override fun setCenterTextSizePixels(sizePixels: Float) {
        (mRenderer as GradientPieChartRenderer).paintCenterText.textSize = sizePixels
    }

    override fun setCenterTextColor(color: Int) {
        (mRenderer as GradientPieChartRenderer).paintCenterText.color = color
    }

    override fun setTransparentCircleColor(color: Int) {
        val r = mRenderer as GradientPieChartRenderer
        // Paint.setColor also replaces the alpha with the color's own alpha, so the current alpha
        // is read first and put back afterwards; an alpha of 110 survives an opaque color.
        val alpha = r.paintTransparentCircle.alpha
        r.paintTransparentCircle.color = color
        r.paintTransparentCircle.alpha = alpha
    }

    override fun setTransparentCircleAlpha(alpha: Int) {
        (mRenderer as GradientPieChartRenderer).paintTransparentCircle.alpha = alpha
    }

    override fun setEntryLabelColor(color: Int) {
        (mRenderer as GradientPieChartRenderer).paintEntryLabels.color = color
    }

    override fun setEntryLabelTypeface(tf: Typeface?) {
        (mRenderer as GradientPieChartRenderer).paintEntryLabels.typeface = tf
    }

    /**
     * The size is taken in dp and converted to pixels.
     */
    override fun setEntryLabelTextSize(size: Float) {
        (mRenderer as GradientPieChartRenderer).paintEntryLabels.textSize = Utils.convertDpToPixel(size)
    }

    override fun onDetachedFromWindow() {
        // Frees the gradient renderer's bitmap before the base class detaches the view.
        if (mRenderer != null && mRenderer is PieChartRenderer) {
            (mRenderer as GradientPieChartRenderer).releaseBitmap()
        }
        super.onDetachedFromWindow()
    }

}

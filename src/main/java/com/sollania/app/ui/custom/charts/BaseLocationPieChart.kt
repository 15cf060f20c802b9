/*
 * Draws a donut chart of charging locations through a gradient renderer, and builds the rich text
 * shown in its centre. Each constructor calls init, which installs GradientPieChartRenderer and
 * sets the hole, description, legend and label styling. addEntriesToChart then loads the slices,
 * and deselectAll greys them out before handing over to the subclass's deselectData. The
 * overridden style setters write into the gradient renderer's paints, so they take effect only
 * once init has installed it.
 */
package com.sollania.app.ui.custom.charts

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.enums.LocationTypes
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.Utils

import java.text.DecimalFormat

abstract class BaseLocationPieChart : PieChart {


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
        // The renderer must be replaced before setHoleColor below, because that override casts the
        // current renderer to GradientPieChartRenderer.
        val gradientPieChartRenderer = GradientPieChartRenderer(this, mAnimator, mViewPortHandler)
        gradientPieChartRenderer.useGradient(true)
        renderer = gradientPieChartRenderer
        this.isDrawHoleEnabled = true
        this.holeRadius = HOLE_RADIUS
        this.setHoleColor(ContextCompat.getColor(context, R.color.colorWhite))
        val description = Description()
        description.text = ""
        this.description = description

        this.isRotationEnabled = false

        legend.isEnabled = false

        // Transparent labels keep slice label text invisible, while the icons enabled in
        // addEntriesToChart still show.
        setEntryLabelColor(Color.TRANSPARENT)
    }

    fun addEntriesToChart(entries: List<PieEntry>, colors: List<Int>) {

        // Slices take colours from the list in entry order, and values are not drawn, so only
        // colour and icon tell slices apart.
        val dataSet = PieDataSet(entries, "")

        dataSet.formLineWidth = 20F
        dataSet.setDrawIcons(true)
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 3f
        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.BLACK)

        this.data = data

        invalidate()
    }

    /**
     * Needs data already set by addEntriesToChart, since every access uses data!!.
     * chartBackgroundColor is resolved as a colour resource id. Every slice takes that one colour,
     * and each icon becomes a grey drawable chosen by label. deselectData runs last so a subclass
     * can clear its own selection state.
     */
    fun deselectAll(chartBackgroundColor: Int) {
        for (index in data!!.dataSet.colors.indices) {
            data!!.dataSet.colors[index] =
                ContextCompat.getColor(context, chartBackgroundColor)
        }

        for (i in 0 until data!!.dataSet.entryCount) {
            when (data!!.dataSet.getEntryForIndex(i).label) {
                LocationTypes.HOME.label -> data!!.dataSet.getEntryForIndex(i).icon =
                    AppCompatResources.getDrawable(context, R.drawable.ic_home_logo_gray)
                LocationTypes.WORK.label -> data!!.dataSet.getEntryForIndex(i).icon =
                    AppCompatResources.getDrawable(context, R.drawable.ic_work_logo_gray)
                else -> data!!.dataSet.getEntryForIndex(i).icon =
                    AppCompatResources.getDrawable(context, R.drawable.ic_other_logo_gray)
            }
        }
        deselectData()
    }

    abstract fun deselectData()


    /**
     * Builds the hole text as three parts: the location type, the currency symbol with the price,
     * and the charged kWh. The pattern 0.## keeps at most two decimals and drops trailing zeros,
     * so 12.50 becomes 12.5 and 3.0 becomes 3.
     */
    fun generateCenterSpannableText(
        locationType: String,
        totalPrice: Double,
        totalChargeAdded: Double
    ):
            SpannableString {
        val formatValue = DecimalFormat()
        formatValue.applyPattern("0.##")
        val price = formatValue.format(totalPrice)
        val chargeAdded = formatValue.format(totalChargeAdded)

        val priceStringBuilder =
            StringBuilder().append(locationType).append("\n\n ").append(HawkManager.currencySymbol)
                .append(price).append(
                    "\n "
                ).append(chargeAdded).append(" kWh")

        // The offsets below count back from the end, so the first break lands after the leading
        // section when the currency symbol is one character. For Home, $, 12.5 and 3 the text has
        // 19 characters, split at 7 and 14 into "Home\n\n ", "$12.5\n " and "3 kWh".
        val priceSpannableString = SpannableString(priceStringBuilder)

        // Three sections: location type, currency + price, and the charged kWh line
        priceSpannableString.also { s ->
            s.setSpan(
                RelativeSizeSpan(1f),
                0,
                priceSpannableString.length - price.length - chargeAdded.length - 7,
                0
            )
            s.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                priceSpannableString.length - price.length - chargeAdded.length - 7,
                0
            )
            s.setSpan(
                RelativeSizeSpan(1.7f),
                priceSpannableString.length - price.length - chargeAdded.length - 7,
                priceSpannableString.length - chargeAdded.length - 4,
                0
            )
            s.setSpan(
                ForegroundColorSpan(Color.BLACK),
                priceSpannableString.length - price.length - chargeAdded.length - 7,
                priceSpannableString.length - chargeAdded.length - 4,
                0
            )
            s.setSpan(
                RelativeSizeSpan(1f),
                priceSpannableString.length - chargeAdded.length - 4,
                priceSpannableString.length,
                0
            )
            // Only the kWh part uses the light grey colour resource; the other two parts are
            // black, and the middle one is 1.7 times larger.
            s.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.colorLightGray)
                ),
                priceSpannableString.length - chargeAdded.length - 4,
                priceSpannableString.length,
                0
            )
            return priceSpannableString
        }
    }

    /**
     * Each style setter below writes into the gradient renderer's own paint, and throws
     * ClassCastException if another renderer has been installed.
     */
    override fun setHoleColor(@ColorInt color: Int) {
        (renderer as GradientPieChartRenderer).paintHole.color = color
    }

    override fun setCenterTextTypeface(t: Typeface) {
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

    /**
     * Setting a Paint colour also overwrites its alpha, so the previous alpha is saved and
     * restored and only the hue changes.
     */
    override fun setTransparentCircleColor(@ColorInt color: Int) {
        val paint = (mRenderer as GradientPieChartRenderer).paintTransparentCircle
        val alpha = paint.alpha
        paint.color = color
        paint.alpha = alpha
    }

    override fun setTransparentCircleAlpha(alpha: Int) {
        (mRenderer as GradientPieChartRenderer).paintTransparentCircle.alpha = alpha
    }

    override fun setEntryLabelColor(@ColorInt color: Int) {
        (mRenderer as GradientPieChartRenderer).paintEntryLabels.color = color
    }

    override fun setEntryLabelTypeface(tf: Typeface) {
        (mRenderer as GradientPieChartRenderer).paintEntryLabels.typeface = tf
    }

    override fun setEntryLabelTextSize(size: Float) {
        (mRenderer as GradientPieChartRenderer).paintEntryLabels.textSize = Utils.convertDpToPixel(size)
    }


    /**
     * Frees the renderer's bitmap as the view leaves its window, before the base class detaches.
     */
    override fun onDetachedFromWindow() {
        if (mRenderer != null && mRenderer is PieChartRenderer) {
            (mRenderer as GradientPieChartRenderer).releaseBitmap()
        }
        super.onDetachedFromWindow()
    }


    companion object {
        /**
         * Hole radius as a percentage of the chart radius, leaving a wide centre for the text from
         * generateCenterSpannableText.
         */
        const val HOLE_RADIUS = 60F
    }
}

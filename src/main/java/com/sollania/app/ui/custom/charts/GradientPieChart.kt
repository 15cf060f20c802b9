/*
 * Pie chart whose three constructors each install a GradientPieChartRenderer with gradients on,
 * right after the base constructor has run. The overridden style setters then write into that
 * renderer's paints rather than the base ones, and detaching from the window releases the
 * renderer's bitmap. Being open, it can be extended or inflated from layout XML with any of the
 * three constructor signatures.
 */
package com.sollania.app.ui.custom.charts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.annotation.ColorInt

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.Utils

open class GradientPieChart : PieChart {


    constructor(context: Context) : super(context) {
        val gradientPieChartRenderer = GradientPieChartRenderer(this, mAnimator, mViewPortHandler)
        gradientPieChartRenderer.useGradient(true)
        renderer = gradientPieChartRenderer
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val gradientPieChartRenderer = GradientPieChartRenderer(this, mAnimator, mViewPortHandler)
        gradientPieChartRenderer.useGradient(true)
        renderer = gradientPieChartRenderer
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val gradientPieChartRenderer = GradientPieChartRenderer(this, mAnimator, mViewPortHandler)
        gradientPieChartRenderer.useGradient(true)
        renderer = gradientPieChartRenderer
    }

    /**
     * Casts the installed renderer, so it throws ClassCastException if a different renderer has
     * been set later.
     */
    override fun setHoleColor(@ColorInt color: Int) {
        (renderer as GradientPieChartRenderer).paintHole.color = color
    }

    override fun setCenterTextTypeface(t: Typeface) {
        (mRenderer as GradientPieChartRenderer).paintCenterText.typeface = t
    }

    /**
     * Converts the dp size to pixels before storing it on the centre text paint.
     */
    override fun setCenterTextSize(sizeDp: Float) {
        (mRenderer as GradientPieChartRenderer).paintCenterText.textSize =
            Utils.convertDpToPixel(sizeDp)
    }

    override fun setCenterTextSizePixels(sizePixels: Float) {
        (mRenderer as GradientPieChartRenderer).paintCenterText.textSize = sizePixels
    }

    override fun setCenterTextColor(color: Int) {
        (mRenderer as GradientPieChartRenderer).paintCenterText.color = color
    }

    /**
     * Paint colour assignment also replaces the alpha, so the old alpha is put back and only the
     * hue changes.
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
     * Releases the gradient renderer's bitmap whenever the view leaves its window, then lets the
     * base class finish detaching.
     */
    override fun onDetachedFromWindow() {
        if (mRenderer != null && mRenderer is PieChartRenderer) {
            (mRenderer as GradientPieChartRenderer).releaseBitmap()
        }
        super.onDetachedFromWindow()
    }
}

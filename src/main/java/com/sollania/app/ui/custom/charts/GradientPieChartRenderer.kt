package com.sollania.app.ui.custom.charts

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.core.graphics.ColorUtils
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.cos
import kotlin.math.sin

/**
 * A PieChartRenderer that, once useGradient(true) is set, fills each slice with a gradient from
 * the slice's colour at the centre to a darker shade of it at the rim. Without it, slices are
 * drawn in their plain colour. The paints the charts restyle (paintHole, paintCenterText,
 * paintTransparentCircle, paintEntryLabels) and releaseBitmap come from PieChartRenderer.
 */
class GradientPieChartRenderer(
    chart: PieChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : PieChartRenderer(chart, animator, viewPortHandler) {

    private var gradient = false

    fun useGradient(useGradient: Boolean) {
        gradient = useGradient
    }

    override fun drawDataSet(c: Canvas, set: IPieDataSet) {
        if (!gradient) {
            super.drawDataSet(c, set)
            return
        }
        val box = mChart.circleBox
        val radius = mChart.radius
        val sum = mChart.data.yValueSum
        // The gap between slices, as an angle at the rim.
        val gap = if (radius == 0f) 0f else Math.toDegrees((set.sliceSpace / radius).toDouble()).toFloat()
        var angle = mChart.rotationAngle
        for (i in 0 until set.entryCount) {
            val sweep = sliceAngle(set, i, sum)
            val drawn = sweep - gap
            if (drawn > 0f) {
                // The gradient runs from the centre to the rim along the middle of the slice.
                val middle = Math.toRadians((angle + sweep / 2f).toDouble())
                val color = set.getColor(i)
                mRenderPaint.shader = LinearGradient(
                    box.centerX(), box.centerY(),
                    box.centerX() + radius * cos(middle).toFloat(), box.centerY() + radius * sin(middle).toFloat(),
                    color, ColorUtils.blendARGB(color, Color.BLACK, RIM_DARKENING), Shader.TileMode.CLAMP
                )
                c.drawArc(box, angle + gap / 2f, drawn, true, mRenderPaint)
            }
            angle += sweep
        }
        mRenderPaint.shader = null
    }

    private companion object {
        /** How far the rim colour is blended toward black. */
        const val RIM_DARKENING = 0.3f
    }
}

package com.sollania.app.ui.custom.charts

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * A PieChartRenderer that draws nothing while the chart has no size yet: the pie is drawn through
 * a bitmap the size of the chart, which cannot be made with a zero width or height.
 */
class WorkaroundPieChartRenderer(
    chart: PieChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : PieChartRenderer(chart, animator, viewPortHandler) {

    override fun drawData(c: Canvas) {
        if (mViewPortHandler.chartWidth.toInt() <= 0 || mViewPortHandler.chartHeight.toInt() <= 0) return
        super.drawData(c)
    }
}

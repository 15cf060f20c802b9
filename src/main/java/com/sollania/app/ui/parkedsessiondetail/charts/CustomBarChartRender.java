/*
 * Replaces the base bar chart renderer's data-set drawing with a loop that paints each entry as a
 * rounded rectangle. The radius set through setRadius is used for both corner axes. For each entry
 * the shared bar rectangle is filled in, then the paint gets either a vertical gradient spanning
 * that bar or the entry's plain colour.
 */
package com.sollania.app.ui.parkedsessiondetail.charts;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the bars with rounded corners of radius pixels, filled like the plain renderer: with the
 * set's gradient (start colour at the bottom) or its colour. A radius of 0 gives square bars.
 */
public class CustomBarChartRender extends BarChartRenderer {

    /**
     * Corner radius in pixels, used for both x and y; the default 0 draws square corners.
     */
    private int mRadius = 0;

    public CustomBarChartRender(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public int getRadius() {
        return mRadius;
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            // mBarRect and mRenderPaint are shared across all bars, so each bar's rectangle and
            // fill are set again before it is drawn.
            prepareBarRect(dataSet.getEntryForIndex(j), mBarRect);
            GradientColor gradient = dataSet.getGradientColor(j);
            if (gradient != null) {
                // x stays at the left edge and y runs from bottom to top, so the gradient is
                // vertical, with the start colour at the bottom; a new shader per bar fits the
                // gradient to that bar's height.
                mRenderPaint.setShader(new LinearGradient(mBarRect.left, mBarRect.bottom, mBarRect.left, mBarRect.top,
                        gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
            } else {
                // The shader is cleared first because a Paint with a shader ignores its colour, so
                // a gradient left from the previous bar would hide this one.
                mRenderPaint.setShader(null);
                mRenderPaint.setColor(dataSet.getColor(j));
            }
            c.drawRoundRect(mBarRect, mRadius, mRadius, mRenderPaint);
        }
        // The shared paint is left without a shader, so later drawing with it is not tinted by the
        // last bar's gradient.
        mRenderPaint.setShader(null);
    }
}

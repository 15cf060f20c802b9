// Stand-in for MPAndroidChart, written for this project: a simple renderer. One rectangle per entry, from 0
// to its value, filled with the set's gradient (start colour at the bottom) or its colour.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {

    protected BarDataProvider mChart;
    protected RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /**
     * Draws every set, unlike the library, which skips sets that are not visible.
     */
    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(c, data.getDataSetByIndex(i), i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            prepareBarRect(dataSet.getEntryForIndex(j), mBarRect);
            GradientColor gradient = dataSet.getGradientColor(j);
            if (gradient != null) {
                mRenderPaint.setShader(new LinearGradient(mBarRect.left, mBarRect.bottom, mBarRect.left, mBarRect.top,
                        gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
            } else {
                mRenderPaint.setShader(null);
                mRenderPaint.setColor(dataSet.getColor(j));
            }
            c.drawRect(mBarRect, mRenderPaint);
        }
        mRenderPaint.setShader(null);
    }

    /** The pixel rectangle of a bar, scaled by the animation's y phase. */
    protected void prepareBarRect(BarEntry e, RectF out) {
        float half = mChart.getBarData().getBarWidth() / 2f;
        float y = e.getY() * mAnimator.getPhaseY();
        out.set(e.getX() - half, Math.max(y, 0f), e.getX() + half, Math.min(y, 0f));
        mChart.getTransformer().rectValueToPixel(out);
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawValues(Canvas c) {
        for (IBarDataSet set : mChart.getBarData().getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                prepareBarRect(e, mBarRect);
                drawValue(c, set.getValueFormatter().getFormattedValue(e.getY()), mBarRect.centerX(),
                        mBarRect.top - set.getValueTextSize() / 2f, set.getValueTextColor(j), set.getValueTextSize());
            }
        }
    }

    /** Darkens the highlighted bars. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // Highlights by drawing translucent black over the bar, whereas the library paints the bar
        // in the set's highlight colour and highlight alpha.
        mRenderPaint.setShader(null);
        mRenderPaint.setColor(Color.argb(80, 0, 0, 0));
        for (Highlight h : indices) {
            IBarDataSet set = mChart.getBarData().getDataSetByIndex(h.getDataSetIndex());
            if (set == null) continue;
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (e.getX() != h.getX()) continue;
                prepareBarRect(e, mBarRect);
                c.drawRect(mBarRect, mRenderPaint);
            }
        }
    }
}

// Stand-in for MPAndroidChart, written for this project: a simple renderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * Always widens the x range by half a bar. MPAndroidChart widens the x axis this way only after
 * setFitBars(true).
 */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    protected float xMin() {
        return mData.getXMin() - mData.getBarWidth() / 2f;
    }

    @Override
    protected float xMax() {
        return mData.getXMax() + mData.getBarWidth() / 2f;
    }
}

/*
 * Pie chart that swaps in a WorkaroundPieChartRenderer, built from the chart's own animator and
 * viewport handler, right after base setup.
 */
package com.sollania.app.ui.custom.charts;

import android.content.Context;

import com.github.mikephil.charting.charts.PieChart;

public class PieChartWithWorkaround extends PieChart {
    public PieChartWithWorkaround(Context context) {
        super(context);

        setRenderer(new WorkaroundPieChartRenderer(this, mAnimator, mViewPortHandler));
    }
}

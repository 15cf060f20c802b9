// Stand-in for MPAndroidChart, written for this project: a simple renderer. Adds " %" when the pie chart
// draws percentages.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");
    private final PieChart mPieChart;

    public PercentFormatter(PieChart pieChart) {
        mPieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        if (mPieChart == null || mPieChart.isUsePercentValuesEnabled()) {
            return mFormat.format(value) + " %";
        }
        return mFormat.format(value);
    }
}

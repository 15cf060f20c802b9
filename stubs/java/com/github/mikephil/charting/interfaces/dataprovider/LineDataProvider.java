// Stand-in for MPAndroidChart, written for this project: a simple renderer. What a line renderer reads from
// its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

public interface LineDataProvider {
    LineData getLineData();

    Transformer getTransformer();

    /** The lowest y value the chart shows. */
    float getYChartMin();
}

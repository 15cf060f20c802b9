// Stand-in for MPAndroidChart, written for this project: a simple renderer. What a bar renderer reads from
// its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.Transformer;

public interface BarDataProvider {
    BarData getBarData();

    Transformer getTransformer();
}

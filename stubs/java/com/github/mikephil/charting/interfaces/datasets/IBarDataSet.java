// Stand-in for MPAndroidChart, written for this project: a simple renderer.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public interface IBarDataSet extends IDataSet<BarEntry> {
    List<GradientColor> getGradientColors();

    /** The gradient of entry index, or null when the set has none. */
    GradientColor getGradientColor(int index);
}

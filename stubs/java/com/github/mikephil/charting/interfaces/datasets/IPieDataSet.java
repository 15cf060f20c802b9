// Stand-in for MPAndroidChart, written for this project: a simple renderer.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
    /** The gap between slices, in pixels. */
    float getSliceSpace();
}

// Stand-in for MPAndroidChart, written for this project: a simple renderer. A pie has one data set; a
// highlight's x is the index of its slice.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.Collections;

public class PieData extends ChartData<IPieDataSet> {

    public PieData(IPieDataSet dataSet) {
        super(new ArrayList<>(Collections.singletonList(dataSet)));
    }

    public IPieDataSet getDataSet() {
        return mDataSets.get(0);
    }

    public float getYValueSum() {
        float sum = 0f;
        IPieDataSet set = getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) sum += set.getEntryForIndex(i).getY();
        return sum;
    }

    @Override
    public Entry getEntryForHighlight(Highlight h) {
        int index = (int) h.getX();
        IPieDataSet set = getDataSet();
        return index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }
}

// Stand-in for MPAndroidChart, written for this project: a simple renderer.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private List<GradientColor> mGradientColors = null;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public List<GradientColor> getGradientColors() {
        return mGradientColors;
    }

    public void setGradientColors(List<GradientColor> gradientColors) {
        mGradientColors = gradientColors;
    }

    @Override
    public GradientColor getGradientColor(int index) {
        if (mGradientColors == null || mGradientColors.isEmpty()) return null;
        return mGradientColors.get(index % mGradientColors.size());
    }
}

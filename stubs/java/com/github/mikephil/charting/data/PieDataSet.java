// Stand-in for MPAndroidChart, written for this project: a simple renderer.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    private float mSliceSpace = 0f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** In dp, at most 20. */
    public void setSliceSpace(float spaceDp) {
        mSliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(spaceDp, 20f)));
    }
}

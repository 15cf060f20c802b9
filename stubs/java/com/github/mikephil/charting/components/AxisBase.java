// Stand-in for MPAndroidChart, written for this project: a simple renderer. An axis: its range (given, or
// taken from the data), its label spacing and the formatter of its labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private static final int LABEL_COUNT = 6;

    protected ValueFormatter mValueFormatter = new ValueFormatter();
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected boolean mDrawLabels = true;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    protected float mAxisMinimum = 0f;
    protected float mAxisMaximum = 0f;

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /** Takes the range from the data where none was given. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) mAxisMinimum = dataMin;
        if (!mCustomAxisMax) mAxisMaximum = dataMax;
        if (mAxisMaximum <= mAxisMinimum) {
            if (mCustomAxisMax && !mCustomAxisMin) mAxisMinimum = mAxisMaximum - 1f;
            else mAxisMaximum = mAxisMinimum + 1f;
        }
    }

    /** The values that get a label: a round step, no finer than the granularity when it is on. */
    public List<Float> labelValues() {
        float range = mAxisMaximum - mAxisMinimum;
        double raw = range / (LABEL_COUNT - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = raw / magnitude <= 1 ? magnitude
                : raw / magnitude <= 2 ? 2 * magnitude
                : raw / magnitude <= 5 ? 5 * magnitude : 10 * magnitude;
        if (mGranularityEnabled && step < mGranularity) step = mGranularity;
        List<Float> values = new ArrayList<>();
        if (!(step > 0) || Double.isInfinite(step)) return values;
        for (double v = Math.ceil(mAxisMinimum / step) * step; v <= mAxisMaximum + step * 1e-6; v += step) {
            // + 0f turns -0 into 0.
            values.add((float) v + 0f);
        }
        return values;
    }
}

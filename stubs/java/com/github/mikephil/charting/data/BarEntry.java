// Stand-in for MPAndroidChart, written for this project: a simple renderer.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}

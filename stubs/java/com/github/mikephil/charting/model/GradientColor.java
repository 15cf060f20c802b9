// Stand-in for MPAndroidChart, written for this project: a simple renderer.
package com.github.mikephil.charting.model;

public class GradientColor {

    private final int mStartColor;
    private final int mEndColor;

    public GradientColor(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
    }

    public int getStartColor() {
        return mStartColor;
    }

    public int getEndColor() {
        return mEndColor;
    }
}

// Stand-in for MPAndroidChart, written for this project: a simple renderer. Finds the value under a touch
// point, or null.
package com.github.mikephil.charting.highlight;

public interface IHighlighter {
    Highlight getHighlight(float x, float y);
}

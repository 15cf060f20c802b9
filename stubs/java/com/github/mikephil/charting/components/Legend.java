// Stand-in for MPAndroidChart, written for this project: a simple renderer. The legend's settings; this
// stand-in keeps whether it is enabled and draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

// Stand-in for the HintCase library, written for this project: makes the view of the hint block.
package com.joanfuentes.hintcase;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class HintContentHolder {
    public abstract View getView(Context context, HintCase hintCase, ViewGroup parent);
}

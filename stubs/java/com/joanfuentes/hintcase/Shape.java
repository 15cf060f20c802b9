// Stand-in for the HintCase library, written for this project: the outline cut out round the target.
package com.joanfuentes.hintcase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class Shape {

    /** Takes the target's place relative to the root the hint is shown over. */
    public abstract void setShapeInfo(View target, View root);

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract boolean contains(float x, float y);

    public abstract float getTop();

    public abstract float getBottom();
}

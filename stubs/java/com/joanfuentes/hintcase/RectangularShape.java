// Stand-in for the HintCase library, written for this project.
package com.joanfuentes.hintcase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class RectangularShape extends Shape {

    private final RectF mRect = new RectF();
    private float mProgress = 1f;

    @Override
    public void setShapeInfo(View target, View root) {
        int[] targetAt = new int[2];
        int[] rootAt = new int[2];
        target.getLocationInWindow(targetAt);
        root.getLocationInWindow(rootAt);
        float left = targetAt[0] - rootAt[0];
        float top = targetAt[1] - rootAt[1];
        mRect.set(left, top, left + target.getWidth(), top + target.getHeight());
    }

    /** How far the outline is open, from 0 (closed) to 1 (the whole target). */
    public void setProgress(float progress) {
        mProgress = progress;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float dx = mRect.width() * (1f - mProgress) / 2f;
        float dy = mRect.height() * (1f - mProgress) / 2f;
        canvas.drawRect(mRect.left + dx, mRect.top + dy, mRect.right - dx, mRect.bottom - dy, paint);
    }

    @Override
    public boolean contains(float x, float y) {
        return mRect.contains(x, y);
    }

    @Override
    public float getTop() {
        return mRect.top;
    }

    @Override
    public float getBottom() {
        return mRect.bottom;
    }
}

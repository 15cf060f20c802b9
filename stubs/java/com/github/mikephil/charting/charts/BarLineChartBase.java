// Stand-in for MPAndroidChart, written for this project: a simple renderer. A chart with an x axis and a
// left and right y axis, drawn as labels along the content rectangle with light grid lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mTransformer;
    /**
     * Only stored, like the double-tap flag below. This stub has no zoom or drag, unlike
     * MPAndroidChart, which scales its charts by touch.
     */
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected Paint mAxisLabelPaint;
    protected Paint mGridPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mTransformer = new Transformer(mViewPortHandler);
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint();
        mGridPaint.setColor(Color.argb(60, 128, 128, 128));
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        // Picks the entry whose x is nearest the tap, over all data sets; it ignores y and has no
        // distance limit. MPAndroidChart's highlighter also uses the tap's y to choose among sets,
        // and it ignores taps that are too far away.
        mHighlighter = (x, y) -> {
            if (mData == null) return null;
            float value = mTransformer.pixelToX(x);
            Highlight best = null;
            float bestDistance = Float.MAX_VALUE;
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float distance = Math.abs(e.getX() - value);
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        best = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            return best;
        };
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer() {
        return mTransformer;
    }

    public float getYChartMin() {
        return mAxisLeft.getAxisMinimum();
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** The x range the data is drawn over; bar charts widen it by half a bar. */
    protected float xMin() {
        return mData.getXMin();
    }

    protected float xMax() {
        return mData.getXMax();
    }

    @Override
    protected void calculateOffsets() {
        mXAxis.calculate(xMin(), xMax());
        float yMax = mData.getYMax();
        // Some room above the highest value, as when the axis is left to the data.
        mAxisLeft.calculate(Math.min(mData.getYMin(), 0f), yMax + Math.abs(yMax) * 0.1f);
        mAxisRight.calculate(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());

        float pad = Utils.convertDpToPixel(4f);
        float left = pad, right = pad, top = pad, bottom = pad;
        if (shown(mAxisLeft)) left += labelWidth(mAxisLeft) + pad;
        if (shown(mAxisRight)) right += labelWidth(mAxisRight) + pad;
        if (shown(mXAxis)) {
            mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
            float height = mAxisLabelPaint.getFontSpacing() + pad;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += height;
            else top += height;
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        mTransformer.prepare(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
    }

    private boolean shown(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float labelWidth(YAxis axis) {
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (float v : axis.labelValues()) {
            width = Math.max(width, mAxisLabelPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width;
    }

    @Override
    protected void drawBackground(Canvas canvas) {
        float pad = Utils.convertDpToPixel(4f);
        if (mAxisLeft.isEnabled()) drawYAxis(canvas, mAxisLeft, mViewPortHandler.contentLeft() - pad, Paint.Align.RIGHT);
        if (mAxisRight.isEnabled()) drawYAxis(canvas, mAxisRight, mViewPortHandler.contentRight() + pad, Paint.Align.LEFT);
        if (mXAxis.isEnabled()) drawXAxis(canvas, pad);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        mAxisLabelPaint.setColor(axis.getTextColor());
        mAxisLabelPaint.setTextAlign(align);
        for (float v : axis.labelValues()) {
            float y = mTransformer.yToPixel(v);
            // Each enabled y axis draws a grid line at every label value, with no setting to stop
            // it. MPAndroidChart draws grid lines for the x axis too, and each axis can switch
            // them off.
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x,
                        y + mAxisLabelPaint.getTextSize() / 3f, mAxisLabelPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, float pad) {
        if (!mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() + pad + mAxisLabelPaint.getTextSize()
                : mViewPortHandler.contentTop() - pad;
        List<Float> values = mXAxis.labelValues();
        for (int i = 0; i < values.size(); i++) {
            String label = mXAxis.getValueFormatter().getFormattedValue(values.get(i));
            float x = mTransformer.xToPixel(values.get(i));
            if (mXAxis.getAvoidFirstLastClipping() && (i == 0 || i == values.size() - 1)) {
                float half = mAxisLabelPaint.measureText(label) / 2f;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            canvas.drawText(label, x, y, mAxisLabelPaint);
        }
    }
}

// Stand-in for MPAndroidChart, written for this project: a simple renderer. The base chart view: it keeps
// the data and settings, draws through its renderer, and turns a tap into a selected value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.IHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    protected Description mDescription;
    protected Legend mLegend;
    protected String mNoDataText = "No chart data available.";
    protected IHighlighter mHighlighter;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight = new Highlight[0];
    protected Paint mInfoPaint;
    protected Paint mDescPaint;
    private float mTouchDownX;
    private float mTouchDownY;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Subclasses make their renderer and highlighter here, after calling super. */
    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mViewPortHandler = new ViewPortHandler();
        mDescription = new Description();
        // Only kept: nothing in this stub draws the legend, unlike MPAndroidChart, which draws it
        // by default.
        mLegend = new Legend();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public T getData() {
        return mData;
    }

    /** Replaces the data and clears the selection. */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = new Highlight[0];
        invalidate();
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis);
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** null turns selection by touch off. */
    public void setHighlighter(IHighlighter highlighter) {
        mHighlighter = highlighter;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /**
     * Selects the value of h, or clears the selection when h is null or already selected, and
     * tells the listener when callListener is set.
     */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null || mData == null ? null : mData.getEntryForHighlight(h);
        // This stub clears a selection that equals h for every caller. In MPAndroidChart that
        // toggle lives in the touch listener, so there a direct call with the selected value keeps
        // it selected.
        boolean same = h != null && mIndicesToHighlight.length > 0 && h.equalTo(mIndicesToHighlight[0]);
        if (e == null || same) {
            mIndicesToHighlight = new Highlight[0];
            if (callListener && mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            mIndicesToHighlight = new Highlight[]{h};
            if (callListener && mSelectionListener != null) mSelectionListener.onValueSelected(e, h);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    /** Sets the content rectangle and whatever the drawing needs before the renderer runs. */
    protected abstract void calculateOffsets();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        calculateOffsets();
        drawBackground(canvas);
        mRenderer.drawData(canvas);
        mRenderer.drawExtras(canvas);
        mRenderer.drawValues(canvas);
        if (mIndicesToHighlight.length > 0) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        drawDescription(canvas);
    }

    /** What lies under the data, such as axes. */
    protected void drawBackground(Canvas canvas) {
    }

    protected void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled()) return;
        String text = mDescription.getText();
        if (text == null || text.isEmpty()) return;
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTextSize(mDescription.getTextSize());
        float margin = Utils.convertDpToPixel(8f);
        canvas.drawText(text, getWidth() - margin, getHeight() - margin, mDescPaint);
    }

    /** A tap selects the value under it through the highlighter. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a tap within the touch slop does anything here. Unlike MPAndroidChart's touch
        // listener, this stub has no drag, fling or zoom, and no highlight-per-tap switch.
        if (mData == null || mHighlighter == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = event.getX();
                mTouchDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mTouchDownX) <= slop && Math.abs(event.getY() - mTouchDownY) <= slop) {
                    highlightValue(mHighlighter.getHighlight(event.getX(), event.getY()), true);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

// Stand-in for MPAndroidChart, written for this project: a simple renderer. Slices are drawn clockwise from
// the top into a bitmap the size of the chart (freed by releaseBitmap), then the hole, the
// transparent circle round it, the centre text, and the values, labels and icons of the slices.
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {

    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mTransparentCirclePaint;
    protected TextPaint mCenterTextPaint;
    protected Paint mEntryLabelsPaint;
    protected Bitmap mDrawBitmap;
    protected Canvas mBitmapCanvas;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
    }

    public Paint getPaintHole() {
        return mHolePaint;
    }

    public Paint getPaintTransparentCircle() {
        return mTransparentCirclePaint;
    }

    public TextPaint getPaintCenterText() {
        return mCenterTextPaint;
    }

    public Paint getPaintEntryLabels() {
        return mEntryLabelsPaint;
    }

    @Override
    public void drawData(Canvas c) {
        int width = (int) mViewPortHandler.getChartWidth();
        int height = (int) mViewPortHandler.getChartHeight();
        if (width <= 0 || height <= 0) return;
        if (mDrawBitmap == null || mDrawBitmap.getWidth() != width || mDrawBitmap.getHeight() != height) {
            releaseBitmap();
            mDrawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mBitmapCanvas = new Canvas(mDrawBitmap);
        }
        mDrawBitmap.eraseColor(Color.TRANSPARENT);
        PieData data = mChart.getData();
        for (IPieDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) drawDataSet(mBitmapCanvas, set);
        }
        c.drawBitmap(mDrawBitmap, 0f, 0f, null);
    }

    /** The sweep of slice index in degrees, with the animation's y phase applied. */
    protected float sliceAngle(IPieDataSet set, int index, float sum) {
        // The full turn is fixed at 360 degrees here, while the library's PieChart spreads slices
        // over its configurable maximum angle (setMaxAngle).
        return sum == 0f ? 0f : set.getEntryForIndex(index).getY() / sum * 360f * mAnimator.getPhaseY();
    }

    protected void drawDataSet(Canvas c, IPieDataSet set) {
        RectF box = mChart.getCircleBox();
        float sum = mChart.getData().getYValueSum();
        // The gap between slices, as an angle at the rim.
        float gap = mChart.getRadius() == 0f ? 0f
                : (float) Math.toDegrees(set.getSliceSpace() / mChart.getRadius());
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sliceAngle(set, i, sum);
            mRenderPaint.setColor(set.getColor(i));
            float drawn = sweep - gap;
            if (drawn > 0f) c.drawArc(box, angle + gap / 2f, drawn, true, mRenderPaint);
            angle += sweep;
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        if (mChart.isDrawHoleEnabled()) drawHole(c);
        drawCenterText(c);
    }

    protected void drawHole(Canvas c) {
        RectF box = mChart.getCircleBox();
        float radius = mChart.getRadius();
        float holeRadius = radius * mChart.getHoleRadius() / 100f;
        float transparentRadius = radius * mChart.getTransparentCircleRadius() / 100f;
        if (transparentRadius > holeRadius && mTransparentCirclePaint.getAlpha() > 0) {
            // This fills a whole circle beneath the hole, whereas the library draws only the ring
            // between the hole and the transparent radius and fades its alpha with the animation
            // phases; with a see-through hole colour the difference shows in the centre.
            c.drawCircle(box.centerX(), box.centerY(), transparentRadius, mTransparentCirclePaint);
        }
        c.drawCircle(box.centerX(), box.centerY(), holeRadius, mHolePaint);
    }

    /** The centre text, centred in the square inside the hole (or the pie). */
    protected void drawCenterText(Canvas c) {
        CharSequence text = mChart.getCenterText();
        // The library also requires the chart's centre-text flag (isDrawCenterTextEnabled) to be
        // on; this stub draws any non-empty text.
        if (text == null || text.length() == 0) return;
        RectF box = mChart.getCircleBox();
        float inner = mChart.getRadius() * (mChart.isDrawHoleEnabled() ? mChart.getHoleRadius() / 100f : 1f);
        int width = Math.max(1, (int) (inner * Math.sqrt(2)));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), mCenterTextPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        c.save();
        c.translate(box.centerX() - width / 2f, box.centerY() - layout.getHeight() / 2f);
        layout.draw(c);
        c.restore();
    }

    @Override
    public void drawValues(Canvas c) {
        RectF box = mChart.getCircleBox();
        float radius = mChart.getRadius();
        // Between the hole and the rim, or at 60 % of the radius without a hole.
        float at = mChart.isDrawHoleEnabled() ? radius * (1f + mChart.getHoleRadius() / 100f) / 2f : radius * 0.6f;
        float sum = mChart.getData().getYValueSum();
        for (IPieDataSet set : mChart.getData().getDataSets()) {
            float angle = mChart.getRotationAngle();
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = sliceAngle(set, i, sum);
                double middle = Math.toRadians(angle + sweep / 2f);
                float x = box.centerX() + at * (float) Math.cos(middle);
                float y = box.centerY() + at * (float) Math.sin(middle);
                angle += sweep;
                if (set.isDrawValuesEnabled()) {
                    float value = mChart.isUsePercentValuesEnabled() && sum != 0f ? e.getY() / sum * 100f : e.getY();
                    drawValue(c, set.getValueFormatter().getFormattedValue(value), x, y,
                            set.getValueTextColor(i), set.getValueTextSize());
                }
                // Labels are drawn whenever an entry has one; the library draws them only while
                // the chart's entry labels are enabled (isDrawEntryLabelsEnabled).
                if (e.getLabel() != null && !e.getLabel().isEmpty()) {
                    c.drawText(e.getLabel(), x, y + mEntryLabelsPaint.getTextSize(), mEntryLabelsPaint);
                }
                Drawable icon = e.getIcon();
                if (set.isDrawIconsEnabled() && icon != null) {
                    int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) Utils.convertDpToPixel(24f);
                    int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : w;
                    icon.setBounds((int) (x - w / 2f), (int) (y - h / 2f), (int) (x + w / 2f), (int) (y + h / 2f));
                    icon.draw(c);
                }
            }
        }
    }

    /** Highlighted slices are shown by the colours the chart's user gives them; nothing more is drawn. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }

    public void releaseBitmap() {
        if (mBitmapCanvas != null) {
            mBitmapCanvas.setBitmap(null);
            mBitmapCanvas = null;
        }
        if (mDrawBitmap != null) {
            mDrawBitmap.recycle();
            mDrawBitmap = null;
        }
    }
}

/*
 * Keeps the range twice: as thumb angles in radians for drawing and hit-testing, and as start and
 * end DateTime values for callers. timeToDegrees with fromDrawingAngle turns a time into an angle,
 * while toDrawingAngle with degreesToTime turns a dragged angle back into a time. Touch events
 * move the angles, rewrite the times and then report both times to the range listener.
 * onSizeChanged fixes the centre and radius that onDraw uses to place the thumbs, and the thumb
 * pixel positions stored by onDraw are what the next ACTION_DOWN hit-tests against.
 */
package com.sollania.app.ui.custom.daynightpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.sollania.app.R;
import com.sollania.app.extensions.GeneralExtensionsKt;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Custom View for selecting a time range on a 24-hour dial.
 * It has two thumbs which can be dragged around the circle.
 * Touching outside both thumbs and dragging rotates the whole range.
 */
public class TimeSliderRangePicker extends View {

    /* Thumb size is not defined*/
    private static final int THUMB_SIZE_NOT_DEFINED = -1;

    /* Represent distance between circle center and Thumb center. */
    private int mCircleRadius;

    /* Thumb angles in radians, counter-clockwise from the positive x axis */
    private double mAngleStart, mAngleEnd;

    /**
     * Told true on every ACTION_DOWN and false on ACTION_UP or ACTION_CANCEL, whether or not a
     * thumb was hit.
     */
    private OnSliderPressedListener mPressedListener;
    /**
     * Receives the raw start and end fields after each change; these keep their exact minutes,
     * unlike the half-hour values returned by getStart and getEnd.
     */
    private OnSliderRangeMovedListener mListener;

    /**
     * Thumb centres in view pixels, written by onDraw and read by the ACTION_DOWN hit test, so a
     * touch is tested against the last drawn frame.
     */
    private int mThumbStartX, mThumbStartY, mThumbEndX, mThumbEndY;

    /* Indicate if one of the thumbs are selected */
    private boolean mIsThumbSelected = false;
    /**
     * Set when ACTION_DOWN lands on the end thumb; mIsThumbSelected is the matching flag for the
     * start thumb, and both are cleared on up or cancel.
     */
    private boolean mIsThumbEndSelected = false;

    /* Paint for main circle border color*/
    private Paint mPaint = new Paint();
    /* Paint for arc color*/
    private Paint mLinePaint = new Paint();
    /* Border color for main circle*/
    private int mBorderColor;
    /* Color for arc*/
    private int mArcColor;
    /* Size of main circle border*/
    private int mBorderThickness;
    /* Main circle center coordinates*/
    private int mCircleCenterX, mCircleCenterY;

    //For rectangle arc to draw
    private RectF arcRectF = new RectF();
    /**
     * Filled with top and bottom swapped, then copied into arcRectF and sorted so drawArc gets a
     * correctly ordered oval.
     */
    private Rect arcRect = new Rect();

    /* Size of start thumb, also used as its touch area */
    private int mStartThumbSize;
    /* Size of end thumb, also used as its touch area */
    private int mEndThumbSize;
    /* Position of previous touched point */
    private int oldX, oldY;
    /* Image for thumbs if it is set*/
    private Drawable mStartThumbImage;
    private Drawable mEndThumbImage;
    /**
     * Fill colours for thumbs drawn as plain circles, used only when the matching image is null.
     */
    private int mStartThumbColor;
    private int mEndThumbColor;
    /* Size of dashes */
    private int mArcDashSize;
    /**
     * Inset subtracted from the circle radius in onSizeChanged; init sets it to the mean of the
     * six View paddings.
     */
    private int mPadding;

    /**
     * Arc colour and thumb images read from XML; updateArcColor copies arcColor, thumbImage and
     * thumbEndImage into the fields onDraw uses.
     */
    private int arcColor, arcColorPM;
    private Drawable thumbImage, thumbEndImage, thumbImagePM, thumbEndImagePM;
    /**
     * Reused by drawTimeTicks on every frame: paint for the tick lines, textPaint for the hour
     * labels and rect to measure each label.
     */
    private Paint paint = new Paint();
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect rect = new Rect();
    /**
     * Both ends default to the construction time in UTC, which init turns into the initial thumb
     * angles.
     */
    private DateTime start = DateTime.now().withZone(DateTimeZone.UTC);
    private DateTime end = DateTime.now().withZone(DateTimeZone.UTC);
    /* Indicate if the thumbs are disabled */
    private boolean isThumbsDisabled = false;
    /**
     * Tick lengths in raw pixels for quarter hours and hours; longTickLen only sets how far inside
     * the ticks the hour labels sit.
     */
    int tickLen = 10, medTickLen = 20, longTickLen = 30;
    int tickColor = 0xCCCCCC;


    public TimeSliderRangePicker(Context context) {
        this(context, (AttributeSet) null);
    }

    public TimeSliderRangePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here; init must run before the first layout because onSizeChanged
     * reads the border thickness and padding it sets.
     */
    public TimeSliderRangePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.TimeSliderRangePicker, defStyle, 0);

        // Shared size for both thumbs, 50 px unless set; the per-thumb sizes below default to
        // THUMB_SIZE_NOT_DEFINED so they override it only when given.
        int thumbSize = a.getDimensionPixelSize(
                R.styleable.TimeSliderRangePicker_thumb_size,
                50);
        int startThumSize = a.getDimensionPixelSize(
                R.styleable.TimeSliderRangePicker_start_thumb_size,
                THUMB_SIZE_NOT_DEFINED);
        int endThumSize = a.getDimensionPixelSize(
                R.styleable.TimeSliderRangePicker_end_thumb_size,
                THUMB_SIZE_NOT_DEFINED);

        int startThumbColor = a.getColor(
                R.styleable.TimeSliderRangePicker_start_thumb_color,
                Color.GRAY);
        int endThumbColor = a.getColor(
                R.styleable.TimeSliderRangePicker_end_thumb_color,
                Color.GRAY);

        int borderThickness = a.getDimensionPixelSize(
                R.styleable.TimeSliderRangePicker_border_thickness,
                20);
        int arcDashSize = a.getDimensionPixelSize(
                R.styleable.TimeSliderRangePicker_arc_dash_size,
                60);
        // Defaults to transparent, which is 0, and onDraw paints a 0 arc colour as red, so an
        // unset colour shows red.
        arcColor = a.getColor(
                R.styleable.TimeSliderRangePicker_arc_color,
                Color.TRANSPARENT);

        int borderColor = a.getColor(
                R.styleable.TimeSliderRangePicker_border_color,
                Color.RED);

        thumbImage = a.getDrawable(
                R.styleable.TimeSliderRangePicker_start_thumb_image);

        thumbEndImage = a.getDrawable(
                R.styleable.TimeSliderRangePicker_end_thumb_image);


        setStartAngle(timeToDegrees(start));
        setEndAngle(timeToDegrees(end));
        setBorderThickness(borderThickness);
        setBorderColor(borderColor);
        // The shared size goes first so the per-thumb setters, which ignore
        // THUMB_SIZE_NOT_DEFINED, can then override it.
        setThumbSize(thumbSize);
        setStartThumbSize(startThumSize);
        setEndThumbSize(endThumSize);
        setStartThumbImage(thumbImage);
        setEndThumbImage(thumbEndImage);
        setStartThumbColor(startThumbColor);
        setEndThumbColor(endThumbColor);
        // Copies the attribute colour and images into the drawing fields, overwriting the two
        // image setters just above with the same drawables.
        updateArcColor();
        setArcDashSize(arcDashSize);
        // Start and end padding are summed along with left and right, so dividing by six averages
        // all six values; 12 px on every side gives 12.
        int totalPadding = getPaddingLeft() + getPaddingRight() + getPaddingBottom() + getPaddingTop() + getPaddingEnd() + getPaddingStart();
        int dynamicPadding = totalPadding / 6;
        // This is the one-argument overload below, which only stores mPadding for the radius and
        // leaves View padding unchanged.
        setPadding(dynamicPadding);
        a.recycle();
        isInEditMode();

    }

    /**
     * Updates both times and both angles, resets the arc colour and images through updateArcColor,
     * redraws and notifies the range listener.
     */
    public void setTime(DateTime start, DateTime end) {
        this.start = start;
        this.end = end;
        mAngleStart = fromDrawingAngle(timeToDegrees(start));
        mAngleEnd = fromDrawingAngle(timeToDegrees(end));
        updateArcColor();
        invalidate();
        notifyChanges();
    }

    /**
     * Only moves the start thumb's angle and redraws; the start field, the listener and getStart
     * are left as they were.
     */
    public void setStartTime(DateTime start) {
        mAngleStart = fromDrawingAngle(timeToDegrees(start));
        invalidate();
    }

    /**
     * Like setStartTime but for the end thumb: only the angle and the drawing change.
     */
    public void setEndTime(DateTime end) {
        mAngleEnd = fromDrawingAngle(timeToDegrees(end));
        invalidate();
    }


    /**
     * Rounds down to the half hour and zeroes the seconds; for example 10:47:12 becomes 10:30:00.
     */
    public DateTime getStart() {
        return start.withMinuteOfHour((start.getMinuteOfHour() / 30) * 30).withSecondOfMinute(0);
    }

    /**
     * Same half-hour rounding as getStart, applied to the end time.
     */
    public DateTime getEnd() {
        return end.withMinuteOfHour((end.getMinuteOfHour() / 30) * 30).withSecondOfMinute(0);
    }

    /**
     * Sets the angle of the start thumb
     *
     * @param angle drawing angle of the start thumb in degrees
     */
    public void setStartAngle(double angle) {
        // Only the angle changes: no redraw, no time update and no listener call.
        mAngleStart = fromDrawingAngle(angle);
    }

    /**
     * Sets the angle of the end thumb
     *
     * @param angle drawing angle of the end thumb in degrees
     */
    public void setEndAngle(double angle) {
        mAngleEnd = fromDrawingAngle(angle);
    }


    /**
     * Sets both thumbs size
     *
     * @param thumbSize size of both thumbs in pixels
     */
    public void setThumbSize(int thumbSize) {
        setStartThumbSize(thumbSize);
        setEndThumbSize(thumbSize);
    }

    public int getStartThumbSize() {
        return mStartThumbSize;
    }

    /**
     * Sets size of start thumb
     *
     * @param thumbSize started thumb size in pixels
     */
    public void setStartThumbSize(int thumbSize) {
        // THUMB_SIZE_NOT_DEFINED keeps the current size, which lets init pass unset XML values
        // straight through.
        if (thumbSize == THUMB_SIZE_NOT_DEFINED) return;
        mStartThumbSize = thumbSize;
    }

    public int getEndThumbSize() {
        return mEndThumbSize;
    }

    /**
     * Sets size of end thumb
     *
     * @param thumbSize size of thumb
     */

    public void setEndThumbSize(int thumbSize) {
        if (thumbSize == THUMB_SIZE_NOT_DEFINED) return;
        mEndThumbSize = thumbSize;
    }

    /**
     * Sets thickness of circular
     *
     * @param circleBorderThickness thickness of circular range border in pixels
     */
    public void setBorderThickness(int circleBorderThickness) {
        mBorderThickness = circleBorderThickness;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public void setStartThumbImage(Drawable drawable) {
        mStartThumbImage = drawable;
    }

    public void setEndThumbImage(Drawable drawable) {
        mEndThumbImage = drawable;
    }

    public void setStartThumbColor(int color) {
        mStartThumbColor = color;
    }

    public void setEndThumbColor(int color) {
        mEndThumbColor = color;
    }

    /**
     * Leaves View padding alone; it only sets the radius inset applied at the next onSizeChanged.
     */
    public void setPadding(int padding) {
        mPadding = padding;
    }

    /**
     * Replaces the active arc colour and both thumb images with the XML values, so drawables
     * passed to setStartThumbImage or setEndThumbImage are lost whenever this runs, including from
     * setTime.
     */
    public void updateArcColor() {
        mArcColor = arcColor;
        mStartThumbImage = thumbImage;
        mEndThumbImage = thumbEndImage;
    }

    public void setArcDashSize(int value) {
        mArcDashSize = value;
    }

    /**
     * Fits the dial into the largest centred square. Example: 400 by 300 gives size 300, left 50,
     * right 350, centre x 175 + 25 = 200, centre y 150, and with border 20 and no padding a radius
     * of 150 - 10 = 140.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        //Choose the smallest dimension to make the bounding box of the circular range
        int size = w > h ? h : w;

        final int top = (h - size) / 2;
        final int left = (w - size) / 2;
        final int right = left + size;
        final int bottom = top + size;

        //Calculate center of the circular range
        mCircleCenterX = right / 2 + (w - right) / 2;
        mCircleCenterY = bottom / 2 + (h - bottom) / 2;

        // Half the border is removed so the stroke, which is centred on this radius, stays inside
        // the square.
        mCircleRadius = (size / 2) - (mBorderThickness / 2) - mPadding;
        super.onSizeChanged(w, h, oldW, oldH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The tick radius sits 10 px inside the ring's inner edge, so ticks and labels are drawn
        // inside the ring.
        drawTimeTicks(canvas, mCircleRadius - mBorderThickness / 2 - 10, mCircleCenterX, mCircleCenterY);
        //Draw circle border
        mPaint.setColor(mBorderColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mBorderThickness);
        mPaint.setAntiAlias(true);
        canvas.drawCircle(mCircleCenterX, mCircleCenterY, mCircleRadius, mPaint);

        //Draw thumbs
        mThumbStartX = (int) (mCircleCenterX + mCircleRadius * Math.cos(mAngleStart));
        mThumbStartY = (int) (mCircleCenterY - mCircleRadius * Math.sin(mAngleStart));

        mThumbEndX = (int) (mCircleCenterX + mCircleRadius * Math.cos(mAngleEnd));
        mThumbEndY = (int) (mCircleCenterY - mCircleRadius * Math.sin(mAngleEnd));

        // A 0 colour, which is what transparent gives, falls back to red.
        mLinePaint.setColor(mArcColor == 0 ? Color.RED : mArcColor);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth((int) (mArcDashSize * .8));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setTextSize(50);

        arcRect.set(mCircleCenterX - mCircleRadius, mCircleCenterY + mCircleRadius,
                mCircleCenterX + mCircleRadius, mCircleCenterY - mCircleRadius);
        arcRectF.set(arcRect);
        arcRectF.sort();

        // drawArc measures clockwise from 3 o'clock in degrees, so both thumb angles are converted
        // to that form in the range 0 to 360.
        float arcStartAngle = toDrawingAngle(mAngleStart);
        float arcEndAngle = toDrawingAngle(mAngleEnd);
        // The sweep runs clockwise from start to end and wraps past 0: start 300 and end 30 give
        // (30 + 360 - 300) % 360 = 90, while equal angles give 0 and draw nothing.
        canvas.drawArc(arcRectF, arcStartAngle, (arcEndAngle + 360 - arcStartAngle) % 360, false,
                mLinePaint);
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mLinePaint.setStrokeWidth((int) (mArcDashSize / 3d));
        // When the arc crosses 0 the end is pushed past 360 so the loop can climb to it; start 300
        // and end 30 give limit 382 and dashes from 308 to 380, 37 of them.
        float limit = arcStartAngle > arcEndAngle ? arcEndAngle + 360 - 8 : arcEndAngle - 8;
        //A dash every 2 degrees, leaving 8 degrees free at both ends of the arc
        for (float arcDashAngle = arcStartAngle + 8; arcDashAngle < limit; arcDashAngle += 2) {
            canvas.drawArc(arcRectF, arcDashAngle, 1f, false, mLinePaint);
        }

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mArcColor == 0 ? Color.RED : mArcColor);
        // Each end dot has the same diameter as the arc stroke (0.8 of the dash size, 48 px by
        // default), giving the arc rounded ends under the thumbs.
        canvas.drawCircle(mThumbStartX, mThumbStartY, (int) (mArcDashSize * .8) / 2, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mArcColor == 0 ? Color.RED : mArcColor);
        canvas.drawCircle(mThumbEndX, mThumbEndY, (int) (mArcDashSize * .8) / 2, mPaint);
        /// Draw start and end thumbs
        drawThumbs(canvas);
    }

    /**
     * Draws each thumb as its image, shrunk by a third of the thumb size on every side, or as a
     * filled circle in the thumb colour when no image is set; with size 50 the inset is 16, so the
     * image spans 18 px.
     */
    private void drawThumbs(Canvas canvas) {
        int startThumbSize = getStartThumbSize();
        int startInset = startThumbSize / 3;
        if (mStartThumbImage != null) {
            mStartThumbImage.setBounds(mThumbStartX - startThumbSize / 2 + startInset,
                    mThumbStartY - startThumbSize / 2 + startInset,
                    mThumbStartX + startThumbSize / 2 - startInset,
                    mThumbStartY + startThumbSize / 2 - startInset);
            mStartThumbImage.draw(canvas);
        } else {
            mPaint.setColor(mStartThumbColor);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(mThumbStartX, mThumbStartY, startThumbSize / 2, mPaint);
        }
        int endThumbSize = getEndThumbSize();
        int endInset = endThumbSize / 3;
        if (mEndThumbImage != null) {
            mEndThumbImage.setBounds(mThumbEndX - endThumbSize / 2 + endInset,
                    mThumbEndY - endThumbSize / 2 + endInset,
                    mThumbEndX + endThumbSize / 2 - endInset,
                    mThumbEndY + endThumbSize / 2 - endInset);
            mEndThumbImage.draw(canvas);
        } else {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mEndThumbColor);
            canvas.drawCircle(mThumbEndX, mThumbEndY, endThumbSize / 2, mPaint);
        }
    }

    /**
     * Draws 96 quarter-hour ticks, then 24 longer hour ticks over them, with 0 at the top and time
     * running clockwise; even hours get a label, white at 0, 6, 12 and 18 and light grey
     * otherwise.
     */
    private void drawTimeTicks(Canvas canvas, double radius, double cx, double cy) {
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(GeneralExtensionsKt.toDp(1, getContext()));
        textPaint.setTextSize(GeneralExtensionsKt.toDp(16, getContext()));
        // first the quarter hours
        for (int k = 0; k < 24 * 4; k++) {
            final double angle = Math.PI / 2 - k / (24.0 * 4) * 2 * Math.PI; //2*PI because it is a full revolution
            canvas.drawLine((float) (cx + Math.cos(angle) * (radius - GeneralExtensionsKt.toDp(1, getContext()))),
                    (float) (cy - Math.sin(angle) * (radius - GeneralExtensionsKt.toDp(1, getContext()))),
                    (float) (cx + Math.cos(angle) * (radius - tickLen - GeneralExtensionsKt.toDp(1, getContext()))),
                    (float) (cy - Math.sin(angle) * (radius - tickLen - GeneralExtensionsKt.toDp(1, getContext()))),
                    paint);
        }
        // then the hours
        for (int k = 0; k <= 23; k++) {
            // k = 6 gives angle 0, the 3 o'clock position, matching timeToDegrees, where 06:00
            // maps to 0 degrees.
            final double angle = Math.PI / 2 - k / 24.0 * 2 * Math.PI;
            canvas.drawLine((float) (cx + Math.cos(angle) * (radius - GeneralExtensionsKt.toDp(2, getContext()))),
                    (float) (cy - Math.sin(angle) * (radius - GeneralExtensionsKt.toDp(2, getContext()))),
                    (float) (cx + Math.cos(angle) * (radius - medTickLen - GeneralExtensionsKt.toDp(2, getContext()))),
                    (float) (cy - Math.sin(angle) * (radius - medTickLen - GeneralExtensionsKt.toDp(2, getContext()))),
                    paint);
            if (k % 2 == 0) {
                String hours = k + "";
                if (k % 6 == 0)
                    textPaint.setColor(Color.WHITE);
                else {
                    textPaint.setColor(Color.LTGRAY);
                }
                textPaint.getTextBounds(hours, 0, hours.length(), rect);
                int tw = rect.width();
                float th = rect.height();
                int x = (int) (cx + Math.cos(angle) * (radius - longTickLen - GeneralExtensionsKt.toDp(16, getContext())));
                int y = (int) (cy - Math.sin(angle) * (radius - longTickLen - GeneralExtensionsKt.toDp(16, getContext())));
                // Centres the label horizontally on its point and shifts it down a third of its
                // height, since drawText places the baseline at y.
                canvas.drawText(hours, x - tw / 2, y + th / 3, textPaint);
            }
        }

    }

    /**
     * Update the positions of mAngleStart and mAngleEnd ref points
     */
    private void updateSliderState(int touchX, int touchY) {
        // Rotates both thumbs by the angle the finger swept around the centre since the last
        // event, so the range keeps its length.
        int delta1;
        int delta2;
        delta1 = touchX - mCircleCenterX;
        delta2 = mCircleCenterY - touchY;

        double touchRad;

        // atan2 of |delta2| gives only 0 to PI, so a negative delta2 (below the centre) flips the
        // sign, giving -PI to PI.
        touchRad = Math.atan2(Math.abs(delta2), delta1);
        if (delta2 < 0) {
            touchRad *= -1;
        }

        double oldRad;
        int oldDelta1;
        int oldDelta2;
        oldDelta1 = oldX - mCircleCenterX;
        oldDelta2 = mCircleCenterY - oldY;
        oldRad = Math.atan2(Math.abs(oldDelta2), oldDelta1);
        if (oldDelta2 < 0) {
            oldRad *= -1;
        }
        // Crossing the left side, where the angle jumps between PI and -PI, gives a difference
        // near a full turn, which does no harm because atan2(sin, cos) below ignores whole turns.
        double angle = touchRad - oldRad;

        double tempAngleStart;
        double tempAngleEnd;
        tempAngleStart = mAngleStart;
        tempAngleEnd = mAngleEnd;

        //update startPoint and end position
        mAngleStart = Math.atan2(Math.sin(tempAngleStart + angle), Math.cos(tempAngleStart + angle));
        mAngleEnd = Math.atan2(Math.sin(tempAngleEnd + angle), Math.cos(tempAngleEnd + angle));

        // Example: a drag from 3 o'clock to 12 o'clock adds PI/2, so a thumb at 06:00 (angle 0)
        // moves to PI/2, drawing angle 270, which degreesToTime turns into 00:00.
        degreesToTime(start, toDrawingAngle(mAngleStart), true);
        degreesToTime(end, toDrawingAngle(mAngleEnd), false);
        // Saving the touch makes the next move measure only its own increment.
        oldX = touchX;
        oldY = touchY;
        notifyChanges();
    }

    /**
     * Unlike the rotation above, this sets the chosen thumb's angle straight to the finger's
     * angle, so the thumb jumps under the finger even on ACTION_DOWN; oldX and oldY are not
     * touched.
     */
    private void updateSliderState(int touchX, int touchY, Thumb thumbType) {
        int x = touchX - mCircleCenterX;
        int y = mCircleCenterY - touchY;

        double radians;
        radians = Math.atan2(Math.abs(y), x);
        //This needs to happen because atan2 of |y| returns values between 0 <= x <= PI
        //Since the circle has 2 * PI radians we need to correct the values between PI < y < 2PI
        if (y < 0) radians *= -1;

        //Move only the thumb that is being dragged
        if (thumbType == Thumb.START) {
            mAngleStart = radians;
            degreesToTime(start, toDrawingAngle(mAngleStart), true);
        } else {
            mAngleEnd = radians;
            degreesToTime(end, toDrawingAngle(mAngleEnd), false);
        }
        notifyChanges();
    }

    private void notifyChanges() {
        /*
         * Notifies values changed
         * */
        if (mListener != null) {
            mListener.onChange(start, end);
        }
    }

    /**
     * Maps counter-clockwise radians in -PI to PI onto clockwise drawing degrees in 0 to 360: PI/2
     * (top) gives 270, -PI/2 (bottom) gives 90 and 0 stays 0.
     */
    private float toDrawingAngle(double radians) {
        double degrees = Math.toDegrees(radians);
        return (float) (radians > 0 ? 360 - degrees : -degrees);
    }

    /**
     * Inverse of toDrawingAngle up to a full turn: a clockwise degree value becomes negative
     * counter-clockwise radians, so 90 becomes -PI/2, the bottom.
     */
    private double fromDrawingAngle(double degrees) {
        return -Math.toRadians(degrees);
    }

    /**
     * Gives the clockwise drawing angle with midnight at the top; it reduces to (60 * hour +
     * minute - 360) / 4, so 00:00 is -90, 06:00 is 0, 12:00 is 90 and 18:00 is 180. Java's % keeps
     * the sign, so results lie from -90 up to just under 270.
     */
    private double timeToDegrees(DateTime time) {
        return (((60D * (time.getHourOfDay() - 3)) + time.getMinuteOfHour() - 180) / (24D * 60)) * 360D % 360D;
    }

    /**
     * Inverse of timeToDegrees for drawing angles 0 to 360: adding 360 minutes puts angle 0 at
     * 06:00 and the hour wraps with % 24, so 270 gives 1440 minutes, hour 0, minute 0. Date and
     * seconds come from the time argument, and the result is stored in the field chosen by
     * startOrEnd.
     */
    private void degreesToTime(DateTime time, double angle, boolean startOrEnd) {
        Double minOfDay = 24 * 60 * (angle / 360D) + 360;
        if (startOrEnd) {
            start = time.withHourOfDay((int) (minOfDay / 60D) % 24).withMinuteOfHour((int) (minOfDay % 60D));
            Log.d("Timepicker.start", start.toString());
        } else {
            end = time.withHourOfDay((int) (minOfDay / 60D) % 24).withMinuteOfHour((int) (minOfDay % 60D));
            Log.d("Timepicker.end", end.toString());
        }

    }

    public void setOnChangeListener(OnSliderRangeMovedListener listener) {
        mListener = listener;
    }

    public void setOnPressedListener(OnSliderPressedListener listener) {
        mPressedListener = listener;
    }

    /**
     * Claims the whole gesture: the parent is asked not to intercept, every event triggers a
     * redraw and true is always returned.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int x = (int) event.getX();
                int y = (int) event.getY();
                //Initialize touch area
                int threshold = getStartThumbSize();
                boolean rightSelected, leftSelected;
                rightSelected = x < mThumbStartX + threshold && x > mThumbStartX - threshold
                        && y < mThumbStartY + threshold && y > mThumbStartY - threshold;
                threshold = getEndThumbSize();

                leftSelected = x < mThumbEndX + threshold && x > mThumbEndX - threshold
                        && y < mThumbEndY + threshold && y > mThumbEndY - threshold;

                //Check in which thumb the touched point is near
                if (rightSelected && !isThumbsDisabled) {
                    mIsThumbSelected = true;
                    updateSliderState(x, y, Thumb.START);
                } else if (leftSelected && !isThumbsDisabled) {
                    mIsThumbEndSelected = true;
                    updateSliderState(x, y, Thumb.END);
                } else {
                    // A touch off both thumbs only records the point; the following moves rotate
                    // the whole range from here.
                    oldX = x;
                    oldY = y;
                }
                if (mPressedListener != null) mPressedListener.onPressStateChanged(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsThumbSelected && !isThumbsDisabled) {
                    //If the start thumb is selected update it
                    updateSliderState((int) event.getX(), (int) event.getY(), Thumb.START);
                } else if (mIsThumbEndSelected && !isThumbsDisabled) {
                    //If the end thumb is selected update it
                    updateSliderState((int) event.getX(), (int) event.getY(), Thumb.END);
                } else {
                    updateSliderState((int) event.getX(), (int) event.getY());
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clearing both flags makes the next gesture hit-test afresh.
                if (mPressedListener != null) mPressedListener.onPressStateChanged(false);
                mIsThumbSelected = false;
                mIsThumbEndSelected = false;
                break;
        }
        invalidate();
        return true;
    }
}

// Stand-in for the HintCase library, written for this project: dims the screen over a root view
// except for the target's outline, shows a hint block below or above the target, and closes on a tap.
package com.joanfuentes.hintcase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class HintCase {

    public interface OnClosedListener {
        void onClosed();
    }

    private final ViewGroup mRoot;
    private View mTarget;
    private Shape mShape = new RectangularShape();
    private boolean mTargetClickable;
    private int mBackgroundColor = Color.argb(204, 0, 0, 0);
    private ShapeAnimator mShowShapeAnimator = ShapeAnimator.NO_ANIMATOR;
    private ShapeAnimator mHideShapeAnimator = ShapeAnimator.NO_ANIMATOR;
    private HintContentHolder mHintBlock;
    private ContentHolderAnimator mShowBlockAnimator = ContentHolderAnimator.NO_ANIMATOR;
    private ContentHolderAnimator mHideBlockAnimator = ContentHolderAnimator.NO_ANIMATOR;
    private OnClosedListener mOnClosedListener;
    private Overlay mOverlay;
    private View mBlockView;

    /** The overlay is added to view, which must be a ViewGroup (such as a window's decor view). */
    public HintCase(View view) {
        mRoot = (ViewGroup) view;
    }

    public HintCase setTarget(View target, Shape shape, boolean isTargetClickable) {
        mTarget = target;
        mShape = shape;
        mTargetClickable = isTargetClickable;
        return this;
    }

    public HintCase setBackgroundColor(int color) {
        mBackgroundColor = color;
        return this;
    }

    public HintCase setShapeAnimators(ShapeAnimator showAnimator, ShapeAnimator hideAnimator) {
        mShowShapeAnimator = showAnimator;
        mHideShapeAnimator = hideAnimator;
        return this;
    }

    public HintCase setHintBlock(HintContentHolder hintBlock, ContentHolderAnimator showAnimator,
                                 ContentHolderAnimator hideAnimator) {
        mHintBlock = hintBlock;
        mShowBlockAnimator = showAnimator;
        mHideBlockAnimator = hideAnimator;
        return this;
    }

    public HintCase setOnClosedListener(OnClosedListener listener) {
        mOnClosedListener = listener;
        return this;
    }

    public void show() {
        Context context = mRoot.getContext();
        if (mTarget != null) mShape.setShapeInfo(mTarget, mRoot);
        mOverlay = new Overlay(context);
        mRoot.addView(mOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mHintBlock != null) {
            mBlockView = mHintBlock.getView(context, this, mOverlay);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Below the target when it sits in the upper half, else above it.
            boolean below = mShape.getBottom() <= mRoot.getHeight() / 2f;
            params.gravity = below ? Gravity.TOP : Gravity.BOTTOM;
            if (below) params.topMargin = (int) mShape.getBottom();
            else params.bottomMargin = (int) (mRoot.getHeight() - mShape.getTop());
            mOverlay.addView(mBlockView, params);
            mShowBlockAnimator.animate(mBlockView, null);
        }
        mShowShapeAnimator.animate(mOverlay, mShape, null);
    }

    public void hide() {
        if (mOverlay == null) return;
        Overlay overlay = mOverlay;
        mOverlay = null;
        Runnable close = () -> {
            mRoot.removeView(overlay);
            if (mOnClosedListener != null) mOnClosedListener.onClosed();
        };
        if (mBlockView != null) mHideBlockAnimator.animate(mBlockView, null);
        mHideShapeAnimator.animate(overlay, mShape, close);
    }

    /** The dimmed layer with the target's outline cut out. */
    private class Overlay extends FrameLayout {
        private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(mBackgroundColor);
            if (mTarget != null) mShape.draw(canvas, mClearPaint);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
            if (mTargetClickable && mTarget != null && mShape.contains(event.getX(), event.getY())) {
                mTarget.performClick();
            }
            hide();
            return true;
        }
    }
}

// Stand-in for the HintCaseAssets library, written for this project: opens the target's outline from its centre.
package com.joanfuentes.hintcaseassets.shapeanimators;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.joanfuentes.hintcase.RectangularShape;
import com.joanfuentes.hintcase.Shape;
import com.joanfuentes.hintcase.ShapeAnimator;

public class RevealRectangularShapeAnimator extends ShapeAnimator {

    @Override
    public void animate(View overlay, Shape shape, Runnable onEnd) {
        run(overlay, shape, 0f, 1f, onEnd);
    }

    static void run(View overlay, Shape shape, float from, float to, Runnable onEnd) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(a -> {
            if (shape instanceof RectangularShape) ((RectangularShape) shape).setProgress((float) a.getAnimatedValue());
            overlay.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) onEnd.run();
            }
        });
        animator.start();
    }
}

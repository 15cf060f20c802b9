// Stand-in for the HintCase library, written for this project: animates the cut-out outline as the hint
// opens or closes, then runs onEnd (which may be null).
package com.joanfuentes.hintcase;

import android.view.View;

public abstract class ShapeAnimator {

    public static final ShapeAnimator NO_ANIMATOR = new ShapeAnimator() {
        @Override
        public void animate(View overlay, Shape shape, Runnable onEnd) {
            if (onEnd != null) onEnd.run();
        }
    };

    public abstract void animate(View overlay, Shape shape, Runnable onEnd);
}

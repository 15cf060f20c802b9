// Stand-in for the HintCase library, written for this project: animates the hint block in or out, then runs
// onEnd (which may be null).
package com.joanfuentes.hintcase;

import android.view.View;

public abstract class ContentHolderAnimator {

    public static final ContentHolderAnimator NO_ANIMATOR = new ContentHolderAnimator() {
        @Override
        public void animate(View view, Runnable onEnd) {
            if (onEnd != null) onEnd.run();
        }
    };

    public abstract void animate(View view, Runnable onEnd);
}

// Stand-in for the HintCaseAssets library, written for this project.
package com.joanfuentes.hintcaseassets.contentholderanimators;

import android.view.View;

import com.joanfuentes.hintcase.ContentHolderAnimator;

public class SlideOutFromRightContentHolderAnimator extends ContentHolderAnimator {

    @Override
    public void animate(View view, Runnable onEnd) {
        view.animate().translationX(view.getWidth()).alpha(0f).withEndAction(() -> {
            if (onEnd != null) onEnd.run();
        }).start();
    }
}

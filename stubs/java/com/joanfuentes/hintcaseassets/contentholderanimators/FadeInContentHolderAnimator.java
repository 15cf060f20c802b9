// Stand-in for the HintCaseAssets library, written for this project.
package com.joanfuentes.hintcaseassets.contentholderanimators;

import android.view.View;

import com.joanfuentes.hintcase.ContentHolderAnimator;

public class FadeInContentHolderAnimator extends ContentHolderAnimator {

    @Override
    public void animate(View view, Runnable onEnd) {
        view.setAlpha(0f);
        view.animate().alpha(1f).withEndAction(() -> {
            if (onEnd != null) onEnd.run();
        }).start();
    }
}

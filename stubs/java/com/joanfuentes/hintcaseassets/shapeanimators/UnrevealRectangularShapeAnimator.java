// Stand-in for the HintCaseAssets library, written for this project: closes the target's outline to its centre.
package com.joanfuentes.hintcaseassets.shapeanimators;

import android.view.View;

import com.joanfuentes.hintcase.Shape;
import com.joanfuentes.hintcase.ShapeAnimator;

public class UnrevealRectangularShapeAnimator extends ShapeAnimator {

    @Override
    public void animate(View overlay, Shape shape, Runnable onEnd) {
        RevealRectangularShapeAnimator.run(overlay, shape, 1f, 0f, onEnd);
    }
}

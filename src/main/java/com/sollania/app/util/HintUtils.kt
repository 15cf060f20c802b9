/*
 * Builds and shows HintCase tutorial overlays. A caller first turns two string resource ids into a
 * content holder with buildSimpleHintHolder, then hands it with a target view to buildHintCase,
 * which highlights that view and reports dismissal through the listener.
 */
package com.sollania.app.util

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.sollania.app.App
import com.sollania.app.R
import com.joanfuentes.hintcase.HintCase
import com.joanfuentes.hintcase.RectangularShape
import com.joanfuentes.hintcaseassets.contentholderanimators.FadeInContentHolderAnimator
import com.joanfuentes.hintcaseassets.contentholderanimators.SlideOutFromRightContentHolderAnimator
import com.joanfuentes.hintcaseassets.hintcontentholders.SimpleHintContentHolder
import com.joanfuentes.hintcaseassets.shapeanimators.RevealRectangularShapeAnimator
import com.joanfuentes.hintcaseassets.shapeanimators.UnrevealRectangularShapeAnimator

object HintUtils {

  /**
   * Both arguments are string resource ids resolved through the application's resources, so they
   * must name existing strings.
   */
  fun buildSimpleHintHolder(title: Int, content: Int): SimpleHintContentHolder {
    return SimpleHintContentHolder.Builder(App.instance)
      .setTitleStyle(R.style.TextAppearance_Bold_ToolTip)
      .setContentStyle(R.style.TextAppearance_ToolTip)
      .setContentTitle(App.instance.resources.getString(title))
      .setContentText(App.instance.resources.getString(content))
      .build()
  }

  fun buildHintCase(
    activity: Activity,
    target: View,
    hintBlock: SimpleHintContentHolder,
    closedListener: HintCase.OnClosedListener
  ) {
    // Rooting the overlay at the activity's decor view lets the darkened backdrop span the whole
    // window around the target; show() displays it at once.
    HintCase(activity.window.decorView)
      .setTarget(target, RectangularShape(), false)
      .setBackgroundColor(ContextCompat.getColor(App.instance, R.color.colorBlack_9))
      .setShapeAnimators(RevealRectangularShapeAnimator(), UnrevealRectangularShapeAnimator())
      .setHintBlock(
        hintBlock,
        FadeInContentHolderAnimator(),
        SlideOutFromRightContentHolderAnimator()
      )
      .setOnClosedListener(closedListener)
      .show()
  }
}

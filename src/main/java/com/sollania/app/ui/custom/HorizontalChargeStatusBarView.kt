/*
 * Draws a white bar and a tinted change bar from two fractions of the view's width, with the
 * change bar placed right after the white one. setDataValues stores the fractions and
 * onSizeChanged stores the width, and both call drawValues, which hides the bars until a non-zero
 * width is known. The sizes are applied by an update listener of a ValueAnimator with zero
 * duration.
 */
package com.sollania.app.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sollania.app.extensions.hide
import com.sollania.app.databinding.ViewChargeStatusBarBinding
import com.sollania.app.extensions.show
import com.sollania.app.extensions.toDp

class HorizontalChargeStatusBarView : ConstraintLayout {

    /**
     * Kept so that each redraw cancels the previous animator before starting a new one.
     */
    private var animator: ValueAnimator? = null
    private var mWhitePercentage: Double = 0.0
    private var mColorPercentage: Double = 0.0
    /**
     * Pixel width from onSizeChanged; a value of 0 means the view has not been sized yet, and the
     * bars are hidden.
     */
    private var mWidth: Int = 0
    private lateinit var mBinding: ViewChargeStatusBarBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = ViewChargeStatusBarBinding.inflate(
            inflater,
            this, true
        )
    }

    private fun drawValues(){
        // Cancelling first keeps an older listener from overwriting the new sizes.
        animator?.cancel()

        if (mWidth == 0) {
            mBinding.barWhite.hide()
            mBinding.barChange.hide()
        } else {
            mBinding.barWhite.show()
            mBinding.barChange.show()

            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener { valueAnimator ->
                    with(mBinding.barWhite) {
                        val layoutParams = mBinding.barWhite.layoutParams as LayoutParams
                        // With a width of 300 and a fraction of 0.5, the white bar is 150 + 1 =
                        // 151 px wide.
                        layoutParams.width = (mWhitePercentage * mWidth * (valueAnimator.animatedValue as Float)).toInt() + 1
                        this.layoutParams = layoutParams
                    }

                    with(mBinding.barChange) {
                        val layoutParams = mBinding.barChange.layoutParams as LayoutParams

                        // The change bar starts 10dp inside the white bar and is 10dp wider, so
                        // the bars overlap while its right edge stays at (white + color) × width.
                        layoutParams.marginStart =
                            (mWhitePercentage * mWidth * (valueAnimator.animatedValue as Float)).toInt() -
                                    10.toDp(context).toInt()
                        layoutParams.width =
                            (mColorPercentage * mWidth * (valueAnimator.animatedValue as Float)).toInt() +
                                    10.toDp(context).toInt()

                        this.layoutParams = layoutParams
                    }
                }
                // Zero duration makes the animator jump to 1f, so the final sizes are applied at
                // once.
                duration = 0
                start()
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Stored before drawValues, which scales both bars by it.
        mWidth = w

        drawValues()
    }

    /**
     * Redraws only when a fraction changes, so a first call with 0.0 and 0.0 matches the initial
     * values and draws nothing.
     */
    fun setDataValues(whitePercentage: Double, colorPercentage: Double){
        if (mWhitePercentage != whitePercentage || mColorPercentage != colorPercentage) {
            mWhitePercentage = whitePercentage
            mColorPercentage = colorPercentage

            drawValues()
        }
    }
}

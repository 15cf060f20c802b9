/*
 * Sizes two stacked bars inside an inflated layout: a white bar whose width is one fraction of the
 * view's width, and a tinted change bar that either follows the white bar or starts at the left
 * edge. Values come in through setDataValues and the width through onSizeChanged, and both lead to
 * drawValues, so bars only get a size once the view has been measured. setType, also reachable
 * from data binding, picks the change bar's background.
 */
package com.sollania.app.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.sollania.app.extensions.hide
import com.sollania.app.R
import com.sollania.app.databinding.ViewHorizontalBatteryChangeBarBinding
import com.sollania.app.extensions.show
import com.sollania.app.extensions.toDp

class HorizontalBatteryChangeBarView : ConstraintLayout {

    /**
     * Each type maps to one background drawable for the change bar in setType.
     */
    enum class Types {
        CHARGING,
        DRIVING,
        PARKED
    }

    /**
     * Held so that a new drawValues call can cancel the previous animator before starting another.
     */
    private var animator: ValueAnimator? = null
    private var mWhitePercentage: Double = 0.0
    private var mColorPercentage: Double = 0.0
    /**
     * When true the change bar is drawn from the left edge above the white bar, not after it.
     */
    private var mStartAtZero: Boolean = false
    /**
     * Measured width in pixels; it stays 0 until the first onSizeChanged, and while it is 0 both
     * bars are hidden.
     */
    private var mWidth: Int = 0
    private lateinit var mBinding: ViewHorizontalBatteryChangeBarBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Inflates the bar layout and attaches it to this view.
     */
    private fun init(context: Context, attrs: AttributeSet? = null) {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = ViewHorizontalBatteryChangeBarBinding.inflate(inflater, this, true)
    }

    private fun drawValues(){
        // Stops an earlier run so that its update listener can no longer overwrite the new sizes.
        animator?.cancel()

        if (mWidth == 0) {
            mBinding.barWhite.hide()
            mBinding.barChange.hide()
        } else {
            mBinding.barWhite.show()
            mBinding.barChange.show()

            // The listener scales every width by the animated fraction, so 1f gives the final
            // sizes.
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener { valueAnimator ->
                    with(mBinding.barWhite) {
                        val layoutParams = mBinding.barWhite.layoutParams as LayoutParams
                        // Fractions multiply the width directly, so 0.25 of 400 px gives 100 px,
                        // plus 1 for 101.
                        layoutParams.width = (mWhitePercentage * mWidth * (valueAnimator.animatedValue as Float)).toInt() + 1
                        this.layoutParams = layoutParams
                    }

                    with(mBinding.barChange) {
                        val layoutParams = mBinding.barChange.layoutParams as LayoutParams

                        // Chooses between following the white bar and starting at the left edge.
                        if (!mStartAtZero) {
                            elevation = 0.toDp(context)
                            // Starting 3dp before the white bar's end and widening by the same 3dp
                            // makes the bars overlap, while the right edge stays at (white +
                            // color) × width: with width 400, white 0.25 and color 0.5 it ends at
                            // 300.
                            layoutParams.marginStart = (mWhitePercentage * mWidth * (valueAnimator.animatedValue as Float)).toInt() -
                                    3.toDp(context).toInt()
                            layoutParams.width =
                                (mColorPercentage * mWidth * (valueAnimator.animatedValue as Float)).toInt() +
                                        3.toDp(context).toInt()
                        } else {
                            // Raised by 1dp so that, starting at 0, it is drawn over the white
                            // bar.
                            elevation = 1.toDp(context)
                            layoutParams.marginStart = 0
                            layoutParams.width =
                                (mColorPercentage * mWidth * (valueAnimator.animatedValue as Float)).toInt() +
                                        3.toDp(context).toInt()
                        }
                        this.layoutParams = layoutParams
                    }
                }
                // With zero duration the animator goes straight to its end value, so the sizes are
                // set at once.
                duration = 0
                start()
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The new width must be stored before drawValues, which reads it.
        mWidth = w

        drawValues()
    }

    fun setDataValues(
        whitePercentage: Double,
        colorPercentage: Double,
        startAtZero: Boolean = false
    ) {
        // Redraws only when a percentage or the startAtZero flag changes.
        if (mWhitePercentage != whitePercentage || mColorPercentage != colorPercentage ||
            mStartAtZero != startAtZero) {
            mWhitePercentage = whitePercentage
            mColorPercentage = colorPercentage
            mStartAtZero = startAtZero

            drawValues()
        }
    }

    fun setType(type: Types) {
        when (type) {
            Types.CHARGING -> {
                mBinding.barChange.setBackgroundResource(R.drawable.bar_charging)
            }
            Types.DRIVING -> {
                mBinding.barChange.setBackgroundResource(R.drawable.bar_driving)
            }
            Types.PARKED -> {
                mBinding.barChange.setBackgroundResource(R.drawable.bar_parked)
            }
        }
    }

    companion object {
        /**
         * Lets layouts set the type through a "type" binding attribute.
         */
        @BindingAdapter("type")
        @JvmStatic
        fun setType(view: HorizontalBatteryChangeBarView, type: Types) {
            view.setType(type)
        }
    }
}

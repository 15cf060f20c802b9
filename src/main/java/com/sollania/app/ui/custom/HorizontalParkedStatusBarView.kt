/*
 * Draws a horizontal bar in two parts from a charge state: a white bar for what remains after a
 * drain, and an overlapping colored bar for the drain itself. setCurrentState stores the max and
 * current values, and setDrain then splits that level into the two fractions. Both setters, and
 * every size change, go through drawValues. drawValues turns the fractions into pixel widths and
 * margins using the last measured width, and reports where the white bar ends through
 * onBarLocationChanged.
 */
package com.sollania.app.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sollania.app.extensions.hide
import com.sollania.app.databinding.ViewParkedStatusBarBinding
import com.sollania.app.extensions.show
import com.sollania.app.extensions.toDp

class HorizontalParkedStatusBarView : ConstraintLayout {

    companion object {
        /**
         * With zero duration, the animator reaches its end value straight away, so the bars take
         * their final size without a visible transition.
         */
        private const val DURATION = 0L
    }

    /**
     * These defaults of 1.0 mean that setDrain called before setCurrentState treats the drain as a
     * fraction of a full bar.
     */
    private var mMax: Double = 1.0
    private var mCurrent: Double = 1.0
    private var mColorPercentage: Double = 0.0
    private var mWhitePercentage: Double = 0.0
    private var mWidth = 0

    private var animator: ValueAnimator? = null

    var onBarLocationChanged: ((Float) -> Unit)? = null

    private lateinit var mBinding: ViewParkedStatusBarBinding

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = ViewParkedStatusBarBinding.inflate(inflater, this, true)
    }

    private fun drawValues() {
        // Cancelling first stops an earlier animation from overwriting these sizes with stale
        // fractions.
        animator?.cancel()
        // Before the first layout the width is 0, so the bars are hidden; onSizeChanged calls this
        // again once a width is known.
        if (mWidth != 0) {
            mBinding.barWhite.show()
            mBinding.barChange.show()
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    with(mBinding.barWhite) {
                        val params = layoutParams as LayoutParams
                        // The + 1 keeps the white bar at least one pixel wide when its fraction is
                        // 0.
                        params.width = ((mWidth * mWhitePercentage * (it.animatedValue as Float))).toInt() + 1
                        layoutParams = params
                        onBarLocationChanged?.invoke(((mWidth * mWhitePercentage * (it.animatedValue as Float))).toFloat() + 1)
                    }
                    with(mBinding.barChange) {
                        val viewContext = this@HorizontalParkedStatusBarView.context
                        val params = layoutParams as LayoutParams
                        // The colored bar starts 10dp before the white bar's end and is 10dp
                        // wider, so it overlaps that edge. Example: width 500, max 100, current
                        // 80, drain 20 gives white 0.6 and color 0.2. The white bar is then 301px,
                        // and the colored bar starts at 300px minus 10dp and is 100px plus 10dp
                        // wide.
                        params.setMarginStart((mWidth * mWhitePercentage * (it.animatedValue as Float)).toInt() - 10.toDp(viewContext).toInt())
                        params.width =
                            (mWidth * mColorPercentage * (it.animatedValue as Float)).toInt() + 10.toDp(viewContext).toInt()
                        layoutParams = params
                    }
                }
                duration = DURATION
                start()
            }
        } else {
            mBinding.barWhite.hide()
            mBinding.barChange.hide()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        drawValues()
    }

    fun setCurrentState(max: Double, current: Double) {
        this.mMax = max
        this.mCurrent = current
        mColorPercentage = 0.0
        // Resetting the drain here means a setDrain call must follow to show the colored part.
        mWhitePercentage = current / max
        drawValues()
    }

    fun setDrain(drain: Double) {
        mColorPercentage = drain / mMax
        // The white part is the current level minus the drain, so the two parts together always
        // span current / max.
        mWhitePercentage = (mCurrent / mMax) - mColorPercentage
        drawValues()
    }
}

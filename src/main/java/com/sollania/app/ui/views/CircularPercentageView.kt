/*
 * Draws a gauge: a 240° background arc, a gradient arc over it whose sweep is proportional to
 * progress, then a filled disc in the centre that leaves only a ring arcWidth thick. drawProgress
 * stores the fraction and runs a 350 ms animator whose value scales the drawn sweep. onDraw reads
 * that value on every frame. onSizeChanged supplies the size used for all of the geometry. The
 * binding adapter at the end turns a 0–100 percentage into the fraction.
 */
package com.sollania.app.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.sollania.app.R
import com.sollania.app.extensions.toDp

class CircularPercentageView : View {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private val sweepRatio: Float = 2f / 3
    private val gradientColors: IntArray = intArrayOf(
        Color.parseColor("#FF4D3D8F"),
        Color.parseColor("#FFDF67ED"),
        Color.parseColor("#FFE24C26"),
        Color.parseColor("#FFF18823"),
        Color.parseColor("#FF3AA6C2")
    )
    /**
     * Offsets are scaled by 2/3 so the gradient spans 240° of the full turn, matching the arc; for
     * example 0.6486426 becomes about 0.432, or about 156° past the gradient's start.
     */
    private val gradientOffsets = listOf(0.0f, 0.23339331f, 0.6486426f, 0.8433172f, 1.0f).map { it * sweepRatio }.toFloatArray()

    private var centerColor: Int = ContextCompat.getColor(context, R.color.colorBackgroundDark)
    private var pendingProgressColor: Int = ContextCompat.getColor(context, R.color.colorBackgroundLight)
    /**
     * Sets both the stroke width and the inset of the centre disc, so it fixes how thick the
     * visible ring is.
     */
    private var arcWidth: Float = 12f.toDp(context)

    /**
     * Stays at 1 until onSizeChanged reports the laid-out size.
     */
    private var viewWidth = 1
    private var viewHeight = 1

    private var centerPoint = PointF(0f, 0f)

    private val gradientPaint = Paint()

    init {
        setupPaints()
        drawProgress()
    }

    private fun setupPaints() {
        gradientPaint.let {
            it.color = pendingProgressColor
            it.strokeWidth = arcWidth
            it.isAntiAlias = true
            it.shader = null
            it.style = Paint.Style.FILL
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCircle(canvas)
    }

    var progress: Float = 0f
    var animator : ValueAnimator? = null
    private var currentAnimationValue = 0f

    fun drawProgress(progress: Float = 0f) {
        this.progress = progress
        // Starting from the current animated value lets a call made mid-animation carry on from
        // there. Once an animation has finished at 1, a new one runs from 1 to 1, so the new
        // progress shows at once.
        val startValue = animator?.run { animatedValue as Float? } ?: 0f
        val endValue = 1f
        // The old animator is cancelled first so two animators never both write
        // currentAnimationValue.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(startValue, endValue).apply {
            duration = 350L
            addUpdateListener { updatedAnimation ->
                currentAnimationValue = updatedAnimation.animatedValue as Float
                invalidate()
            }

        }
        animator?.start()
    }

    // Draws the full background arc, the progress arc over it, then a filled center disc leaving a ring
    private fun drawCircle(canvas: Canvas?) {
        // The paint colour is left as centerColor by the previous draw, so this single-colour
        // shader supplies the background colour instead.
        gradientPaint.shader = SweepGradient(viewWidth / 2f, viewHeight/2f, pendingProgressColor, pendingProgressColor).also { it.setLocalMatrix(Matrix().also { m -> m.preRotate(149f, viewWidth / 2f, viewHeight/2f) }) }
        val rect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())

        canvas?.run {
            // Starts at 150° (clockwise from 3 o'clock) and sweeps 240°, leaving a 120° gap at the
            // bottom; the wedge to the centre is later covered by the disc.
            drawArc(rect, 150f, 240f, true, gradientPaint)
        }

        gradientPaint.shader = SweepGradient(viewWidth / 2f, viewHeight/2f, gradientColors, gradientOffsets).also {
            // Rotating by 149° puts gradient offset 0 about where the arc starts at 150°.
            it.setLocalMatrix(Matrix().also { m -> m.preRotate(149f, viewWidth / 2f, viewHeight/2f) })
        }

        canvas?.run {
            // With progress 0.5 and animation value 0.4, the sweep is 240 × 0.5 × 0.4 = 48°.
            drawArc(rect, 150f, 240f * progress * currentAnimationValue, true, gradientPaint)
        }

        // Insetting by arcWidth on every side leaves a ring exactly arcWidth wide around the disc.
        val centerRect = RectF(arcWidth, arcWidth, viewWidth - arcWidth, viewHeight - arcWidth)
        gradientPaint.color = centerColor
        gradientPaint.shader = null

        canvas?.run {
            drawArc(centerRect, 0f, 360f, true, gradientPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Uses the spec sizes whatever the measure mode is.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        centerPoint = PointF(w / 2f, h / 2f)
    }
}

@BindingAdapter("app:drawProgress")
fun drawProgress(view: CircularPercentageView, percentage: Double) {
    // For example, 75.0 becomes 0.75.
    view.drawProgress(percentage.toFloat() / 100)
}

/*
 * Draws schedule blocks as rounded rectangles along a horizontal time axis, each filled with its
 * pricing option's colour. Each block also gets the option's icon centred when it fits and its
 * start time as a label in a strip at the bottom. updateBlocks stores the list and triggers a
 * redraw. onSizeChanged records the sizes that the x mapping and block height depend on. A block
 * whose end lies left of its start is drawn as two pieces.
 */
package com.sollania.app.ui.pricing.schedule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.sollania.app.R
import com.sollania.app.extensions.toDp
import com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock

class ScheduleView : View {

    /**
     * Stays at 1 until onSizeChanged supplies the real size, so coordinates computed before layout
     * are tiny but never divide by zero.
     */
    private var viewWidth = 1
    private var viewHeight = 1
    private var blockHeight = 1
    private val textHeight = 12f.toDp(context)
    private val drawableWidth = 10f.toDp(context)
    private val drawableHeight = 12f.toDp(context)
    private val drawableSpacing = 4f.toDp(context)
    /**
     * Height of the bottom strip kept free of blocks for the start labels.
     */
    private val totalTextHeight = textHeight + drawableSpacing

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.color_pricing_one)
        isAntiAlias = true
        style = Paint.Style.FILL
    }


    private val textPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorLightGray)
        isAntiAlias = true
        textSize = 12f.toDp(context)
        style = Paint.Style.FILL
    }

    private var blocks: List<ScheduleViewBlock> = emptyList()

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Blocks that fail isValid are skipped entirely; the rest are drawn in list order, so
        // later blocks paint over earlier ones where they overlap.
        blocks.filter { it.isValid() }.forEach { scheduleBlock ->
            Log.d("scheduleBlock", scheduleBlock.toString())
            drawScheduleBlock(canvas, scheduleBlock)
        }
    }

    fun updateBlocks(blocks: List<ScheduleViewBlock>) {
        this.blocks = blocks
        invalidate()
    }

    private fun drawScheduleBlock(canvas: Canvas?, scheduleBlock: ScheduleViewBlock) {
        canvas ?: return
        val startX = timeStampToXCoordinate(scheduleBlock.start!!)
        val endX = timeStampToXCoordinate(scheduleBlock.end!!)

        // Equal x values still take this branch. Insetting each side by 1dp leaves a visible gap
        // between adjacent blocks.
        if (startX <= endX) {
            val left = startX + 1f.toDp(context)
            val right = endX - 1f.toDp(context)
            val midX = (startX + endX) / 2
            val midY = (blockHeight) / 2f
            val rectWidth = right - left

            val rect = RectF(
                left,
                0f,
                right,
                blockHeight.toFloat()
            )


            val radiusX = 4f.toDp(context)
            val radiusY = 4f.toDp(context)
            paint.color =
                ContextCompat.getColor(context, scheduleBlock.pricingOption.colorRes)
            canvas.drawRoundRect(rect, radiusX, radiusY, paint)
            // The icon is drawn only when the inset width exceeds the icon width plus spacing. The
            // width check applies to the icon's width only; its fixed height is centred on the
            // block's middle whatever blockHeight is.
            if (rectWidth > drawableWidth + drawableSpacing) {
                val drawable =
                    ContextCompat.getDrawable(
                        context,
                        scheduleBlock.pricingOption.drawableRes
                    )?.also { drawable ->
                        drawable.setBounds(
                            (midX - drawableWidth / 2).toInt(),
                            (midY - drawableHeight / 2).toInt(),
                            (midX + drawableWidth / 2).toInt(),
                            (midY + drawableHeight / 2).toInt()
                        )
                    }
                drawable?.draw(canvas)
            }
            // The start label is drawn only if its width, measured with textPaint, plus spacing fits
            // inside the block.
            if (rectWidth > textPaint.measureText(scheduleBlock.start.stamp) + drawableSpacing) {
                // The label starts at the block's inset left edge. Its baseline sits at
                // viewHeight, the bottom of the view, inside the reserved text strip.
                drawText(canvas, left, scheduleBlock.start.stamp)
            }
        } else {
            // Block wraps past midnight: draw it as two parts
            drawScheduleBlock(
                canvas,
                scheduleBlock.copy(
                    start = ScheduleViewBlock.HourStamp("00:00"),
                    end = scheduleBlock.end,
                    pricingOption = scheduleBlock.pricingOption
                )
            )
            // This is the second piece, running from the original start to an end-marked 00:00
            // stamp. The first piece covers 00:00 to the original end.
            drawScheduleBlock(
                canvas,
                scheduleBlock.copy(
                    start = scheduleBlock.start,
                    end = ScheduleViewBlock.HourStamp("00:00", isEnd = true),
                    pricingOption = scheduleBlock.pricingOption
                )
            )
        }
    }

    private fun drawText(canvas: Canvas, x: Float, text: String) {
        paint.textSize = textHeight
        canvas.drawText(
            text,
            x,
            viewHeight.toFloat(),
            textPaint
        )
    }

    /**
     * The stamp's value is reduced modulo the value of "24:01" and then scaled proportionally to
     * the width. A stamp whose value is half of that value maps to viewWidth / 2. The modulo is
     * integer arithmetic, and the division happens after toFloat, so it is fractional.
     */
    private fun timeStampToXCoordinate(hourStamp: ScheduleViewBlock.HourStamp): Float {
        val end = ScheduleViewBlock.HourStamp("24:01").value
        return (hourStamp.value % end).toFloat() / end * viewWidth
    }

    /**
     * Uses the spec sizes as given, whatever the measure mode, so the view fills whatever space
     * its parent offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        // The text strip height is truncated by toInt before it is subtracted. For h = 100 and
        // totalTextHeight = 16.8, blockHeight is 100 − 16 = 84.
        blockHeight = h - totalTextHeight.toInt()
    }
}

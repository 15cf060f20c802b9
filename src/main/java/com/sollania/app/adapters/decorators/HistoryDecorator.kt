package com.sollania.app.adapters.decorators

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.databinding.HeaderSessionDayBinding
import com.sollania.app.interfaces.HistoryStickyHeaderInterface

/**
 * Keeps the day header of the topmost visible history row drawn at the top of the list. When the
 * next day's header scrolls up into it, the sticky header is pushed up and out of the way.
 */
class HistoryDecorator(private val adapter: HistoryStickyHeaderInterface) : RecyclerView.ItemDecoration() {

    private var headerBinding: HeaderSessionDayBinding? = null
    private var headerLayout: Int = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val headerPosition = adapter.getHeaderPositionForItem(topChildPosition)
        val header = getHeader(headerPosition, parent)
        adapter.bindHeaderData(header, headerPosition)
        val headerView = header.root
        fixLayoutSize(parent, headerView)

        // The first row under the sticky header's bottom edge: a header there pushes this one up.
        val childInContact = getChildInContact(parent, headerView.bottom)
        if (childInContact != null && parent.getChildAdapterPosition(childInContact) != headerPosition &&
            adapter.isHeader(parent.getChildAdapterPosition(childInContact))
        ) {
            drawHeader(c, headerView, (childInContact.top - headerView.height).toFloat())
            return
        }

        drawHeader(c, headerView, 0f)
    }

    private fun getHeader(headerPosition: Int, parent: RecyclerView): HeaderSessionDayBinding {
        val layout = adapter.getHeaderLayout(headerPosition)
        val binding = headerBinding
        if (binding != null && layout == headerLayout) {
            return binding
        }
        return DataBindingUtil.inflate<HeaderSessionDayBinding>(
            LayoutInflater.from(parent.context), layout, parent, false
        ).also {
            headerBinding = it
            headerLayout = layout
        }
    }

    private fun drawHeader(c: Canvas, header: View, top: Float) {
        c.save()
        c.translate(0f, top)
        header.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    /**
     * The header view is never added to the list, so it is measured and laid out here, as wide as
     * the list and as high as it wants to be.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )

        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}

/*
 * Places a transparent full-size layer over the map view and reports each finger-down and
 * finger-up on the map to a listener. The layer's TouchableWrapper always passes the event on
 * after notifying, so the map still handles its gestures.
 */
package com.sollania.app.ui.custom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

class InterceptingSupportMapFragment() : SupportMapFragment() {
    private var mListener: OnTouchListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = super.onCreateView(inflater, parent, savedInstanceState)!!
        val frameLayout = TouchableWrapper(requireActivity())
        frameLayout.setBackgroundColor(resources.getColor(android.R.color.transparent))
        (layout as ViewGroup).addView(frameLayout, ViewGroup.LayoutParams(-1, -1))
        return layout
    }

    fun setListener(listener: OnTouchListener?) {
        mListener = listener
    }

    interface OnTouchListener {
        fun onTouch()
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> mListener?.onTouch()
                MotionEvent.ACTION_UP -> mListener?.onTouch()
                else -> {

                }
            }
            // Returning the parent dispatch result leaves the event to reach the map view.
            return super.dispatchTouchEvent(event)
        }
    }
}

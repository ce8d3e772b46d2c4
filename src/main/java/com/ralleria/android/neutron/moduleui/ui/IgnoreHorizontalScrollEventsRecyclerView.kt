/*
 * RecyclerView that takes over touches only for gestures that move more vertically than
 * horizontally, leaving horizontal drags to its children.
 */
package com.ralleria.android.neutron.moduleui.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class IgnoreHorizontalScrollEventsRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    private val gestureDetector = GestureDetector(context, DirectionalScrollDetector())

    class DirectionalScrollDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // True only when vertical movement is larger, so distanceX 10 and distanceY 4 give
            // false, and equal magnitudes give false too.
            return Math.abs(distanceX) < Math.abs(distanceY)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // intercept only while the gesture is a mostly vertical scroll
        val isVerticalScroll = gestureDetector.onTouchEvent(e)
        // The detector has already seen the event and super still runs every time, so both keep
        // their state; on a down event onDown returns false, so interception waits for a scroll.
        return super.onInterceptTouchEvent(e) && isVerticalScroll
    }
}

package com.ralleria.android.neutron.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView

/**
 * A recycler view which can ignore touches that contain a large amount of horizontal motion.
 *
 * This is done by overriding [onInterceptTouchEvent] and using a [GestureDetector] to detect large horizontal motions,
 * so that only mostly vertical scrolls are intercepted by this [RecyclerView].
 */
class IgnoreHorizontalScrollEventsRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * The detector only decides whether a scroll is mostly vertical.
     */
    private val gestureDetector = GestureDetector(context, DirectionalScrollDetector())

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val nonHorizontalScroll = gestureDetector.onTouchEvent(e)
        // Both checks must pass, so a mostly horizontal drag is left to the child.
        return super.onInterceptTouchEvent(e) && nonHorizontalScroll
    }

    // Forwards the touch action to the first descendant EnhancedFeaturedRecyclerView
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Always consumes the event, so any nested featured carousel gets every action, including
        // up and cancel.
        super.onTouchEvent(event)
        // Scans all descendants on every touch event and only the first featured carousel found is
        // notified.
        val enhancedFeaturedRecyclerView = descendants.firstOrNull { it is EnhancedFeaturedRecyclerView }
        if (enhancedFeaturedRecyclerView != null && event != null) {
            val eventAction = event.actionMasked
            if (enhancedFeaturedRecyclerView is EnhancedFeaturedRecyclerView) {
                enhancedFeaturedRecyclerView.onOutsideTouchEvent(eventAction)
            }
        }
        return true
    }

    class DirectionalScrollDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Equal distances count as horizontal, so ties are not intercepted.
            return Math.abs(distanceX) < Math.abs(distanceY)
        }
    }
}

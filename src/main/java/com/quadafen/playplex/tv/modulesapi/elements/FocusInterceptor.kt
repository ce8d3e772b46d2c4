package com.quadafen.playplex.tv.modulesapi.elements

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Predicate
import timber.log.Timber

interface FocusInterceptor {
    /**
    Determines if the potential focusable item should be focused.
    @Param layoutManager Layout manager of the container that holds the potential focusable item
    @Param focused Child that is currently focused
    @Param direction Possible values: [android.view.View.FOCUS_LEFT], [android.view.View.FOCUS_UP]
             [android.view.View.FOCUS_RIGHT], [android.view.View.FOCUS_DOWN]
    @return Focusable item or null if the focus should not be intercepted
    **/
    fun interceptFocus(layoutManager: RecyclerView.LayoutManager, focused: View, direction: Int): View?

    /**
    Delegate implementation of the FocusInterceptor interface.
    @param predicate FocusIntercept -> Boolean predicate used to decide whether to intercept focus
    **/
    class Delegate(private val predicate: Predicate<FocusIntercept>?) : FocusInterceptor {

        // Starts at construction time, so calls within the first THROTTLE_MS after creation are
        // also throttled.
        private var lastFocusInterceptTimestamp = System.currentTimeMillis()

        override fun interceptFocus(
            layoutManager: RecyclerView.LayoutManager,
            focused: View,
            direction: Int
        ): View? {

            // Within 150 ms of the last accepted call, focus stays on the current view, which
            // damps fast repeated key presses.
            if (System.currentTimeMillis() - lastFocusInterceptTimestamp < THROTTLE_MS) {
                return focused
            }

            // Timestamp updates before the checks below, so a rejected or failed call still starts
            // a new throttle window.
            lastFocusInterceptTimestamp = System.currentTimeMillis()

            // getPosition needs RecyclerView layout params; other views are logged and left
            // uninterrupted.
            if (focused.isNotRecyclerViewChild()) {
                Timber.e("Failed to intercept focus for $focused")
                return null
            }

            val position = layoutManager.getPosition(focused)
            val itemCount = layoutManager.itemCount

            // A null predicate, or one returning false, means focus is never intercepted.
            val shouldInterceptFocus = predicate?.test(
                FocusIntercept(position, direction, itemCount)
            ) == true

            // Returning the focused view itself keeps focus where it is.
            return if (shouldInterceptFocus) focused else null
        }

        private fun View.isNotRecyclerViewChild() = layoutParams !is RecyclerView.LayoutParams
    }

    companion object {
        const val THROTTLE_MS = 150L
    }
}

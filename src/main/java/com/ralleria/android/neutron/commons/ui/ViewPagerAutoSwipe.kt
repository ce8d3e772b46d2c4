package com.ralleria.android.neutron.commons.ui

import androidx.viewpager2.widget.ViewPager2
import java.util.WeakHashMap

private val autoSwipes = WeakHashMap<ViewPager2, Runnable>()

/**
 * Moves the pager to its next page every intervalSeconds, wrapping to the first page after the
 * last; binding again replaces the earlier timer.
 */
fun ViewPager2.bindAutoSwipe(intervalSeconds: Int) {
    autoSwipes.remove(this)?.let(::removeCallbacks)
    val delayMillis = intervalSeconds * 1000L
    val swipe = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 0) {
                currentItem = (currentItem + 1) % count
            }
            postDelayed(this, delayMillis)
        }
    }
    autoSwipes[this] = swipe
    postDelayed(swipe, delayMillis)
}

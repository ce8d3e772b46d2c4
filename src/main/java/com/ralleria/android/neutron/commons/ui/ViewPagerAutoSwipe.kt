package com.ralleria.android.neutron.commons.ui

import androidx.viewpager2.widget.ViewPager2
import java.lang.ref.WeakReference
import java.util.WeakHashMap

private val autoSwipes = WeakHashMap<ViewPager2, Runnable>()

/**
 * Moves the pager to its next page every intervalSeconds, wrapping to the first page after the
 * last; binding again replaces the earlier timer.
 */
fun ViewPager2.bindAutoSwipe(intervalSeconds: Int) {
    autoSwipes.remove(this)?.let(::removeCallbacks)
    val delayMillis = intervalSeconds * 1000L
    val pagerRef = WeakReference(this)
    val swipe = object : Runnable {
        override fun run() {
            val pager = pagerRef.get() ?: return
            val count = pager.adapter?.itemCount ?: 0
            if (count > 0) {
                pager.currentItem = (pager.currentItem + 1) % count
            }
            pager.postDelayed(this, delayMillis)
        }
    }
    autoSwipes[this] = swipe
    postDelayed(swipe, delayMillis)
}

/*
 * Tests whether a touch falls inside a view by comparing the event's raw screen coordinates with
 * the view's on-screen location. Both edges count as inside: a view at x 100 with width 50 accepts
 * rawX from 100 to 150.
 */
package com.sybenia.shared.android.ktx

import android.view.MotionEvent
import android.view.View

fun MotionEvent.isInView(view: View): Boolean {
    val locationOnScreen = IntArray(2).apply { view.getLocationOnScreen(this) }

    return isXInView(locationOnScreen[0], view.width) && isYInView(locationOnScreen[1], view.height)
}

private fun MotionEvent.isXInView(start: Int, size: Int): Boolean = this.rawX in start.toFloat()..(start + size).toFloat()
private fun MotionEvent.isYInView(start: Int, size: Int): Boolean = this.rawY in start.toFloat()..(start + size).toFloat()

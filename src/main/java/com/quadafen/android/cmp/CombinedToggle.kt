/*
 * Sends each toggle request to two TrackerToggles, calling both before returning true if either
 * returned true.
 */
package com.quadafen.android.cmp

private class CombinedToggle(private val toggle1: TrackerToggle, private val toggle2: TrackerToggle) : TrackerToggle {
    override fun toggle(enable: Boolean): Boolean {
        val t1 = toggle1.toggle(enable)
        val t2 = toggle2.toggle(enable)
        return t1 || t2
    }
}

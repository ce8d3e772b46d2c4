/*
 * A do-nothing toggle whose toggle returns false for either requested state.
 */
package com.quadafen.android.cmp

object NullTrackerToggle : TrackerToggle {
    override fun toggle(enabled: Boolean): Boolean = false
}

package com.quadafen.android.gdpr

import com.quadafen.android.cmp.TrackerToggle

/**
 * Creates a decorator that doesn't let
 * to pass same event value twice. Ensures
 * that events will be strictly alternating.
 *
 * Enable -> Disable -> Enable -> Disable
 */
fun TrackerToggle.repeatSafe(): TrackerToggle = RepeatSafeToggleDecorator(this)

internal class RepeatSafeToggleDecorator(private val toggle: TrackerToggle) : TrackerToggle {

    private var lastValue: Boolean? = null

    override fun toggle(enable: Boolean): Boolean {
        if (lastValue == enable) return false
        lastValue = enable
        return toggle.toggle(enable)
    }
}

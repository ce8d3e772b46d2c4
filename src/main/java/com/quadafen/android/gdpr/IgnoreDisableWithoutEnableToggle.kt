package com.quadafen.android.gdpr

import com.quadafen.android.cmp.TrackerToggle

/**
 * Creates a decorator that ignores attempts to disable a tracker
 * that was never enabled.
 */
fun TrackerToggle.ignoreDisableWithoutEnable(): TrackerToggle = IgnoreDisableWithoutEnableToggle(this)

internal class IgnoreDisableWithoutEnableToggle(private val toggle: TrackerToggle) : TrackerToggle {

    private var wasEnabled = false

    override fun toggle(enable: Boolean): Boolean {
        if (!enable && !wasEnabled) return false
        wasEnabled = wasEnabled || enable
        return toggle.toggle(enable)
    }
}

package com.quadafen.android.gdpr

import com.quadafen.android.cmp.TrackerToggle
import android.app.Application

/**
 * Base class for TrackerToggle that uses app launching mechanism.
 * Subclasses should provide "launch" function and "changeEnabled".
 * First time when toggle will be called to enable value, [launch] function will be used
 * and [after] callback will be called. Any later call to toggle will use [changeEnabled] method,
 * and [after] method won't be called.
 */
abstract class LauncherTrackerToggle(
    private val application: Application,
    private val after: (() -> Unit)? = null
) : TrackerToggle {

    private var alreadyLaunched = false
    private var enabled = false

    /**
     * Always returns false. Before the first enable, disable requests are dropped without touching
     * the tracker.
     */
    override fun toggle(enable: Boolean): Boolean = when {
        alreadyLaunched.not() -> {
            if (enable) {
                // Launch runs before after() and before the flag is set, so an exception in either
                // leaves it unlaunched and a later enable retries.
                launch(application)
                after?.invoke()
                alreadyLaunched = true
                enabled = true
            }
            false
        }
        else -> {
            // After launch every call is forwarded, including repeated values.
            changeEnabled(enable)
            enabled = enable
            false
        }
    }

    abstract fun launch(application: Application)

    abstract fun changeEnabled(enabled: Boolean)
}

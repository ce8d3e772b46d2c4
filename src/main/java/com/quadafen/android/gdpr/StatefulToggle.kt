package com.quadafen.android.gdpr

import com.quadafen.android.cmp.NullTrackerToggle
import com.quadafen.android.cmp.State
import com.quadafen.android.cmp.StatefulToggleUninitializedException
import com.quadafen.android.cmp.StatefulTrackerToggle
import com.quadafen.android.cmp.TrackerToggle

/**
 * Creates default stateful tracker toggle that is in Uninitialized state that can't be changed.
 */
fun statefulToggle(): StatefulTrackerToggle = NullTrackerToggle.withState()

/**
 * Decorate any instance with stateful tracker toggle instance.
 */
fun TrackerToggle.withState(): StatefulTrackerToggle = ToggleWithState(this)

/**
 * If stateful toggle was initialised, it could have two states Denied or Granted.
 * True is Granted .
 */
fun StatefulTrackerToggle.permissionGranted(): Boolean = currentState == State.Granted

/**
 * Will throw exception if Stateful toggle was not initialized or return same value as
 * permissionGranted
 */
@Throws(StatefulToggleUninitializedException::class)
fun StatefulTrackerToggle.permissionGrantedOrThrowIfUninitialized(): Boolean {
    // Uninitialized is reported as an exception instead of as not granted.
    if (currentState == State.Uninitialized) {
        throw StatefulToggleUninitializedException()
    }
    // Denied and any other state return false; only Granted returns true.
    return permissionGranted()
}

internal class ToggleWithState(private val toggle: TrackerToggle) : StatefulTrackerToggle {

    override var currentState = State.Uninitialized
        private set

    override fun toggle(enable: Boolean): Boolean = toggle.toggle(enable).also {
        currentState = if (enable) State.Granted else State.Denied
    }
}

package com.quadafen.android.gdpr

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

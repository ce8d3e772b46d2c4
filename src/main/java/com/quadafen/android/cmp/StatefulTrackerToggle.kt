/*
 * A tracker toggle that also exposes its current consent State.
 */
package com.quadafen.android.cmp

interface StatefulTrackerToggle : TrackerToggle {

    val currentState: State
}

/*
 * States a Tracker's default lifecycle methods assign, starting from INITIAL.
 */
package com.zalravio.android.avia.tracking

enum class TrackerState {
    INITIAL,
    READY,
    PAUSED,
    DESTROYED
}

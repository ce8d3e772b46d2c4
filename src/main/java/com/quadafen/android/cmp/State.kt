package com.quadafen.android.cmp

/**
 * The consent state a [StatefulTrackerToggle] holds.
 */
enum class State {
    Uninitialized,
    Granted,
    Denied,
}

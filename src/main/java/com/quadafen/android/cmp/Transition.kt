package com.quadafen.android.cmp

/**
 * A change of a tracker toggle's state.
 */
enum class Transition {
    TurnOn,
    TurnOff,
}

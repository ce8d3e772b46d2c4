package com.melvezo.android.player.handlers.adapters

import com.quadafen.android.player.model.PlayheadChangeType
import com.quadafen.android.player.model.PlayheadInterval

/**
 * Wrapper providing access to [com.quadafen.android.player.model.PlayheadPosition] elements of the cache
 * PlayheadPositions (and associated IndexData/Chapters) into a format external consumers can better work with
 */
class PlayheadIntervalAdapter(private val start: PlayheadAdapter,
                              val end: PlayheadAdapter,
                              changeType: PlayheadChangeType) : PlayheadInterval(start.indexed, end.indexed, changeType) {

    // Milliseconds to end minus milliseconds to start of this interval. Since these are from a "snapshot" of known positions, it
    // is impossible to rule out this being a negative interval
    val length: Long = end.milliseconds.value - start.milliseconds.value
}

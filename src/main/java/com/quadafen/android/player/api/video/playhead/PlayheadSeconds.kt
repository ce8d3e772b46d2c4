package com.quadafen.android.player.api.video.playhead

import kotlin.math.roundToInt

@JvmInline
value class PlayheadSeconds(val seconds: Int) {
    /** Builds the value from milliseconds, rounded to the nearest second. */
    constructor(millis: Long) : this((millis / 1000.0f).roundToInt())

    private companion object
}

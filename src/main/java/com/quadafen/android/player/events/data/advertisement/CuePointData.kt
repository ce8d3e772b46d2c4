/*
 * Pairs a cue point's start time with its duration; only this module builds it.
 */
package com.quadafen.android.player.events.data.advertisement

public data class CuePointData internal constructor(
    val startTime: CuePointStartTime,
    val duration: CuePointDuration,
)

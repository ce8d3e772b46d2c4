/*
 * Builds a PLAYER_PAUSE event from the same three stream fields that the heartbeat event passes to
 * StreamData.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerPauseEvent private constructor(private val data: StreamData) :
    EdenEvent(EventType.PLAYER_PAUSE) {

    constructor(
        playerSessionId: String,
        playhead: Int,
        streamRef: String
    ) : this(StreamData(playerSessionId, playhead, streamRef))
}

/*
 * Builds a PLAYER_HEARTBEAT event by passing the session, playhead and stream straight into a
 * StreamData.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerHeartbeatEvent private constructor(private val data: StreamData) :
    EdenEvent(EventType.PLAYER_HEARTBEAT) {

    constructor(
        playerSessionId: String,
        playhead: Int,
        streamRef: String
    ) : this(StreamData(playerSessionId, playhead, streamRef))
}

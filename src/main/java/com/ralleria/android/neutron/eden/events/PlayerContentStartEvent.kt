package com.ralleria.android.neutron.eden.events

/**
 * The content mgid is reported as the stream reference.
 */
data class PlayerContentStartEvent private constructor(private val data: PlayerContentData) :
    EdenEvent(EventType.PLAYER_CONTENT_START) {

    constructor(playerSessionId: String, contentMgid: String, metadata: Any?) :
        this(PlayerContentData(playerSessionId, contentMgid, metadata))
}

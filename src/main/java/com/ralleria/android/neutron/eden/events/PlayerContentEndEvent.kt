package com.ralleria.android.neutron.eden.events

/**
 * The content mgid is reported as the stream reference.
 */
data class PlayerContentEndEvent private constructor(private val data: PlayerContentData) :
    EdenEvent(EventType.PLAYER_CONTENT_END) {

    constructor(playerSessionId: String, contentMgid: String, metadata: Any?) :
        this(PlayerContentData(playerSessionId, contentMgid, metadata))
}

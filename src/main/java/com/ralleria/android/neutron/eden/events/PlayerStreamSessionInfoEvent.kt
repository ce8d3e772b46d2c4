/*
 * Models a PLAYER_STREAM_SESSION_INFO event whose private payload pairs a session id with a
 * metadata value of any type.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerStreamSessionInfoEvent private constructor(
        private val data: PlayerStreamSessionInfoData) : EdenEvent(EventType.PLAYER_STREAM_SESSION_INFO) {
    /**
     * Unlike the progress marker event, metadata here is non-null.
     */
    constructor(playerSessionId: String,
                metadata: Any): this(
            data = PlayerStreamSessionInfoData(
                    playerSessionId = playerSessionId,
                    metadata = metadata
            )
    )

    private data class PlayerStreamSessionInfoData(
            val playerSessionId: String,
            val metadata: Any
    )
}

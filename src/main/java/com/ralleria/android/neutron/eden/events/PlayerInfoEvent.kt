/*
 * Builds a PLAYER_INFO event by packing the flat arguments, in the same order, into a
 * PlayerInfoData.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerInfoEvent private constructor(private val data: PlayerInfoData) :
    EdenEvent(EventType.PLAYER_INFO) {

    constructor(
        playerSessionId: String,
        streamRef: String,
        playerVersion: String,
        autoplay: Boolean,
        playerState: String
    ) : this(
        PlayerInfoData(
            playerSessionId,
            streamRef,
            playerVersion,
            autoplay,
            playerState
        )
    )

    /**
     * playerVersion is stored as version. streamRef is nullable here, even though the event
     * constructor accepts only a non-null value.
     */
    data class PlayerInfoData(
        private val playerSessionId: String,
        private val streamRef: String?,
        private val version: String,
        private val autoplay: Boolean,
        private val playerState: String
    )
}

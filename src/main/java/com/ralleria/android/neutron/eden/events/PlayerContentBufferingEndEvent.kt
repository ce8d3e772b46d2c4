/*
 * Builds a PLAYER_CONTENT_BUFFERING_END event from flat constructor arguments. It packs them into
 * a private ContentBufferData that holds the buffering-start event's fields plus currentQuality.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerContentBufferingEndEvent private constructor(private val data: ContentBufferData) :
    EdenEvent(EventType.PLAYER_CONTENT_BUFFERING_END) {

    constructor(
        playerSessionId: String,
        playhead: Int,
        streamRef: String,
        segmentRef: String?,
        currentQuality: String
    ) : this(
        ContentBufferData(
            playerSessionId,
            playhead,
            streamRef,
            segmentRef,
            currentQuality
        )
    )

    /**
     * Equal arguments give equal events, because the outer data class compares this data-class
     * value field by field.
     */
    private data class ContentBufferData(
        private val playerSessionId: String,
        private val playhead: Int,
        private val streamRef: String,
        private val segmentRef: String?,
        private val currentQuality: String
    )
}

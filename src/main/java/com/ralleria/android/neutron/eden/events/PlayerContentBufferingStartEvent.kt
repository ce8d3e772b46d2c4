/*
 * Builds a PLAYER_CONTENT_BUFFERING_START event. The constructor packs the session, playhead,
 * stream and optional segment into a private ContentBufferData.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerContentBufferingStartEvent private constructor(private val data: ContentBufferData) :
    EdenEvent(EventType.PLAYER_CONTENT_BUFFERING_START) {

    constructor(
        playerSessionId: String,
        playhead: Int,
        streamRef: String,
        segmentRef: String?
    ) : this(
        ContentBufferData(
            playerSessionId,
            playhead,
            streamRef,
            segmentRef
        )
    )

    /**
     * This ContentBufferData is a different class from the one in the end event, even though the
     * two share a name and have no currentQuality.
     */
    private data class ContentBufferData(
        private val playerSessionId: String,
        private val playhead: Int,
        private val streamRef: String,
        private val segmentRef: String?
    )
}

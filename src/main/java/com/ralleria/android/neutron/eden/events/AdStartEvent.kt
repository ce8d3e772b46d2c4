/*
 * AD_START event with its own private payload, since it carries ad length instead of a playhead
 * and needs a non-null creative reference plus metadata.
 */
package com.ralleria.android.neutron.eden.events

data class AdStartEvent private constructor(
    private val data: AdStartData
) : EdenEvent(EventType.AD_START) {

    /**
     * Private to this class, so the event can only be built through the constructor below.
     */
    private data class AdStartData(
        private val adRef: String,
        private val length: Long,
        private val playerSessionId: String,
        private val streamRef: String,
        private val creativeRef: String,
        private val metadata: Any?
    )

    /**
     * The mgid argument is stored as streamRef, the same mapping AdPauseEvent uses.
     */
    @Suppress("LongParameterList")
    constructor(
        adRef: String,
        length: Long,
        mgid: String,
        playerSessionId: String,
        creativeRef: String,
        metadata: Any?
    ) : this(
        AdStartData(
            adRef = adRef,
            length = length,
            playerSessionId = playerSessionId,
            streamRef = mgid,
            creativeRef = creativeRef,
            metadata = metadata
        )
    )
}

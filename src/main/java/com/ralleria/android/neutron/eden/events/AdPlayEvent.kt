/*
 * AD_PLAY event packing session, stream, ad reference, playhead and optional creative reference
 * into AdData.
 */
package com.ralleria.android.neutron.eden.events

data class AdPlayEvent private constructor(
    private val data: AdData
) : EdenEvent(EventType.AD_PLAY) {

    /**
     * Takes the same leading arguments as AdClickEvent but leaves destinationUrl and metadata
     * null.
     */
    @Suppress("LongParameterList")
    constructor(
        playerSessionId: String,
        streamRef: String,
        adRef: String,
        adPlayhead: Long,
        creativeRef: String?
    ) : this(
        AdData(
            adPlayhead = adPlayhead,
            playerSessionId = playerSessionId,
            streamRef = streamRef,
            adRef = adRef,
            creativeRef = creativeRef,
            metadata = null,
            destinationUrl = null
        )
    )
}

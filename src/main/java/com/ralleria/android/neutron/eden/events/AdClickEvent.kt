/*
 * AD_CLICK event that wraps its constructor arguments in the shared AdData payload, adding an
 * optional destination URL.
 */
package com.ralleria.android.neutron.eden.events

data class AdClickEvent private constructor(
    private val data: AdData
) : EdenEvent(EventType.AD_CLICK) {

    /**
     * Metadata is always null here; destinationUrl is the only AdData value set here that
     * AdPlayEvent leaves null.
     */
    @Suppress("LongParameterList")
    constructor(
        playerSessionId: String,
        streamRef: String,
        adRef: String,
        adPlayhead: Long,
        creativeRef: String?,
        destinationUrl: String?
    ) : this(
        AdData(
            adPlayhead = adPlayhead,
            playerSessionId = playerSessionId,
            streamRef = streamRef,
            adRef = adRef,
            creativeRef = creativeRef,
            metadata = null,
            destinationUrl = destinationUrl
        )
    )
}

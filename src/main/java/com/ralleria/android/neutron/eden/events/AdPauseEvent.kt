/*
 * AD_PAUSE event using the shared AdData, with metadata and destination URL left null.
 */
package com.ralleria.android.neutron.eden.events

data class AdPauseEvent private constructor(
    private val data: AdData
) : EdenEvent(EventType.AD_PAUSE) {

    /**
     * Parameter order differs from AdPlayEvent and the mgid argument becomes AdData's streamRef,
     * so named arguments help avoid mix-ups.
     */
    @Suppress("LongParameterList")
    constructor(
        adRef: String,
        adPlayhead: Long,
        mgid: String,
        playerSessionId: String,
        creativeRef: String?
    ) : this(
        AdData(
            adPlayhead = adPlayhead,
            playerSessionId = playerSessionId,
            streamRef = mgid,
            adRef = adRef,
            creativeRef = creativeRef,
            metadata = null,
            destinationUrl = null
        )
    )
}

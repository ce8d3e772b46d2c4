/*
 * Wraps an ad-stop report in an AD_STOP event, taking its values loose and packing them into one
 * AdData payload.
 */
package com.ralleria.android.neutron.eden.events

data class AdStopEvent private constructor(private val data: AdData) : EdenEvent(EventType.AD_STOP) {

    /**
     * Arguments arrive as adRef, playhead, mgid, but AdData gets them positionally as playhead,
     * playerSessionId, mgid, adRef, so keep the two orders aligned.
     */
    constructor(
        adRef: String,
        playhead: Long,
        mgid: String,
        playerSessionId: String,
        adId: String?,
        extra: Any?
    ) : this(
        AdData(
            playhead,
            playerSessionId,
            mgid,
            adRef,
            adId,
            extra
        )
    )

}

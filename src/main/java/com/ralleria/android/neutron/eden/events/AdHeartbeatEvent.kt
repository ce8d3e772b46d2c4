/*
 * AD_HEARTBEAT event built from ad playhead, session, stream and ad references plus an optional
 * creative reference.
 */
package com.ralleria.android.neutron.eden.events

data class AdHeartbeatEvent private constructor(
    private val data: AdHeartbeatData
) : EdenEvent(EventType.AD_HEARTBEAT) {

    /**
     * Public entry point; the private primary constructor keeps the internal AdHeartbeatData out
     * of callers' hands.
     */
    constructor(
        adPlayhead: Long,
        playerSessionId: String,
        streamRef: String,
        adRef: String,
        creativeRef: String?
    ) : this(
        AdHeartbeatData(
            adPlayhead = adPlayhead,
            playerSessionId = playerSessionId,
            streamRef = streamRef,
            adRef = adRef,
            creativeRef = creativeRef
        )
    )
}

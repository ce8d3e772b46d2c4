package com.ralleria.android.neutron.eden.events

/**
 * The mgid is reported as the stream reference.
 */
data class AdBreakStartEvent private constructor(private val data: AdBreakStartData) :
    EdenEvent(EventType.AD_BREAK_START) {

    constructor(adBreakPlayheadInSeconds: Long?, mgid: String?, playerSessionId: String, metadata: Any?) :
        this(AdBreakStartData(adBreakPlayheadInSeconds, playerSessionId, mgid, metadata))
}

package com.ralleria.android.neutron.eden.events

/**
 * The mgid is reported as the stream reference.
 */
data class AdBreakCompleteEvent private constructor(private val data: AdBreakCompleteData) :
    EdenEvent(EventType.AD_BREAK_COMPLETE) {

    constructor(playerSessionId: String, mgid: String, metadata: Any?) :
        this(AdBreakCompleteData(playerSessionId, mgid, metadata))
}

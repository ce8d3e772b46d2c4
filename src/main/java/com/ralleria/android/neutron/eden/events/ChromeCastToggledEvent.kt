/*
 * Reports cast being switched on or off as a PLAYER_CAST_TOGGLED event, copying loose values into
 * a ChromeCastData payload.
 */
package com.ralleria.android.neutron.eden.events

data class ChromeCastToggledEvent private constructor(
    private val data: ChromeCastData
) : EdenEvent(EventType.PLAYER_CAST_TOGGLED) {

    /**
     * Arguments are forwarded in the same order ChromeCastData declares them.
     */
    constructor(
        playhead: Int,
        playerSessionId: String,
        streamRef: String,
        castActivated: Boolean,
        castApi: String
    ) : this(
        ChromeCastData(
            playhead,
            playerSessionId,
            streamRef,
            castActivated,
            castApi
        )
    )

    /**
     * Public, unlike most payloads here, so other code can build or read it.
     */
    data class ChromeCastData(
        val playhead: Int,
        val playerSessionId: String,
        val streamRef: String,
        val castActivated: Boolean,
        val castApi: String
    )
}

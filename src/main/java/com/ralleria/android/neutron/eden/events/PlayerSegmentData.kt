/*
 * Module-internal payload shared by the segment start and segment complete events.
 */
package com.ralleria.android.neutron.eden.events

internal data class PlayerSegmentData(
        val playerSessionId: String,
        val playhead: Int,
        val streamRef: String,
        val segmentRef: String
)

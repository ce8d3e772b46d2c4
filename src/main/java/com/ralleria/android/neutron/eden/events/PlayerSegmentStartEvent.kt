/*
 * Models a PLAYER_SEGMENT_START event with the same PlayerSegmentData payload and constructor
 * shape as the segment complete event; only the event type differs.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerSegmentStartEvent private constructor(
  private val data: PlayerSegmentData
) : EdenEvent(EventType.PLAYER_SEGMENT_START) {
  constructor(playerSessionId: String, playhead: Int, streamRef: String, segmentRef: String) : this(
    data = PlayerSegmentData(
            playerSessionId = playerSessionId,
            playhead = playhead,
            streamRef = streamRef,
            segmentRef = segmentRef
    )
  )
}

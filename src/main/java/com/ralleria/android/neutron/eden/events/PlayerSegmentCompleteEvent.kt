/*
 * Models a PLAYER_SEGMENT_COMPLETE event whose payload is the internal PlayerSegmentData, which
 * adds a segment reference to the session id, playhead and stream reference.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerSegmentCompleteEvent private constructor(
  private val data: PlayerSegmentData
) : EdenEvent(EventType.PLAYER_SEGMENT_COMPLETE) {
  constructor(playerSessionId: String, playhead: Int, streamRef: String, segmentRef: String) : this(
    data = PlayerSegmentData(
            playerSessionId = playerSessionId,
            playhead = playhead,
            streamRef = streamRef,
            segmentRef = segmentRef
    )
  )
}

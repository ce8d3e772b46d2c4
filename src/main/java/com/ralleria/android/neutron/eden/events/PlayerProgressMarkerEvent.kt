/*
 * Models a PLAYER_PROGRESS_MARKER event whose private payload carries the session id, the stream
 * reference and a metadata value of any type.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerProgressMarkerEvent private constructor(
  private val data: StreamProgressData
) : EdenEvent(EventType.PLAYER_PROGRESS_MARKER) {
  constructor(playerSessionId: String, streamRef: String, metadata: Any?) : this(
    data = StreamProgressData(
            playerSessionId = playerSessionId,
            streamRef = streamRef,
            metadata = metadata
    )
  )

  /**
   * Being private, this payload type cannot be named outside the event, and its metadata may be
   * null.
   */
  private data class StreamProgressData(
          val playerSessionId: String,
          val streamRef: String,
          val metadata: Any?
  )
}

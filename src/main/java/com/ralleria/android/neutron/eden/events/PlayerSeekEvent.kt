/*
 * Models a PLAYER_SEEK event that reuses the shared StreamData payload of session id, playhead and
 * stream reference.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerSeekEvent private constructor(
  private val data: StreamData
) : EdenEvent(EventType.PLAYER_SEEK) {
  constructor(playerSessionId: String, playhead: Int, streamRef: String) : this(
    data = StreamData(
            playerSessionId = playerSessionId,
            playhead = playhead,
            streamRef = streamRef
    )
  )
}

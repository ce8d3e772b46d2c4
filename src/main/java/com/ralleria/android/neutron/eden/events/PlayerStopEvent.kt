/*
 * Models a PLAYER_STOP event with the same StreamData payload and constructor shape as the seek
 * event.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerStopEvent private constructor(
  private val data: StreamData
) : EdenEvent(EventType.PLAYER_STOP) {
  constructor(playerSessionId: String, playhead: Int, streamRef: String) : this(
    data = StreamData(
            playerSessionId = playerSessionId,
            playhead = playhead,
            streamRef = streamRef
    )
  )
}

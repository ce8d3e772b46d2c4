/*
 * Models a PLAYER_PLAY event whose private payload groups the player session id, playhead and
 * stream reference.
 */
package com.ralleria.android.neutron.eden.events

/**
 * As a data class, equality and hashing come from the payload record, so two events built from
 * equal values compare equal.
 */
data class PlayerPlayEvent private constructor(
  private val data: PlayerPlayData
) : EdenEvent(EventType.PLAYER_PLAY) {
  constructor(playerSessionId: String, playhead: Int, streamRef: String) : this(
    data = PlayerPlayData(
            playerSessionId = playerSessionId,
            playhead = playhead,
            streamRef = streamRef
    )
  )

  data class PlayerPlayData(
          val playerSessionId: String,
          val playhead: Int,
          val streamRef: String
  )
}

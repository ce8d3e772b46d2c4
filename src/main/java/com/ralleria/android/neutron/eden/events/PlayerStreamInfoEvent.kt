/*
 * Models a PLAYER_STREAM_INFO event that describes the current stream: session id, playhead,
 * stream reference, CDN vendor, a server-side ad flag, a thumbnail preview flag, and text and
 * audio track details. The public constructor copies each argument one to one into the nested
 * payload record, which callers can also use to build the track descriptors.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerStreamInfoEvent private constructor(
  private val data: PlayerStreamInfoData
) : EdenEvent(EventType.PLAYER_STREAM_INFO) {
  /**
   * Stream reference, CDN vendor and both track descriptors may be null, while the session id,
   * playhead and both flags are always required.
   */
  constructor(playerSessionId: String,
              playhead: Int,
              streamRef: String?,
              serverSideAd: Boolean,
              thumbnailPreview: Boolean,
              cdnVendor: String?,
              textTrack: PlayerStreamInfoData.TextTrackMetadata?,
              audioTrack: PlayerStreamInfoData.AudioTrackMetadata?) : this(
    data = PlayerStreamInfoData(
            playerSessionId = playerSessionId,
            playhead = playhead,
            streamRef = streamRef,
            serverSideAd = serverSideAd,
            thumbnailPreview = thumbnailPreview,
            cdnVendor = cdnVendor,
            textTrack = textTrack,
            audioTrack = audioTrack
    )
  )

  data class PlayerStreamInfoData(
          val playerSessionId: String,
          val playhead: Int,
          val streamRef: String?,
          val serverSideAd: Boolean,
          val thumbnailPreview: Boolean,
          val cdnVendor: String?,
          val textTrack: TextTrackMetadata?,
          val audioTrack: AudioTrackMetadata?
  ) {
    // Every field is nullable, so a track can be described only in part.
    data class TextTrackMetadata(
            val language: String?,
            val trackType: String?,
            val enabled: Boolean?)

    data class AudioTrackMetadata(
            val language: String?,
            val audioDescription: Boolean?)
  }
}

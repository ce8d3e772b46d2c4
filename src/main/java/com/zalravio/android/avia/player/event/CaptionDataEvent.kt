/*
 * Event whose data holds the ExoPlayer CueGroup passed in, which may be null.
 */
package com.zalravio.android.avia.player.event

import com.google.android.exoplayer2.text.CueGroup

class CaptionDataEvent(group: CueGroup?) : AviaEvent(group) {
  override val topic: String
    get() = "CaptionDataEvent"

  companion object
}

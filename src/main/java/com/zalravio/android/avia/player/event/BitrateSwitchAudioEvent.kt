/*
 * Event under topic BitrateSwitchAudioEvent, carrying the given Long as data.
 */
package com.zalravio.android.avia.player.event

class BitrateSwitchAudioEvent(value: Long) : AviaEvent(value) {
  override val topic: String
    get() = "BitrateSwitchAudioEvent"

  companion object
}

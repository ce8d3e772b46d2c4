/*
 * Event under topic BitrateSwitchVideoEvent, carrying the given Long as data.
 */
package com.zalravio.android.avia.player.event

class BitrateSwitchVideoEvent (value: Long) : AviaEvent(value) {
  override val topic: String
    get() = "BitrateSwitchVideoEvent"

  companion object
}

/*
 * Event under topic DurationReadyEvent, carrying the given Long as data.
 */
package com.zalravio.android.avia.player.event

class DurationReadyEvent(value: Long) : AviaEvent(value) {
  override val topic: String
    get() = "DurationReadyEvent"

  companion object
}

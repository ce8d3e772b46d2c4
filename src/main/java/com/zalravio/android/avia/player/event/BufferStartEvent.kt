/*
 * Event under topic BufferStartEvent, carrying the given Long as data.
 */
package com.zalravio.android.avia.player.event

class BufferStartEvent(value: Long) : AviaEvent(value) {
  override val topic: String
    get() = "BufferStartEvent"

  companion object
}

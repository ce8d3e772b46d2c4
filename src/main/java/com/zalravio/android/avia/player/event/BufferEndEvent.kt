/*
 * Event with no payload: data stays null, and only its topic identifies it.
 */
package com.zalravio.android.avia.player.event

class BufferEndEvent : AviaEvent() {
  override val topic: String
    get() = "BufferEndEvent"

  companion object
}

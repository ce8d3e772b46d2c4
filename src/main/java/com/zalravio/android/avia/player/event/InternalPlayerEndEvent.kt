/*
 * Event with no payload: data stays null, and only its topic identifies it.
 */
package com.zalravio.android.avia.player.event

class InternalPlayerEndEvent : AviaEvent() {
  override val topic: String
    get() = "InternalPlayerEndEvent"

  companion object
}

/*
 * Event with no payload: data stays null, and only its topic identifies it.
 */
package com.zalravio.android.avia.player.event

class DoneEvent : AviaEvent() {
  override val topic: String
    get() = "DoneEvent"

  companion object
}

/*
 * Event with no payload: data stays null, and only its topic identifies it.
 */
package com.zalravio.android.avia.player.event

class LoadEndEvent : AviaEvent() {
  override val topic: String
    get() = "LoadEndEvent"

  companion object
}

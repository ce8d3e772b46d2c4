/*
 * Event with no payload: data stays null, and only its topic identifies it.
 */
package com.zalravio.android.avia.player.event

class LoadStartEvent : AviaEvent() {
  override val topic: String
    get() = "LoadStartEvent"

  companion object
}

/*
 * Event with no payload: data stays null, and only its topic identifies it.
 */
package com.zalravio.android.avia.player.event

class ContentEndEvent : AviaEvent() {
  override val topic: String
    get() = "ContentEndEvent"

  companion object
}

/*
 * Event under topic BackgroundEvent, whose data holds the given Boolean.
 */
package com.zalravio.android.avia.player.event

class BackgroundEvent(value: Boolean) : AviaEvent(value) {
  override val topic: String
    get() = "BackgroundEvent"

  companion object
}

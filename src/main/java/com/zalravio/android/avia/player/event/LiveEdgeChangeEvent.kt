/*
 * Event under topic LiveEdgeChangeEvent, whose data holds the given Boolean.
 */
package com.zalravio.android.avia.player.event

class LiveEdgeChangeEvent(value: Boolean) : AviaEvent(value) {
  override val topic: String
    get() = "LiveEdgeChangeEvent"

  companion object
}

/*
 * Event under topic LiveToVodEvent, carrying the given String as data.
 */
package com.zalravio.android.avia.player.event

class LiveToVodEvent(data: String) : AviaEvent(data) {
  override val topic: String
    get() = "LiveToVodEvent"

  companion object
}

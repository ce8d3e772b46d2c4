/*
 * Event under topic CdnDataEvent, carrying the given String as data.
 */
package com.zalravio.android.avia.player.event

class CdnDataEvent(data: String) : AviaEvent(data) {
  override val topic: String
    get() = "CdnDataEvent"

  companion object
}

/*
 * Event whose data holds the given AviaID3 object, under topic Id3DataEvent.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.common.dao.AviaID3

class Id3DataEvent(data: AviaID3) : AviaEvent(data) {
  override val topic: String
    get() = "Id3DataEvent"

  companion object
}

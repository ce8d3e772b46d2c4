/*
 * Event whose data holds the given AviaBaseResourceConfiguration; the inherited
 * resourceConfiguration field is not set here.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration

class InitEvent(data: AviaBaseResourceConfiguration) : AviaEvent(data) {
  override val topic: String
    get() = "InitEvent"

  companion object
}

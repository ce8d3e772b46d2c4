/*
 * Event whose data holds the AviaPlayer instance itself, under topic BasePlayerStartEvent.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.player.core.AviaPlayer

class BasePlayerStartEvent(data: AviaPlayer) : AviaEvent(data) {
  override val topic: String
    get() = "BasePlayerStartEvent"

  companion object
}

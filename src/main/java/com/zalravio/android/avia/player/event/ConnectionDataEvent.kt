/*
 * Event whose data holds the given AviaConnectionState, published under topic ConnectionDataEvent.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.AviaConnectionState

class ConnectionDataEvent(data: AviaConnectionState) : AviaEvent(data) {
  override val topic: String
    get() = "ConnectionDataEvent"

  companion object
}

/*
 * Error event that leaves data null and carries its AviaError in the inherited error field
 * instead.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.error.AviaError

class ErrorCriticalEvent(error: AviaError) : AviaEvent() {
  init {
    this.error = error
  }

  override val topic: String
    get() = "ErrorCriticalEvent"

  companion object
}

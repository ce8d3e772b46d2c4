/*
 * Event under topic LoadFirstFrameEvent, carrying the given Long as data.
 */
package com.zalravio.android.avia.player.event

class LoadFirstFrameEvent(value: Long) : AviaEvent(value) {
  override val topic: String
    get() = "LoadFirstFrameEvent"

  companion object
}

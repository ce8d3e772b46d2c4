package com.zalravio.android.avia.player.event

import android.net.Uri

/**
 * The Uri about to load is the payload; it is passed through unchanged.
 */
class UriLoadStartEvent(data: Uri) : AviaEvent(data) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "UriLoadStartEvent"

    companion object
}

package com.zalravio.android.avia.player.event

import android.net.Uri

/**
 * The loaded Uri is the payload; the topic string matches UriLoadStartEvent only in its prefix.
 */
class UriLoadEndEvent(data: Uri) : AviaEvent(data) {
    /**
     * The avia player event topic
     */
    override val topic: String
        get() = "UriLoadEndEvent"

    companion object
}

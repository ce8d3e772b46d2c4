/*
 * Keeps one position together with the content item it belongs to and converts it on every read.
 * The indexed and absolute forms come from the position's own conversions against the item, and
 * seconds are derived from the milliseconds value.
 */
package com.melvezo.android.player.handlers.adapters

import com.melvezo.android.player.content.UvpContentItem
import com.melvezo.android.player.toMilliseconds
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.android.player.api.video.playhead.PlayheadMiliSeconds
import com.quadafen.android.player.api.video.playhead.PlayheadSeconds
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.util.millisToSeconds

/**
 * A playhead position of the loaded item, readable as indexed, absolute or milliseconds.
 */
class PlayheadAdapter(
    private val position: PlayheadPosition,
    private val contentItem: UvpContentItem,
) : ContentPlayhead {
    val indexed: PlayheadPosition.Indexed get() = position.asIndexed(contentItem)
    val absolute: PlayheadPosition.Absolute get() = position.asAbsolute(contentItem)
    override val milliseconds: PlayheadMiliSeconds get() = PlayheadMiliSeconds(position.toMilliseconds(contentItem))
    /**
     * Because seconds are built from milliseconds, the two values always come from the same
     * conversion.
     */
    override val seconds: PlayheadSeconds get() = PlayheadSeconds(milliseconds.value.millisToSeconds())
}

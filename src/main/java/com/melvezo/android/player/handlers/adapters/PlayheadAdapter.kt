package com.melvezo.android.player.handlers.adapters

import com.melvezo.android.player.content.UvpContentItem
import com.melvezo.android.player.toMilliseconds
import com.quadafen.android.player.model.PlayheadPosition

/**
 * A playhead position of the loaded item, readable as indexed, absolute or milliseconds.
 */
class PlayheadAdapter(
    private val position: PlayheadPosition,
    private val contentItem: UvpContentItem,
) {
    val indexed: PlayheadPosition.Indexed get() = position.asIndexed(contentItem)
    val absolute: PlayheadPosition.Absolute get() = position.asAbsolute(contentItem)
    val milliseconds: Long get() = position.toMilliseconds(contentItem)
}

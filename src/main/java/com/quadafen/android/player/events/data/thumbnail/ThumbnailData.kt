package com.quadafen.android.player.events.data.thumbnail

/**
 * Width and height stay hidden.
 */
data class ThumbnailData(
    val content: ThumbnailContent,
    val position: ThumbnailPositionInMillis,
    private val width: ThumbnailWidth,
    private val height: ThumbnailHeight,
)

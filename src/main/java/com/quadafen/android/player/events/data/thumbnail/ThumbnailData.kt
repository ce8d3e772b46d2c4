package com.quadafen.android.player.events.data.thumbnail

/**
 * The constructor is private, so instances come only from code inside this class; width and height
 * stay hidden.
 */
data class ThumbnailData private constructor(
    val content: ThumbnailContent,
    val position: ThumbnailPositionInMillis,
    private val width: ThumbnailWidth,
    private val height: ThumbnailHeight,
)

/*
 * Pairs small and large thumbnail URLs, and either may be null on its own.
 */
package com.quadafen.android.player.events.data.video

data class Thumbnails(
    val small: ThumbnailUrl?,
    val large: ThumbnailUrl?
)

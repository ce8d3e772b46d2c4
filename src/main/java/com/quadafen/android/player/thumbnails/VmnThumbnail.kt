package com.quadafen.android.player.thumbnails

import android.graphics.Bitmap
import com.quadafen.util.time.TimePosition

/**
 * A data class representing the thumbnail image of a video at a specific position.
 *
 * @property content the bitmap - image content of the thumbnail
 * @property position the video position of where the thumbnail is taken from
 */
data class VmnThumbnail(
    val content: Bitmap,
    val position: TimePosition,
)

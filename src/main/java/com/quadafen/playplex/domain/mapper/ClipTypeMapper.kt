/*
 * Maps a clip subtype string to a ClipType.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.ClipType

import javax.inject.Inject

class ClipTypeMapper @Inject constructor() {
    /**
     * Matching ignores case, so "GIF" gives GIF. "meme" maps to IMAGE, and null or any unknown
     * value falls back to CLIP.
     */
    fun map(type: String?): ClipType = when (type?.lowercase()) {
        "gif" -> ClipType.GIF
        "live" -> ClipType.LIVE
        "meme" -> ClipType.IMAGE
        else -> ClipType.CLIP
    }
}

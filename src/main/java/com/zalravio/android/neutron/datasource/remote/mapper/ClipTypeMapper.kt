/*
 * Maps a subtype string case-insensitively to ClipType: gif, meme and live get dedicated types;
 * anything else, including null, becomes CLIP.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.ClipType
import javax.inject.Inject

class ClipTypeMapper @Inject constructor() {

    fun map(type: String?) = when (type?.lowercase()) {
        "gif" -> ClipType.GIF
        "meme" -> ClipType.IMAGE
        "live" -> ClipType.LIVE
        else -> ClipType.CLIP
    }
}

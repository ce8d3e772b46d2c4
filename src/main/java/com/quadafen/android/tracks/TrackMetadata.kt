/*
 * Immutable description of one track; role defaults to UNKNOWN when it is not given.
 */
package com.quadafen.android.tracks

import com.quadafen.android.player.tracks.Track

data class TrackMetadata(
    val id: Long,
    val index: Int,
    val selector: String,
    val label: String,
    val language: String,
    val isDefault: Boolean,
    val role: Track.Role = Track.Role.UNKNOWN
)

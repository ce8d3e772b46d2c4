package com.quadafen.android.player.api.video.event.data

/**
 * Data about a single ad.
 */
data class AdData(
    val id: String,
    val adIndexInPod: Int,
    val unit: String?,
    val duration: Long,
    val creativeId: String,
    val clickThroughUrl: String?
)

package com.quadafen.android.player.api

import com.quadafen.android.player.model.MGID

/**
 * Container model for content-specific event metadata.
 */
data class EventMetadata(
    val contentMgid: MGID,
    val isLiveContent: Boolean = false,
    val chapterId: String? = null,
    val episodeId: String? = null
)

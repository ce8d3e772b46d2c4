package com.melvezo.pluto

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.StreamSession

/**
 * One Pluto event: its type and the position, session, chapter and ad data it was raised with.
 */
data class ContentEvent(
    val type: ContentEventType,
    val position: Long?,
    val streamSession: StreamSession?,
    val chapter: Chapter?,
    val adPod: AdPod?,
    val ad: Ad?,
    val joinedInTheMiddle: Boolean = false,
    val playerVersion: String = ""
)

/*
 * Bundles a play or pause action with the video data, chapter and playhead in effect at that
 * moment; the two private fields still count in equals, hashCode and toString.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.api.video.playhead.ContentPlayhead

/**
 * A user initiated event.
 */
data class UserEvent(
    val type: Type,
    val videoData: VideoItemData,
    private val currentChapterData: ChapterData,
    val playhead: ContentPlayhead,
    private val willPlayWhenReady: Boolean
) {
    enum class Type {
        PLAY, PAUSE
    }
}

/*
 * An immutable play or pause event that carries the video item, the current chapter, the playhead
 * and whether playback will go on once ready. equals, hashCode and toString cover all five fields.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.api.video.playhead.ContentPlayhead

/**
 * currentChapterData and willPlayWhenReady are private, so callers cannot read them, yet they
 * still decide equality and appear in toString. Two PLAY events for the same video and playhead
 * are unequal if only their chapters differ.
 */
class PlayerEvent(
        val type: Type,
        val videoData: VideoItemData,
        private val currentChapterData: ChapterData,
        val playhead: ContentPlayhead,
        private val willPlayWhenReady: Boolean
) {
    enum class Type {
        PLAY, PAUSE,
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerEvent) return false

        if (type != other.type) return false
        if (videoData != other.videoData) return false
        if (currentChapterData != other.currentChapterData) return false
        if (playhead != other.playhead) return false
        if (willPlayWhenReady != other.willPlayWhenReady) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + videoData.hashCode()
        result = 31 * result + currentChapterData.hashCode()
        result = 31 * result + playhead.hashCode()
        // true adds 1 and false adds 0, so the flag changes the final hash by exactly 1.
        result = 31 * result + (if (willPlayWhenReady) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PlayerEvent(type=$type, videoData=$videoData, " +
                "currentChapterData=$currentChapterData, playhead=$playhead, " +
                "willPlayWhenReady=$willPlayWhenReady)"
    }
}

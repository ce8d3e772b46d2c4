/*
 * An immutable content playback event that carries the event kind, the video and current chapter,
 * the playhead, whether playback will start when ready, the selected text and audio tracks, and
 * several flags. equals, hashCode and toString each cover all eleven constructor values, including
 * the two private ones, so those private values affect equality without being readable by callers.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.android.player.tracks.Track

/**
 * Only the first five arguments are required; the tracks default to Track.EMPTY and the Boolean
 * flags to false.
 */
class ContentEvent(
    val type: Type,
    val videoData: VideoItemData,
    val currentChapterData: ChapterData,
    val playhead: ContentPlayhead,
    val willPlayWhenReady: Boolean,
    val joinedInTheMiddle: Boolean = false,
    val textTrack: Track = Track.EMPTY,
    val audioTrack: Track = Track.EMPTY,
    val reachedEndThreshold: Boolean = false,
    private val isVideoMetadataReady: Boolean = false,
    private val playerVersion: String = "",
) {
    enum class Type {
        STARTED, ENDED,
        CLOSED, STARTED_PLAYING, INFO, PROGRESS,
        SEEKING, SOUGHT, LOADING, LOADED,
        UNLOADED, BUFFERING, BUFFERED
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentEvent) return false

        if (type != other.type) return false
        if (videoData != other.videoData) return false
        if (currentChapterData != other.currentChapterData) return false
        if (playhead != other.playhead) return false
        if (willPlayWhenReady != other.willPlayWhenReady) return false
        if (joinedInTheMiddle != other.joinedInTheMiddle) return false
        if (textTrack != other.textTrack) return false
        if (audioTrack != other.audioTrack) return false
        if (reachedEndThreshold != other.reachedEndThreshold) return false
        if (isVideoMetadataReady != other.isVideoMetadataReady) return false
        if (playerVersion != other.playerVersion) return false

        return true
    }

    /**
     * Fields are folded in declaration order with the multiplier 31, and each Boolean adds 1 or 0.
     * For example, two events that differ only in reachedEndThreshold get hashes that differ by 31
     * squared, which is 961, because two more fields are folded in after it.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + videoData.hashCode()
        result = 31 * result + currentChapterData.hashCode()
        result = 31 * result + playhead.hashCode()
        result = 31 * result + (if (willPlayWhenReady) 1 else 0)
        result = 31 * result + (if (joinedInTheMiddle) 1 else 0)
        result = 31 * result + textTrack.hashCode()
        result = 31 * result + audioTrack.hashCode()
        result = 31 * result + (if (reachedEndThreshold) 1 else 0)
        result = 31 * result + (if (isVideoMetadataReady) 1 else 0)
        result = 31 * result + playerVersion.hashCode()
        return result
    }

    /**
     * The fields are listed in the same order as in equals, including the private
     * isVideoMetadataReady and playerVersion.
     */
    override fun toString(): String {
        return "ContentEvent(type=$type, videoData=$videoData, " +
                "currentChapterData=$currentChapterData, playhead=$playhead, " +
                "willPlayWhenReady=$willPlayWhenReady, " +
                "joinedInTheMiddle=$joinedInTheMiddle, textTrack=$textTrack, " +
                "audioTrack=$audioTrack, " +
                "reachedEndThreshold=$reachedEndThreshold, " +
                "isVideoMetadataReady=$isVideoMetadataReady, " +
                "playerVersion=$playerVersion)"
    }
}

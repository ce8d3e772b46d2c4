/*
 * An immutable ad playback event that carries its kind, the ad, its pod, the ad playhead and the
 * content item, with value equality written by hand. equals, hashCode and toString all cover the
 * same six fields, including the private joinedInTheMiddle flag, so two events that differ only in
 * that flag are unequal even though callers cannot read it.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.AdData
import com.quadafen.android.player.api.video.event.data.AdPodData
import com.quadafen.android.player.api.video.event.data.VideoItemData

/**
 * If omitted, adPlayhead defaults to 0 and joinedInTheMiddle to false; the private flag is seen
 * only through equality, hashing and the string form.
 */
class AdEvent(
    val type: Type,
    val adData: AdData,
    val podData: AdPodData,
    val adPlayhead: Long = 0,
    val videoItem: VideoItemData,
    private val joinedInTheMiddle: Boolean = false
) {
    enum class Type {
        STARTED,
        PLAY,
        PAUSE,
        RESUME,
        PROGRESS,
        ENDED,
        INTERRUPTED,
        LEARN_MORE_CLICKED,
        BUFFERING,
        BUFFERED
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdEvent) return false

        if (type != other.type) return false
        if (adData != other.adData) return false
        if (podData != other.podData) return false
        if (adPlayhead != other.adPlayhead) return false
        if (videoItem != other.videoItem) return false
        if (joinedInTheMiddle != other.joinedInTheMiddle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + adData.hashCode()
        result = 31 * result + podData.hashCode()
        result = 31 * result + adPlayhead.hashCode()
        result = 31 * result + videoItem.hashCode()
        result = 31 * result + (if (joinedInTheMiddle) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AdEvent(type=$type, adData=$adData, podData=$podData, adPlayhead=$adPlayhead, videoItem=$videoItem, joinedInTheMiddle=$joinedInTheMiddle)"
    }


}

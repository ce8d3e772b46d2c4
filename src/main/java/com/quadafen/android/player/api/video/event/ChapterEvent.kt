/*
 * An immutable chapter event that pairs a chapter lifecycle kind with the chapter data and the
 * content playhead, with value equality over all three fields.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.playhead.ContentPlayhead

class ChapterEvent(
    val type: Type,
    val chapterData: ChapterData,
    val playhead: ContentPlayhead
) {
    /**
     * The string form leaves out the playhead, so two events that print the same can still be
     * unequal when their playheads differ.
     */
    override fun toString(): String {
        return "type=$type, metadata=${chapterData}"
    }

    enum class Type {
        LOADED,
        STARTED,
        ENDED,
        UNLOADED
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChapterEvent) return false

        if (type != other.type) return false
        if (chapterData != other.chapterData) return false
        if (playhead != other.playhead) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + chapterData.hashCode()
        result = 31 * result + playhead.hashCode()
        return result
    }
}

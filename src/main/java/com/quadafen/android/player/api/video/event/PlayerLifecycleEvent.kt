/*
 * An immutable player lifecycle event that pairs a lifecycle kind with an optional video item and
 * is compared by value.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.VideoItemData

class PlayerLifecycleEvent(
    val type: Type,
    val data: VideoItemData?
) {
    enum class Type {
        CREATED,
        DESTROYED,
        BACKGROUND,
        FOREGROUND,
        RENDERED_FIRST_FRAME
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerLifecycleEvent) return false

        if (type != other.type) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlayerLifecycleEvent(type=$type, data=$data)"
    }
}

/*
 * Models the item sent to a cast device: its video, playhead, whether to start, and its tokens,
 * with position read from the absolute playhead time. Item type and playback state enums sit
 * alongside it.
 */
package com.quadafen.playplex.cast.integrationapi.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.domain.model.universalitem.EntityType

sealed class CastItem {

    abstract val videoItem: VideoItem
    abstract val playhead: Playhead
    abstract val shouldStart: Boolean
    abstract val mediaToken: String
    abstract val reportingToken: String
    abstract val mediaTokenError: String?

    val position get() = playhead.absoluteTimeInMs

    /**
     * Every field has a default, so WithoutSession() with no arguments builds the placeholder used
     * for NONE.
     */
    data class WithoutSession(
        override val videoItem: VideoItem = VideoItem(
            "", "", "", "", "", "", "", "", "", "description",
            false, false, EntityType.Episode, VideoType.EPISODE,
            emptyList(), null, null, ""
        ),
        override val playhead: Playhead = Playhead(),
        override val shouldStart: Boolean = false,
        override val mediaToken: String = "",
        override val reportingToken: String = "",
        override val mediaTokenError: String? = null
    ) : CastItem()

    /**
     * A blank mgid counts as missing, so "" or "  " gives false.
     */
    fun hasMgid() = !videoItem.mgid.isBlank()
    /**
     * Compares by identity, so a separately built WithoutSession() is not empty, even though
     * data-class equality makes it equal to NONE.
     */
    val isEmpty get() = this === NONE

    enum class Type {
        HOME,
        STREAM,
        CLIP,
        EPISODE,
        MOVIE
    }

    enum class State {
        PLAYING,
        LOADING,
        PAUSED,
        IDLE;

        /**
         * Groups the two states in which nothing is actively playing or loading.
         */
        val isPausedOrIdle get() = this == PAUSED || this == IDLE
    }

    companion object {
        /**
         * Exposes NONE to Java as a static field.
         */
        @JvmField
        val NONE: CastItem = WithoutSession()
    }
}

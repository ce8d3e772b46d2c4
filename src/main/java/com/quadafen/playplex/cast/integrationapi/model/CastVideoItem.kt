/*
 * Models a video item handled by the cast integration as a sealed type with abstract metadata, a
 * playback state enum and a content type enum. `WithoutSession` is a data class that supplies
 * defaults for every property except `seriesMgid`. `NONE` is the shared empty item, and `isEmpty`
 * compares against it.
 */
package com.quadafen.playplex.cast.integrationapi.model

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.session.database.SessionType

sealed class CastVideoItem {

    enum class State {
        PLAYING,
        LOADING,
        PAUSED,
        IDLE;

        /**
         * Returns true for PAUSED and IDLE, false for PLAYING and LOADING.
         */
        fun isPausedOrIdle() = (this == PAUSED || this == IDLE)
    }

    enum class Type {
        HOME,
        STREAM,
        CLIP,
        EPISODE,
        MOVIE
    }

    abstract val type: Type
    abstract val videoType: Type
    abstract val mgid: String
    abstract val seriesId: String
    abstract val id: String
    abstract val title: String
    abstract val subtitle: String
    abstract val reportingTitle: String
    abstract val posterUrl: String
    abstract val duration: Long
    abstract val isAuthRequired: Boolean
    abstract val playhead: Playhead
    abstract val shouldStart: Boolean
    abstract val mediaToken: String
    abstract val seriesMgid: String
    abstract val franchise: String
    abstract val episodeNumber: String
    abstract val seasonNumber: Int
    abstract val airDate: DateModel?

    fun hasMgid(): Boolean = mgid.isNotBlank()

    /**
     * This is the one mutable property; because it is a constructor property of the data class,
     * changing it also changes equality.
     */
    abstract var videoServiceUrl: String?

    fun isEmpty(): Boolean =
        this == NONE

    /**
     * Read through `playhead` on each access, in milliseconds.
     */
    val position: Long
        get() = playhead.absoluteTimeInMs

    /**
     * Declared as a member extension, so it is callable only with a `CastVideoItem` in scope;
     * HOME, STREAM and MOVIE have no session type.
     */
    fun Type.toSessionType(): SessionType? =
        when (this) {
            Type.HOME, Type.STREAM, Type.MOVIE -> null
            Type.EPISODE -> SessionType.EPISODE
            Type.CLIP -> SessionType.CLIP
        }

    companion object {

        @JvmField
        val NONE: CastVideoItem = WithoutSession(seriesMgid = "")

    }

    /**
     * `seriesMgid` has no default and must always be passed.
     */
    data class WithoutSession(
        override val type: Type = Type.EPISODE,
        override val videoType: Type = Type.EPISODE,
        override val mgid: String = "",
        override val seriesId: String = "",
        override val seriesMgid: String,
        override val id: String = "",
        override val title: String = "",
        override val subtitle: String = "",
        override val reportingTitle: String = "",
        override val posterUrl: String = "",
        override val duration: Long = 0L,
        override val isAuthRequired: Boolean = false,
        override val playhead: Playhead = Playhead(),
        override val shouldStart: Boolean = false,
        override val mediaToken: String = "",
        override val franchise: String = "",
        override val episodeNumber: String = "",
        override val seasonNumber: Int = 0,
        override val airDate: DateModel? = null,
        override var videoServiceUrl: String? = null,
    ) : CastVideoItem()

}

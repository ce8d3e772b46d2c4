package com.quadafen.android.player.model

enum class VMNStreamType {

    /**
     * Stream type for video clips
     */
    CLIP,

    /**
     * Stream type for TV-Episodes
     */
    EPISODE,

    /**
     * Stream type for Movies
     */
    MOVIE,

    /**
     * Stream type for Live Streams
     */
    LIVE,

    /**
     * Covers streams that fit none of the types above.
     */
    OTHER,
}

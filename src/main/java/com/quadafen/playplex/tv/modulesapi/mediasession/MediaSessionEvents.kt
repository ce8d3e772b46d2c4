/*
 * Closed set of playback commands a media session emits; only SeekTo carries data, a Long target
 * position.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession

sealed class MediaSessionEvents {
    object Play : MediaSessionEvents()
    object Pause : MediaSessionEvents()
    object Stop : MediaSessionEvents()
    data class SeekTo(val position: Long) : MediaSessionEvents()
    object SkipToNext : MediaSessionEvents()
    object SkipToPrevious : MediaSessionEvents()
}

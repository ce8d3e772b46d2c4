/*
 * Models playback events as a sealed hierarchy that uses double dispatch. Each subtype's accept
 * passes itself to a VideoEventAcceptor, and because `this` is statically typed as that subtype,
 * the compiler picks the matching accept overload. Callers hold a plain VideoEvent and call
 * accept, so handlers need no `when` over the subtypes.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

sealed class VideoEvent {
    class VideoStateChangedEvent(val state: CastItem.State) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    /**
     * durationMs is private, so acceptors can read only progressMs. As a data class constructor
     * property, it still counts in equals, hashCode and toString.
     */
    data class OnProgressUpdatedEvent(val progressMs: Long, private val durationMs: Long) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    data class AdPlaybackStateChangedEvent(val isAdPlaying: Boolean) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class MetadataChangedEvent(val metadata : RemoteMetadata) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    // Playback has reached the end
    class VideoEndedEvent(private val item: CastItem = CastItem.NONE) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    // Buffering state of the current playback changed
    data object BufferingStateChangedEvent : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    // Current playback item is changed
    class VideoChangedEvent(
            val oldItem: CastItem,
            val newItem: CastItem
    ) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    // Playback error
    data class VideoError(val throwable: Throwable) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class VideoProgressSavedEvent(private val savedItem: CastItem) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    abstract fun accept(acceptor: VideoEventAcceptor)
}

/*
 * Translates cast player changes into VideoEvent emissions on a shared PublishSubject, emitting
 * only when a compared value actually differs. Subscribers receive only events emitted after they
 * subscribe.
 */
package com.quadafen.playplex.cast.internal.player

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.CastState
import com.quadafen.playplex.cast.internal.event.VideoEvent
import io.reactivex.subjects.PublishSubject

internal class EventDispatcher(private val videoSubject: PublishSubject<VideoEvent>) {

    fun onMetadataUpdated(metadata: RemoteMetadata) {
        videoSubject.onNext(VideoEvent.MetadataChangedEvent(metadata))
    }

    fun process(oldCastState: CastState, newCastState: CastState) {
        // A state change always emits VideoStateChangedEvent first. A buffering event follows when
        // leaving or entering LOADING, and at most one fires because the old and new states differ
        // here.
        if (oldCastState.state != newCastState.state) {
            videoSubject.onNext(VideoEvent.VideoStateChangedEvent(newCastState.state))
            if (oldCastState.state == CastItem.State.LOADING) {
                videoSubject.onNext(
                    VideoEvent.BufferingStateChangedEvent
                )
            }
            if (newCastState.state == CastItem.State.LOADING) {
                videoSubject.onNext(
                    VideoEvent.BufferingStateChangedEvent
                )
            }
        }

        // The event carries the new ad flag, so both the start and the end of ad playback are
        // reported.
        if (oldCastState.isAdPlaying != newCastState.isAdPlaying) {
            videoSubject.onNext(VideoEvent.AdPlaybackStateChangedEvent(newCastState.isAdPlaying))
        }

        // Fires only on a false-to-true transition; resetting videoDidEnd to false emits nothing.
        if (oldCastState.videoDidEnd != newCastState.videoDidEnd && newCastState.videoDidEnd) {
            videoSubject.onNext(VideoEvent.VideoEndedEvent())
        }
    }

    fun onProgressUpdated(clipPlayhead: Long, fullEpPlayhead: Long) {
        videoSubject.onNext(VideoEvent.OnProgressUpdatedEvent(clipPlayhead, fullEpPlayhead))
    }

    fun onVideoChanged(oldItem: CastItem, newItem: CastItem) {
        // Items are compared by mgid, so a new CastItem for the same video emits no change event.
        if (oldItem.videoItem.mgid != newItem.videoItem.mgid) {
            videoSubject.onNext(
                VideoEvent.VideoChangedEvent(oldItem, newItem)
            )
        }
    }
}

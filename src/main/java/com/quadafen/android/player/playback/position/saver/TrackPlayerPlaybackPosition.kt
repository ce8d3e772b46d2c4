package com.quadafen.android.player.playback.position.saver

import javax.inject.Inject
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.playback.position.saver.config.PlayerPlaybackPositionSaverConfig
import com.quadafen.android.player.playback.position.saver.config.SessionSupportingType
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

internal class TrackPlayerPlaybackPosition @Inject constructor(
    private val sessionSaver: SessionSaver,
    private val config: PlayerPlaybackPositionSaverConfig
) {
    private var previousSavedPosition = 0L
    private var isInAdPod = false

    suspend operator fun invoke(player: Player) {
        player.events.collect { event ->
            if (event is AdPodEvent) {
                handleAdPodEvent(event)
            } else if (event is ContentEvent) {
                handleContentEvent(event)
            }
        }
    }

    private fun handleAdPodEvent(event: AdPodEvent) {
        when (event) {
            is AdPodEvent.Start,
            is AdPodEvent.Resume -> isInAdPod = true
            is AdPodEvent.End -> isInAdPod = false
            is AdPodEvent.Interrupted -> {
            } // Do nothing
        }
    }

    private fun handleContentEvent(event: ContentEvent) {
        if (!getCanHandleEvent(event)) {
            return
        }

        val isWatched = isWatched(event.contentData, event.playbackPosition.value)
        val playbackPosition = if (isWatched) {
            getDuration(event.contentData)
        } else {
            event.playbackPosition.value
        }
        val session = SessionModel(
            seriesID = getSeriesID(event.contentData),
            mgid = event.contentData.mgid.value,
            type = getSessionType(event.contentData),
            date = System.currentTimeMillis(),
            playheadPosition = playbackPosition,
            videoLength = getDuration(event.contentData),
            isWatched = isWatched
        )

        sessionSaver.save(session)
        previousSavedPosition = playbackPosition
    }

    private fun getCanHandleEvent(event: ContentEvent): Boolean {
        val isProgressEventToHandle = event is ContentEvent.Progress &&
                event.playbackPosition.value - previousSavedPosition > SAVE_SESSION_TIMEOUT
        val isEndOrInterruptedEvent = event is ContentEvent.End || event is ContentEvent.Interrupted

        return (isProgressEventToHandle || isEndOrInterruptedEvent) &&
                config.sessionSupportingTypes
                    .contains(event.contentData.getSessionSupportingType()) &&
                getDuration(event.contentData) != 0L &&
                getDuration(event.contentData) >= MIN_SESSION_DURATION &&
                !isInAdPod
    }

    private fun isWatched(data: ContentData, playbackPosition: Long): Boolean {
        return when (data) {
            is Movie -> data.duration.value - playbackPosition <= MAX_REMAINING_TO_WATCH_MILLISECONDS
            is Episode -> data.duration.value - playbackPosition <= MAX_REMAINING_TO_WATCH_MILLISECONDS
            is Clip -> data.duration.value - playbackPosition <= MAX_REMAINING_TO_WATCH_MILLISECONDS / 2
            else -> false
        }
    }

    private fun getSeriesID(data: ContentData): String {
        val seriesMgid = when (data) {
            is Movie -> data.seriesMGID?.value
            is Episode -> data.seriesMGID?.value
            is Clip -> data.seriesMGID?.value
            else -> ""
        }
        return seriesMgid ?: ""
    }

    private fun getDuration(data: ContentData): Long {
        return when (data) {
            is Movie -> data.duration.value
            is Episode -> data.duration.value
            is Clip -> data.duration.value
            else -> 0
        }
    }

    private fun getSessionType(data: ContentData): SessionType {
        return if (data is Clip) {
            SessionType.CLIP
        } else {
            SessionType.EPISODE
        }
    }

    private fun ContentData.getSessionSupportingType(): SessionSupportingType {
        return when(this) {
            is Movie -> SessionSupportingType.Movie
            is Episode -> SessionSupportingType.Episode
            is Clip -> SessionSupportingType.Clip
            else -> SessionSupportingType.Other
        }
    }

    private companion object {
        const val SAVE_SESSION_TIMEOUT = 5000L
        const val MIN_SESSION_DURATION = 30000L
        const val MAX_REMAINING_TO_WATCH_MILLISECONDS = 30000L
    }
}

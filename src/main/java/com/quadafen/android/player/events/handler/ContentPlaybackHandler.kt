/*
 * Routes playback commands and event streams between a core playback API and a Pluto playback API,
 * choosing by the current video metadata. Content events from both APIs are merged into one flow,
 * while chapter and action events come only from the core API. Play, pause and seek forward to the
 * core API only for generic metadata, and throw inside catchIllegalStateException for Pluto
 * metadata.
 */
package com.quadafen.android.player.events.handler

import com.quadafen.android.player.events.ContentPlaybackApi
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.ChapterEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.events.util.catchIllegalStateException
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import com.quadafen.android.player.events.core.ContentPlaybackApi as CoreContentPlaybackApi
import com.quadafen.android.player.events.pluto.ContentPlaybackApi as PlutoContentPlaybackApi

@Suppress("SwallowedException")
internal class ContentPlaybackHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val coreContentPlaybackApi: CoreContentPlaybackApi,
    private val plutoContentPlaybackApi: PlutoContentPlaybackApi
) : ContentPlaybackApi {

    /**
     * The getter builds a new merged flow on each access. Both sources are collected concurrently,
     * and their events interleave in arrival order without marking which API emitted them.
     */
    override val contentEvents: Flow<ContentEvent> get() = merge(
        plutoContentPlaybackApi.contentEvents,
        coreContentPlaybackApi.contentEvents
    )

    /**
     * Chapter events come from the core API only, so Pluto playback emits none through this
     * handler.
     */
    @Suppress("UNCHECKED_CAST")
    override val chapterEvents: Flow<ChapterEvent> get() =
        coreContentPlaybackApi.chapterEvents

    /**
     * Action events also come from the core API alone.
     */
    override val actionEvent: Flow<ContentActionEvent> get() =
        coreContentPlaybackApi.actionEvent

    override suspend fun play(actionType: ActionType) {
        catchIllegalStateException {
            // The metadata is read on every call, so a change in the container affects the next
            // command. A value that is neither Pluto nor generic matches no branch, and the call
            // then does nothing.
            when (videoMetadataContainer.data) {
                is PlutoTvVideoMetadata -> {
                    // Pluto content cannot be commanded here. The exception is raised inside
                    // catchIllegalStateException, so what reaches the caller depends on that
                    // helper.
                    throw IllegalStateException(CANNOT_PLAY_HAS_PLUTO_CONTENT_VIDEO_DESCRIPTOR)
                }
                is GenericVideoMetadata -> coreContentPlaybackApi.play(actionType)
            }
        }
    }

    override suspend fun pause(actionType: ActionType) {
        catchIllegalStateException {
            when (videoMetadataContainer.data) {
                is PlutoTvVideoMetadata -> {
                    throw IllegalStateException(CANNOT_PAUSE_HAS_PLUTO_CONTENT_VIDEO_DESCRIPTOR)
                }
                is GenericVideoMetadata -> coreContentPlaybackApi.pause(actionType)
            }
        }
    }

    /**
     * newPosition reaches the core API unchanged, with no range check here.
     */
    override suspend fun seek(actionType: ActionType, newPosition: Long) {
        catchIllegalStateException {
            when (videoMetadataContainer.data) {
                is PlutoTvVideoMetadata -> {
                    throw IllegalStateException(CANNOT_SEEK_HAS_PLUTO_CONTENT_VIDEO_DESCRIPTOR)
                }
                is GenericVideoMetadata -> coreContentPlaybackApi.seek(actionType, newPosition)
            }
        }
    }

    companion object {
        private const val CANNOT_PLAY_HAS_PLUTO_CONTENT_VIDEO_DESCRIPTOR =
            "Cannot play() pluto content."

        private const val CANNOT_PAUSE_HAS_PLUTO_CONTENT_VIDEO_DESCRIPTOR =
            "Cannot pause() pluto content."

        private const val CANNOT_SEEK_HAS_PLUTO_CONTENT_VIDEO_DESCRIPTOR =
            "Cannot seek() pluto content."
    }
}

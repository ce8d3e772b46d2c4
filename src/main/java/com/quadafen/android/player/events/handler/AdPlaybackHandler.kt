/*
 * Combines the Pluto and core ad playback APIs behind one AdPlaybackApi. Pod and ad events merge
 * both sources, while action events come only from core. Play and pause are routed by the type of
 * the current metadata in VideoMetadataContainer. Generic metadata is forwarded to the core API.
 * Pluto metadata raises an IllegalStateException inside catchIllegalStateException. Any other
 * value, null included, does nothing.
 */
package com.quadafen.android.player.events.handler

import com.quadafen.android.player.events.AdPlaybackApi
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.util.catchIllegalStateException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import com.quadafen.android.player.events.core.AdPlaybackApi as CoreAdPlaybackApi
import com.quadafen.android.player.events.pluto.AdPlaybackApi as PlutoAdPlaybackApi

internal class AdPlaybackHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val coreAdPlaybackApi: CoreAdPlaybackApi,
    private val plutoAdPlaybackApi: PlutoAdPlaybackApi,
) : AdPlaybackApi {

    /**
     * merge collects both flows at once and emits items as they arrive, so Pluto and core events
     * interleave with no ordering between sources; each access builds a new merged flow.
     */
    override val adPodEvents: Flow<AdPodEvent>
        get() = merge(
            plutoAdPlaybackApi.adPodEvents,
            coreAdPlaybackApi.adPodEvents,
        )

    override val adEvents: Flow<AdEvent>
        get() = merge(plutoAdPlaybackApi.adEvents, coreAdPlaybackApi.adEvents)

    override val actionEvent: Flow<AdActionEvent>
        get() = coreAdPlaybackApi.actionEvent

    override suspend fun play(actionType: ActionType) {
        // Metadata is read at call time, so the route follows whichever video is current when play
        // is invoked.
        catchIllegalStateException {
            val videoMetadata = videoMetadataContainer.data
            if (videoMetadata is PlutoTvVideoMetadata) {
                error("Cannot play() pluto ad.")
            } else if (videoMetadata is GenericVideoMetadata) {
                coreAdPlaybackApi.play(actionType)
            }
        }
    }

    override suspend fun pause(actionType: ActionType) {
        // Routing and the thrown error mirror play(), with the core pause forwarded for generic
        // metadata.
        catchIllegalStateException {
            val videoMetadata = videoMetadataContainer.data
            if (videoMetadata is PlutoTvVideoMetadata) {
                error("Cannot pause() pluto content.")
            } else if (videoMetadata is GenericVideoMetadata) {
                coreAdPlaybackApi.pause(actionType)
            }
        }
    }
}

/*
 * Turns player events into ad Play and Pause analytics events while an ad pod is playing. Each
 * event combines session and content metadata, the current chapter, pod and ad data, and the ad
 * and ad pod times. Events pass through an EmitDistinct subclass that lives as long as the
 * handler. The class also forwards play and pause requests to PlaybackActionHandler, mapping
 * ActionType to ActionRequestType by constant name.
 */
package com.quadafen.android.player.events.core.handler.advertisement

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.core.MicaDataContainer
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.core.util.generatePodData
import com.quadafen.android.player.events.core.util.generateVideoAdData
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.shared.handler.action.PlaybackAction
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class AdActionHandler @Inject constructor(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val playbackActionHandler: PlaybackActionHandler,
    private val videoMetadataContainer: VideoMetadataContainer,
    private val micaDataContainer: MicaDataContainer,
    private val timeHandler: TimeHandler
) {

    private val emitDistinct = AdActionEmitDistinct()

    suspend fun onEvent(collector: FlowCollector<Event>, event: AviaEvent) {
        // Outside an ad pod this returns before playbackActionHandler.onEvent is called, so that
        // handler never sees those events through this path.
        if (!uvpApiWrapper.isInAdPod()) {
            // Do not send any content actions here
            return
        }

        // If either pod data or ad data cannot be generated, the event is dropped with nothing
        // emitted.
        val videoPodData = uvpApiWrapper.generatePodData() ?: return
        val videoAdData = uvpApiWrapper.generateVideoAdData() ?: return

        // The chapter is looked up by content time, not ad time, so an ad event carries the
        // chapter at the content position where the pod plays.
        val currentChapter =
            micaDataContainer.getChapterAt(
                timeHandler.getCurrentContentTime()
            )

        // Only Pause and Play produce an event, while seek actions and null produce none. This
        // when has no else branch, so it must cover every PlaybackAction case. Adding a new case
        // means adding a branch here.
        val adActionEvent = when (val action = playbackActionHandler.onEvent(event)) {
            is PlaybackAction.Pause -> {
                AdActionEvent.Pause(
                    actionName = action.actionType,
                    sessionData = videoMetadataContainer.data.sessionData,
                    contentData = videoMetadataContainer.data.contentData,
                    chapterData = currentChapter,
                    podData = videoPodData,
                    adData = videoAdData,
                    adTime = timeHandler.getCurrentAdTime(),
                    adPodTime = timeHandler.getCurrentAdPodTime()
                )
            }
            is PlaybackAction.Play -> {
                AdActionEvent.Play(
                    actionName = action.actionType,
                    sessionData = videoMetadataContainer.data.sessionData,
                    contentData = videoMetadataContainer.data.contentData,
                    chapterData = currentChapter,
                    podData = videoPodData,
                    adData = videoAdData,
                    adTime = timeHandler.getCurrentAdTime(),
                    adPodTime = timeHandler.getCurrentAdPodTime()
                )
            }
            is PlaybackAction.SeekEnd,
            is PlaybackAction.SeekStart,
            null -> null
        }

        adActionEvent?.let {
            // The same emitDistinct instance serves every call, so any state it keeps carries over
            // between events.
            emitDistinct.invoke(collector, it)
        }
    }

    /**
     * valueOf throws IllegalArgumentException if ActionRequestType has no constant with the same
     * name as the given ActionType.
     */
    suspend fun play(actionType: ActionType) = playbackActionHandler.play(ActionRequestType.valueOf(actionType.name))

    suspend fun pause(actionType: ActionType) = playbackActionHandler.pause(ActionRequestType.valueOf(actionType.name))

    private class AdActionEmitDistinct : EmitDistinct<Event>()
}

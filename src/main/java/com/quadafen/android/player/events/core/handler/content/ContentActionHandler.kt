/*
 * Links content playback requests to the content events they produce. Play, pause and seek map an
 * ActionType to the ActionRequestType of the same name and call PlaybackActionHandler. Seek also
 * passes the target in milliseconds and an absolute position built from it. onEvent asks
 * PlaybackActionHandler to translate a player event into a PlaybackAction. It then builds the
 * matching ContentActionEvent from the session data, content data and current content time, and
 * passes it to its EmitDistinct.
 */
package com.quadafen.android.player.events.core.handler.content

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.core.handler.advertisement.AbsolutePositionHandler
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.shared.handler.action.PlaybackAction
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class ContentActionHandler @Inject constructor(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val playbackActionHandler: PlaybackActionHandler,
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler,
    private val absolutePositionHandler: AbsolutePositionHandler,
) {
    private class ContentActionEmitDistinct : EmitDistinct<Event>()
    private val emitDistinct = ContentActionEmitDistinct()

    /**
     * ActionRequestType.valueOf throws IllegalArgumentException when no constant has actionType's
     * name, so both enums must keep matching names.
     */
    suspend fun play(actionType: ActionType) = playbackActionHandler.play(ActionRequestType.valueOf(actionType.name))

    suspend fun pause(actionType: ActionType) = playbackActionHandler.pause(ActionRequestType.valueOf(actionType.name))

    /**
     * One millisecond value feeds both the content position and absolutePositionHandler's absolute
     * position.
     */
    suspend fun seek(actionType: ActionType, newPosition: Long) = playbackActionHandler.seek(
        ActionRequestType.valueOf(actionType.name),
        NewContentPlaybackPositionInMillis(newPosition),
        absolutePositionHandler.createAbsolutePosition(newPosition)
    )

    suspend fun onEvent(flowCollector: FlowCollector<Event>, event: AviaEvent) {
        /**
         * During an ad pod this returns before playbackActionHandler sees the event, so no content
         * event is emitted while an ad plays.
         */
        if (uvpApiWrapper.isInAdPod()) {
            return
        }
        val action = playbackActionHandler.onEvent(event)
        val contentEvent: Event? = when (action) {
            is PlaybackAction.Play -> ContentActionEvent.Play(
                actionType = action.actionType,
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                position = timeHandler.getCurrentContentTime()
            )

            is PlaybackAction.Pause -> ContentActionEvent.Pause(
                actionType = action.actionType,
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                position = timeHandler.getCurrentContentTime()
            )

            is PlaybackAction.SeekStart -> ContentActionEvent.SeekStart(
                actionType = action.actionType,
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                position = timeHandler.getCurrentContentTime(),
                newPosition = action.newPosition
            )

            is PlaybackAction.SeekEnd -> {
                // This runs before SeekDone is built, so the position read below comes after the
                // time handler has taken the seek target. SeekStart instead reports the pre-seek
                // time, with the target in newPosition.
                timeHandler.updateContentTimeWhenSeeking(action.newPosition.value)
                ContentActionEvent.SeekDone(
                    actionType = action.actionType,
                    sessionData = videoMetadataContainer.data.sessionData,
                    contentData = videoMetadataContainer.data.contentData,
                    position = timeHandler.getCurrentContentTime()
                )
            }
            // A player event with no matching playback action gives null, and nothing is emitted.
            null -> null
        }
        contentEvent?.let { emitDistinct(flowCollector, it) }
    }
}

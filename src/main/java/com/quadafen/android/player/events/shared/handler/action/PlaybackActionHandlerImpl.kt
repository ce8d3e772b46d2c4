/*
 * Turns player events and caller requests for play, pause and seek into PlaybackAction values
 * through four ActionHandler instances, one per action, each wired to the UVPAPIWrapper call it
 * runs. Incoming events are offered to the handlers in a fixed order. The commands build an action
 * and hand it to the matching handler's runAction.
 */
package com.quadafen.android.player.events.shared.handler.action

import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.PauseEvent
import com.zalravio.android.avia.player.event.PlayEvent
import com.zalravio.android.avia.player.event.SeekEndEvent
import com.zalravio.android.avia.player.event.SeekStartEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers

class PlaybackActionHandlerImpl internal constructor(
    dispatchers: PlayerDispatchers,
    private val uvpApiWrapper: UVPAPIWrapper
) : PlaybackActionHandler {
    /**
     * Each player call gets a flag that is false only for ActionRequestType.None, while Player and
     * User both pass true.
     */
    private val playHandler = ActionHandler<PlaybackAction.Play>(
        dispatchers,
        PlaybackAction.Play(ActionRequestType.Player),
        predicate = { it is PlayEvent },
        actionToRun = { uvpApiWrapper.play(it.actionRequestType != ActionRequestType.None) }
    )
    private val pauseHandler = ActionHandler<PlaybackAction.Pause>(
        dispatchers,
        PlaybackAction.Pause(ActionRequestType.Player),
        predicate = { it is PauseEvent },
        actionToRun = { uvpApiWrapper.pause(it.actionRequestType != ActionRequestType.None) }
    )
    /**
     * Seeks the player to the absolute content time, not to the non-linear offset that the action
     * also carries.
     */
    private val seekHandler = ActionHandler<PlaybackAction.SeekStart>(
        dispatchers, null, predicate = { it is SeekStartEvent }, actionToRun = { seekStartAction ->
            with(seekStartAction) {
                uvpApiWrapper.seekTo(newAbsolutePosition.value, actionRequestType != ActionRequestType.None)
            }
        })
    // Seek end only reports the event; there is nothing to run on the player.
    private val seekEndHandler = ActionHandler<PlaybackAction.SeekEnd>(
        dispatchers, null, predicate = { it is SeekEndEvent }, actionToRun = {
        }
    )


    /**
     * Reads the state straight from the wrapper rather than tracking it in this class.
     */
    override fun isPlaying(): Boolean =
        uvpApiWrapper.isPlaying()

    /**
     * The elvis chain stops at the first handler that returns non-null, so an event matched by the
     * play handler is never offered to the later handlers.
     */
    override suspend fun onEvent(event: AviaEvent): PlaybackAction? =
        playHandler.onEvent(event)
            ?: pauseHandler.onEvent(event)
            ?: seekHandler.onEvent(event)
            ?: seekEndHandler.onEvent(event)


    override suspend fun play(actionRequestType: ActionRequestType) {
        playHandler.runAction(PlaybackAction.Play(actionRequestType))
    }

    override suspend fun pause(actionRequestType: ActionRequestType) {
        pauseHandler.runAction(PlaybackAction.Pause(actionRequestType))
    }

    override suspend fun seek(
        actionRequestType: ActionRequestType,
        nonLinearOffsetInMillis: NewContentPlaybackPositionInMillis,
        absoluteContentTimeInMillis: NewAbsoluteContentPlaybackPositionInMillis,
    ) {
        // Seek start runs to completion before seek end is reported, and the end action carries
        // only the non-linear offset.
        seekHandler.runAction(
            PlaybackAction.SeekStart(
                actionRequestType,
                newPosition = nonLinearOffsetInMillis,
                newAbsolutePosition = absoluteContentTimeInMillis
            )
        )
        seekEndHandler.runAction(
            PlaybackAction.SeekEnd(
                actionRequestType,
                newPosition = nonLinearOffsetInMillis
            )
        )
    }


}

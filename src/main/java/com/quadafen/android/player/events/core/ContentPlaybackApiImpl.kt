/*
 * Turns one shared stream of player events into three typed streams and forwards playback
 * commands. Each flow property filters the emitter's events down to one event type, so a
 * subscriber sees only that kind. The play, pause and seek calls hold no state and pass each
 * request straight to the content action handler.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.core.handler.content.ContentActionHandler
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.ChapterEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal class ContentPlaybackApiImpl @Inject constructor(
    private val eventsEmitter: CoreEventsEmitter,
    private val contentActionHandler: ContentActionHandler

) : ContentPlaybackApi {

    /**
     * The filter's type argument is inferred from the declared property type. Each read of the
     * property builds a new filtered Flow over the same emitter stream.
     */
    override val contentEvents: Flow<ContentEvent>
        get() = eventsEmitter.events.filterIsInstance()

    override val chapterEvents: Flow<ChapterEvent>
        get() = eventsEmitter.events.filterIsInstance()

    override val actionEvent: Flow<ContentActionEvent>
        get() = eventsEmitter.events.filterIsInstance()

    override suspend fun play(actionType: ActionType) {
        contentActionHandler.play(actionType)
    }

    override suspend fun pause(actionType: ActionType) {
        contentActionHandler.pause(actionType)
    }

    /**
     * The new position goes to the handler unchanged, with no range check here.
     */
    override suspend fun seek(actionType: ActionType, newPosition: Long) {
        contentActionHandler.seek(actionType, newPosition)
    }
}

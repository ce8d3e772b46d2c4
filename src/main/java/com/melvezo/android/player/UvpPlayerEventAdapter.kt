/*
 * Turns the legacy player's event stream into AdaptedEvent notifications for the dispatcher. On
 * construction it asks the handler for its events flow and collects it in a scope of its own. It
 * keeps only content start and resume, player errors and CDN updates, and maps each to a ready,
 * error or CDN event. close() sends PlayerClose and then cancels the scope, after which nothing
 * more is collected.
 */
package com.melvezo.android.player

import com.quadafen.android.player.events.data.event.CdnEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.CriticalErrorEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.PlayerErrorEvent
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.utils.adapters.AdaptedEvent
import com.quadafen.android.player.utils.adapters.ErrorAdapter.Code
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UvpPlayerEventAdapter(
    coroutineDispatcher: CoroutineDispatcher,
    legacyPlayerHandler: LegacyPlayerHandler,
    private val dataProvider: ContentItemDataProvider,
    private val dispatcher: EventAdapterDispatcher,
) {

    private val classTag = this::class.java.simpleName
    /**
     * SupervisorJob keeps one failed collector from cancelling the scope's other children, so the
     * whole scope ends only when close() cancels it.
     */
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + coroutineDispatcher + CoroutineName(classTag)
    )

    init {
        // Each flow the handler delivers gets its own collector. collectLatest would cancel an
        // unfinished block when a newer event arrives, but the block below never suspends, so
        // every event is handled in full.
        legacyPlayerHandler.getEvents { eventsFlow ->
            coroutineScope.launch {
                eventsFlow.collectLatest { event ->
                    if (!getHandledEvents(event)) return@collectLatest

                    when (event) {
                        is ContentEvent.Start, is ContentEvent.Resume -> {
                            processBasePlayerEvent(event)
                        }
                        is PlayerErrorEvent -> processErrorEvent(event)
                        is CdnEvent.Update -> processCdnEvent(event)
                    }
                }
            }
        }
    }

    private fun getHandledEvents(event: Event): Boolean {
        return event is ContentEvent.Start ||
                event is ContentEvent.Resume ||
                event is PlayerErrorEvent ||
                event is CdnEvent.Update
    }

    private fun processErrorEvent(event: PlayerErrorEvent) {
        val code = mapError(event)
        val exception = event.errorData.exception
        // Critical and all other player errors carry the same code and exception and differ only
        // in the AdaptedEvent type sent.
        when (event) {
            is CriticalErrorEvent -> {
                dispatcher.dispatch(AdaptedEvent.CriticalError(code, exception))
            }
            else -> {
                dispatcher.dispatch(AdaptedEvent.NonCriticalError(code, exception))
            }
        }
    }

    private fun mapError(event: PlayerErrorEvent): Code {
        // Only resource provider failures get a specific code: with the manifest already loaded
        // the failure counts as a chunk error, otherwise as a manifest error. Every other error
        // gets the general code.
        return when (event) {
            is CriticalErrorEvent.ResourceProviderErrorEvent -> when (event.errorData.isManifestLoaded.value) {
                true -> Code.MASTER_CHUNK_ERROR_CODE
                false -> Code.MASTER_MANIFEST_ERROR_CODE
            }
            else -> Code.GENERAL_ERROR_CODE
        }
    }

    private fun processBasePlayerEvent(event: Event) {
        val contentUri = when (event) {
            is ContentEvent.Start -> event.contentUri
            is ContentEvent.Resume -> event.contentUri
            else -> return
        }
        // A start or resume that arrives before the data provider has content item data is dropped
        // without sending PlayerReady.
        val contentItemData = dataProvider.contentItemData ?: return
        dispatcher.dispatch(AdaptedEvent.PlayerReady(contentItemData, contentUri.value))
    }

    private fun processEventClose() {
        dispatcher.dispatch(AdaptedEvent.PlayerClose)
    }

    private fun processCdnEvent(update: CdnEvent.Update) {
        val cdnVendor = update.cdnVendor
        dispatcher.dispatch(AdaptedEvent.PlayerCdnUpdated(cdnVendor.value))
    }

    fun close() {
        processEventClose()
        coroutineScope.cancel()
    }
}

/*
 * Listens to the legacy player's event stream and passes each loaded thumbnail to the thumbnails
 * controller, with its position turned into a millisecond TimePosition. Collection runs in a scope
 * owned by this handler, which close cancels.
 */
package com.melvezo.android.player.handlers

import com.melvezo.android.player.thumbnails.UvpThumbnailsController
import com.quadafen.android.player.events.data.event.ThumbnailEvent
import com.quadafen.android.player.events.data.thumbnail.ThumbnailData
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.util.time.TimePosition

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ThumbnailEventHandler(
    coroutineDispatcher: CoroutineDispatcher,
    legacyPlayerHandler: LegacyPlayerHandler,
    val controller: UvpThumbnailsController
) {
    private val classTag = this::class.java.simpleName
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope; the name labels its
     * coroutines.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcher + CoroutineName(classTag))

    init {
        legacyPlayerHandler.getEvents {
            coroutineScope.launch {
                // collectLatest cancels handling of an event still in progress when a newer one
                // arrives; only Loaded events are acted on, all others are ignored.
                it.collectLatest { event ->
                    when(event) {
                        is ThumbnailEvent.Loaded -> {
                            controller.setThumbnail(event.thumbnailData.toVmnThumbnail())
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Stops collection for good, since coroutines launched in a cancelled scope do not run.
     */
    fun close() {
        coroutineScope.cancel()
    }

    private fun ThumbnailData.toVmnThumbnail(): VmnThumbnail =
        VmnThumbnail(this.content.value, TimePosition.make(position.value, TimeUnit.MILLISECONDS))
}

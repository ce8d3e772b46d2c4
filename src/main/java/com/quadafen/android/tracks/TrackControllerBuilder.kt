/*
 * Assembles a track controller from a player adapter and a legacy handler. It wires in a fresh
 * report handler and string lookups from the given context, running on the immediate main
 * dispatcher.
 */
package com.quadafen.android.tracks

import android.content.Context
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.tracks.TrackController
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers

class TrackControllerBuilder(
    private val trackPlayerAdapter: TrackPlayerAdapter,
    private val playerLegacyPlayerHandler: LegacyPlayerHandler
) {
    fun build(appContext: WeakReference<Context>): TrackController {
        // If the context has already been collected, the NONE controller is returned instead of
        // building one.
        val context = appContext.get() ?: return TrackController.NONE
        val reportHandler = ReportHandler()
        val resourceProvider = TrackResourceProvider(context::getString)
        return TracksControllerImpl(
            Dispatchers.Main.immediate,
            reportHandler,
            trackPlayerAdapter,
            resourceProvider,
            playerLegacyPlayerHandler
        )
    }
}

/*
 * Builds the PlayerEventAdapter that feeds player events into Mux stats. It pairs a new
 * MuxStatsHandler with a MuxStatsWrapperFactory that asks provideExoPlayer for the player each
 * time a wrapper is created.
 */
package com.quadafen.android.player.mux

import com.google.android.exoplayer2.ExoPlayer
import com.quadafen.android.player.mux.core.MuxPlayerEventAdapter
import com.quadafen.android.player.mux.core.MuxStatsHandler
import com.quadafen.android.player.mux.core.MuxStatsWrapperFactory
import com.quadafen.android.player.utils.adapters.PlayerEventAdapter
import java.lang.ref.WeakReference

class MuxEventFactory {
    /**
     * Each call returns a new adapter with its own handler, so different adapters do not share a
     * tracked wrapper.
     */
    fun create(
        muxPlayer: MuxPlayer,
        provideExoPlayer: () -> ExoPlayer?,
        context: WeakReference<*>
    ): PlayerEventAdapter = MuxPlayerEventAdapter(
        MuxStatsHandler(),
        MuxStatsWrapperFactory(provideExoPlayer, muxPlayer),
        context
    )
}

/*
 * Routes adapted player events to a MuxStatsHandler. PlayerReady builds a new stats wrapper and
 * makes it current, and PlayerClose releases it. Errors and CDN changes go to whichever wrapper is
 * current.
 */
package com.quadafen.android.player.mux.core

import android.content.Context
import com.quadafen.android.player.utils.adapters.AdaptedEvent
import com.quadafen.android.player.utils.adapters.PlayerEventAdapter
import com.quadafen.android.player.mux.MuxUtils.getMuxException
import java.lang.ref.WeakReference

class MuxPlayerEventAdapter(
    private val muxStatsHandler: MuxStatsHandler,
    private val muxStatsWrapperFactory: MuxStatsWrapperFactory,
    private val context: WeakReference<*>
) : PlayerEventAdapter {
    override fun onEvent(event: AdaptedEvent) {
        // If the weak context has been cleared, or the factory returns null because there is no
        // ExoPlayer, no wrapper is built and the previous one stays current.
        when (event) {
            is AdaptedEvent.PlayerReady -> {
                (context.get() as Context?)?.applicationContext?.let { appContext ->
                    muxStatsWrapperFactory.create(
                        appContext,
                        event.contentItemData,
                        event.contentUri
                    )?.let { statsWrapper ->
                        muxStatsHandler.update(statsWrapper)
                    }
                }
            }
            is AdaptedEvent.PlayerClose -> muxStatsHandler.release()
            is AdaptedEvent.CriticalError -> muxStatsHandler.reportError(event.code.getMuxException())
            is AdaptedEvent.PlayerCdnUpdated -> muxStatsHandler.cdnChange(event.cdnName)
        }
    }
}

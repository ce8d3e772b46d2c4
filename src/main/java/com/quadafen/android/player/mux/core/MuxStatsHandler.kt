/*
 * Holds at most one MuxStatsWrapper and forwards errors and CDN changes to it; with none held,
 * those calls do nothing.
 */
package com.quadafen.android.player.mux.core

import com.mux.stats.sdk.muxstats.MuxErrorException

class MuxStatsHandler {
    private var currentWrapper: MuxStatsWrapper? = null

    /**
     * Releases the previous wrapper before replacing it, so a repeated PlayerReady leaves no old
     * tracker running.
     */
    fun update(statsWrapper: MuxStatsWrapper) {
        currentWrapper?.release()
        currentWrapper = statsWrapper
    }

    fun release() {
        currentWrapper?.release()
        currentWrapper = null
    }

    fun reportError(muxException: MuxErrorException) {
        currentWrapper?.error(muxException)
    }

    fun cdnChange(cdnName: String) {
        currentWrapper?.cdnChange(cdnName)
    }
}

/*
 * Owns one MuxStatsExoPlayer, created at construction for the given ExoPlayer and data. It exposes
 * only error reporting, release, error-tracking control and CDN updates.
 */
package com.quadafen.android.player.mux.core

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer

class MuxStatsWrapper(
    appContext: Context,
    exoplayer: ExoPlayer,
    envKey: String,
    muxData: CustomerData
) {
    private val muxStatsExoPlayer = MuxStatsExoPlayer(
        appContext,
        envKey,
        exoplayer,
        muxData
    )

    fun error(exception: MuxErrorException) = muxStatsExoPlayer.error(exception)

    fun release() = muxStatsExoPlayer.release()

    fun setAutomaticErrorTracking(shouldAutomticallyTrackErrors: Boolean) =
        muxStatsExoPlayer.setAutomaticErrorTracking(shouldAutomticallyTrackErrors)

    /**
     * Edits the video data the tracker already holds, changing only the CDN. It then hands that
     * same CustomerData to updateCustomerData, so every other field keeps its value.
     */
    fun cdnChange(cdnName: String) {
        muxStatsExoPlayer.customerData.apply {
            customerVideoData = customerVideoData.apply {
                videoCdn = cdnName
            }
            muxStatsExoPlayer.updateCustomerData(this)
        }
    }
}

/*
 * Assembles the CustomerData for one viewing from a content item, an optional source URL and the
 * MuxPlayer settings. It then wraps that data, together with the current ExoPlayer, in a
 * MuxStatsWrapper. It returns null when provideExoPlayer yields no player, although the data is
 * built either way.
 */
package com.quadafen.android.player.mux.core

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.quadafen.android.player.mux.MuxPlayer
import com.quadafen.android.player.mux.MuxUtils.getData
import com.quadafen.android.player.utils.adapters.ContentItemData
import java.util.UUID

class MuxStatsWrapperFactory(
    private val provideExoPlayer: () -> ExoPlayer?,
    private val muxPlayer: MuxPlayer
) {
    fun create(
        appContext: Context,
        videoItem: ContentItemData,
        sourceUrl: String?
    ): MuxStatsWrapper? =
        getData(videoItem).apply {
            // A null sourceUrl leaves videoSourceUrl unset.
            sourceUrl?.let { videoSourceUrl = it }
        }.let { customerVideoData ->
            CustomerData().apply {
                customerPlayerData = getData(muxPlayer)
                this.customerVideoData = customerVideoData
                // A new random UUID on every call, so each PlayerReady gets its own view session
                // id.
                customerViewData = CustomerViewData().apply { viewSessionId = UUID.randomUUID().toString() }
            }
        }.let { customerData ->
            provideExoPlayer()?.let { exoPlayer ->
                MuxStatsWrapper(appContext, exoPlayer, muxPlayer.envKey, customerData).apply {
                    // Automatic tracking is turned off; in this code, errors reach the tracker
                    // through MuxStatsHandler.reportError for CriticalError events.
                    setAutomaticErrorTracking(false)
                }
            }
        }
}

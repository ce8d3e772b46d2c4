/*
 * Builds a MuxStatsWrapper for one playback view from the app context, the provider's ExoPlayer
 * and the MuxPlayer's env key. The customer data joins three parts: player data, video data mapped
 * from the content item with its source URL replaced by the played URI, and a new random view
 * session id.
 */
package com.quadafen.android.player.mux.core

import android.content.Context

import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.quadafen.android.player.mux.ExoPlayerProvider
import com.quadafen.android.player.mux.MuxPlayer
import com.quadafen.android.player.mux.MuxUtils
import com.quadafen.android.player.utils.adapters.ContentItemData

import java.util.UUID

internal class MuxStatsBuilder(
    private val exoplayer: ExoPlayerProvider,
    private val muxPlayer: MuxPlayer
) {
    fun buildMuxStats(
        appContext: Context,
        videoItem: ContentItemData,
        contentUri: String,
    ): MuxStatsWrapper {

        val videoData: CustomerVideoData = MuxUtils.getData(videoItem)
            .apply {
                // This overrides any source URL that the item mapping set, so Mux reports the URI
                // that was actually loaded.
                videoSourceUrl = contentUri
            }

        val customerData = CustomerData().apply {
            this.customerPlayerData = MuxUtils.getData(muxPlayer)
            this.customerVideoData = videoData
            this.customerViewData = CustomerViewData().apply {
                // A new random UUID on each call makes every built wrapper count as a separate
                // view.
                this.viewSessionId = UUID.randomUUID().toString()
            }
        }

        return MuxStatsWrapper(
            appContext,
            exoplayer.player,
            muxPlayer.envKey,
            customerData
        ).apply {
            setAutomaticErrorTracking(false)
        }
    }
}

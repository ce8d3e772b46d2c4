/*
 * Bundles the inputs for a Mux monitoring session: the Android context, the ExoPlayer instance, a
 * player name, Mux customer player and video data, and a flag for whether tracking is allowed.
 */
package com.melvezo.android.player.providers

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData

data class MuxData(val playerContext: Context,
                   val internalPlayer: SimpleExoPlayer,
                   val playerName: String,
                   val customerPlayerData: CustomerPlayerData,
                   val customerVideoData: CustomerVideoData,
                   val allowTracking: Boolean)

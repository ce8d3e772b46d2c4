/*
 * Lets Mux analytics code reach the ExoPlayer it measures through one property.
 */
package com.quadafen.android.player.mux

import com.google.android.exoplayer2.ExoPlayer

internal interface ExoPlayerProvider {
    val player: ExoPlayer
}

package com.ralleria.android.neutron.player.ui

import android.view.View

/**
 * Hands the player the container view it was created with.
 */
class VideoPlayerViewHolder(private val container: View) : VideoPlayerView {
    override fun getContainer(): View = container
}

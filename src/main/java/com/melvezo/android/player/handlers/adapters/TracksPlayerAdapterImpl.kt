package com.melvezo.android.player.handlers.adapters

import com.melvezo.android.player.core.action.PlaybackActionHandler
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.tracks.TrackPlayerAdapter

/**
 * Implements TrackPlayerAdapter over the API wrapper; playWhenReady is a function so its value is
 * read when needed rather than fixed at construction.
 */
class TracksPlayerAdapterImpl(private val player: UVPAPIWrapper,
                              private val playbackActionHandler: PlaybackActionHandler,
                              private val playWhenReady: () -> Boolean) : TrackPlayerAdapter {
}

/*
 * Bundles the injected player event handlers so they share the lifetime of an AndroidX ViewModel,
 * which outlives configuration changes of its owner.
 */
package com.quadafen.android.player.events.handler

import androidx.lifecycle.ViewModel
import javax.inject.Inject

@Suppress("LongParameterList")
internal class PlayerEventsViewModel @Inject constructor(
    val playerEventsHandler: PlayerEventsHandler,
    val adCuePointHandler: AdCuePointHandler,
    val adFetchedHandler: AdFetchedHandler,
    val adPlaybackHandler: AdPlaybackHandler,
    val contentPlaybackHandler: ContentPlaybackHandler,
    val lifecycleHandler: LifecycleHandler,
    val errorPlaybackHandler: ErrorPlaybackHandler,
    val trackHandler: TrackHandler
) : ViewModel()

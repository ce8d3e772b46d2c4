/*
 * Implements the PlayerEventTracker interface by forwarding each player callback, unchanged and
 * unfiltered, to one dedicated handler. Player, user and error events go to injected objects
 * invoked as functions. Content, ad, ad pod, chapter and lifecycle events go to the onEvent method
 * of a tracker object. The class keeps no state, so handlers see events in the order the callbacks
 * arrive.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.ralleria.android.neutron.modulesapi.player.reporting.PlayerEventTracker
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.ChapterEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.api.video.event.UserEvent

import javax.inject.Inject

class PlayerEventTrackerImpl @Inject constructor(
    private val trackPlayerEvent: TrackPlayerEvent,
    private val contentTracker: ContentEventTracker,
    private val adEventTracker: PlayerAdEventTracker,
    private val trackUserEvent: TrackUserEvent,
    private val chapterTracker: SegmentTracker,
    private val playerLifecycleTracker: PlayerLifecycleEventTracker,
    private val trackErrorEvent: TrackErrorEvent
) : PlayerEventTracker {
    override fun onPlayerEvent(event: PlayerEvent) {
        trackPlayerEvent(event)
    }

    override fun onUserEvent(event: UserEvent) {
        trackUserEvent(event)
    }

    override fun onContentEvent(event: ContentEvent) {
        contentTracker.onEvent(event)
    }

    override fun onAdEvent(event: AdEvent) {
        // Ad and ad pod events share one PlayerAdEventTracker. The onEvent overload is picked at
        // compile time from the parameter type, AdEvent here and AdPodEvent below.
        adEventTracker.onEvent(event)
    }

    override fun onAdPodEvent(event: AdPodEvent) {
        adEventTracker.onEvent(event)
    }

    override fun onChapterEvent(event: ChapterEvent) {
        chapterTracker.onEvent(event)
    }

    override fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {
        playerLifecycleTracker.onEvent(event)
    }

    override fun onErrorEvent(event: ErrorEvent) {
        trackErrorEvent(event)
    }
}

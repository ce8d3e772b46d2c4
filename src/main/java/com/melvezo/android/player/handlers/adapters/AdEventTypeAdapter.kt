package com.melvezo.android.player.handlers.adapters

import com.melvezo.android.player.handlers.UvpAdEvent.AdEventType
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdCuePointEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent

/**
 * The UVP ad event type of a player event; events with no ad meaning are UNKNOWN.
 */
internal fun Event.toAdType(): AdEventType =
    when (this) {
        is AdPodEvent.Start -> AdEventType.BEGIN_AD_POD
        is AdEvent.Start -> AdEventType.BEGIN_AD_INSTANCE
        is AdActionEvent.Play -> AdEventType.PLAY_AD
        is AdActionEvent.Pause -> AdEventType.STOP_AD
        is AdEvent.Progress -> AdEventType.PROGRESS_AD
        is AdEvent.LoadingStarted -> AdEventType.BEGIN_STALL_AD
        is AdEvent.LoadingEnded -> AdEventType.END_STALL_AD
        is AdEvent.End -> AdEventType.END_AD_INSTANCE
        is AdPodEvent.End -> AdEventType.END_AD_POD
        is AdEvent.LearnMoreClicked -> AdEventType.CLICK_LEARN_MORE
        is AdCuePointEvent.Loaded<*> -> AdEventType.CUEPOINTS_READY
        is ContentEvent.End -> AdEventType.CONTENT_COMPLETE
        is LifecycleEvent.Backgrounded -> AdEventType.BACKGROUND
        is LifecycleEvent.Foregrounded -> AdEventType.FOREGROUND
        else -> AdEventType.UNKNOWN
    }

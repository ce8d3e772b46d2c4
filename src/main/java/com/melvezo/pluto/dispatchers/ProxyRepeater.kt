/*
 * Translates internal ContentEvent notifications into calls on the player delegate returned by
 * get(), through one extension function per kind of notification. Most functions first make a
 * bookkeeping call on the delegate, such as didBeginAds, didStall or loadEvents, and then emit one
 * or two public events built from the same data and event. Every function builds its metadata from
 * the event's chapter and stream session. The ad functions assert that event.ad or event.adPod is
 * non-null, so a missing value throws before any public event goes out. Content events all pass
 * through buildContentEvent, which fixes the playhead format and the willPlayWhenReady flag.
 */
package com.melvezo.pluto.dispatchers

import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.completionEvents
import com.melvezo.pluto.loadChapterEvents
import com.melvezo.pluto.loadEvents
import com.melvezo.pluto.unloadChapterEvents
import com.melvezo.pluto.util.Clock
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.api.video.playhead.PlayheadMiliSeconds
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.StreamSession
import com.quadafen.mgmt.RegisteringRepeater
import java.util.concurrent.TimeUnit

/**
 * Reports ad progress over an inclusive LongRange: for 1000..2000, didProgressAd receives 1000 and
 * 2000, and then a progress event is emitted for the current ad and pod.
 */
fun RegisteringRepeater<VMNPlayerDelegate>.onAdProgress(
    clock: Clock,
    data: PreparedContentItem.Data,
    event: ContentEvent,
    interval: LongRange
) {
    get().apply {
        val adEventMetaData = buildAdEventMetaData(data, event.chapter, event.streamSession)
        didProgressAd(interval.first, interval.last)
        onAdEvent(
            toAdProgressEvent(
                event.ad!!,
                clock,
                event.adPod!!,
                adEventMetaData
            )
        )
    }
}

/**
 * Unlike onAdPlay and onAdEnded, this makes no bookkeeping call on the delegate and only emits the
 * start event, which carries joinedInTheMiddle.
 */
fun RegisteringRepeater<VMNPlayerDelegate>.onAdStarted(
    clock: Clock,
    data: PreparedContentItem.Data,
    event: ContentEvent
) {
    get().apply {
        val adEventMetaData = buildAdEventMetaData(data, event.chapter, event.streamSession)
        onAdEvent(
            toAdStartEvent(
                event.ad!!,
                clock,
                event.adPod!!,
                adEventMetaData,
                event.joinedInTheMiddle
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onAdPlay(
    clock: Clock,
    data: PreparedContentItem.Data,
    event: ContentEvent
) {
    get().apply {
        val adEventMetaData = buildAdEventMetaData(data, event.chapter, event.streamSession)
        // The non-null assertions here throw before any event is emitted if ad or pod is missing,
        // and they let the following call use event.ad and event.adPod without repeating them.
        didBeginAdInstance(data, event.adPod!!, event.ad!!)
        onAdEvent(
            toAdPlayEvent(
                event.ad,
                clock,
                event.adPod,
                adEventMetaData
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onAdEnded(
    clock: Clock,
    data: PreparedContentItem.Data,
    event: ContentEvent
) {
    get().apply {
        val adEventMetaData = buildAdEventMetaData(data, event.chapter, event.streamSession)
        // The ad instance is closed on the delegate before the end event is emitted, so the call
        // order is the reverse of onAdPlay, where begin also precedes the event.
        didEndAdInstance(data, event.adPod!!, event.ad!!, true)
        onAdEvent(
            toAdEndEvent(
                event.ad,
                clock,
                event.adPod,
                adEventMetaData
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onAdsEnded(
    data: PreparedContentItem.Data,
    event: ContentEvent
) {
    get().apply {
        val adEventMetaData = buildAdEventMetaData(data, event.chapter, event.streamSession)
        // didEndAds receives the pod with the non-null assertion, so a missing pod throws before
        // the pod-ended event is sent.
        didEndAds(data, event.adPod!!, true)
        // An event without a position is reported with -1 rather than failing, so receivers of pod
        // events must treat -1 as no position.
        onAdPodEvent(toAdPodEndedEvent(event.adPod, adEventMetaData, event.position ?: -1))
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onAdsStarted(
    data: PreparedContentItem.Data,
    event: ContentEvent
) {
    get().apply {
        val adEventMetaData = buildAdEventMetaData(data, event.chapter, event.streamSession)
        // The pod is registered with the delegate before the pod-started event, which uses the
        // same -1 fallback for a missing position as onAdsEnded.
        didBeginAds(data, event.adPod!!)
        onAdPodEvent(
            toAdPodStartedEvent(
                event.adPod,
                adEventMetaData,
                event.position ?: -1,
                event.joinedInTheMiddle
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onStall(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) {
    get().apply {
        // Records the stall on the delegate at the given position, then emits BUFFERING;
        // onEndStall is the matching pair that emits BUFFERED.
        didStall(data, position)
        onContentEvent(
            buildContentEvent(
                com.quadafen.android.player.api.video.event.ContentEvent.Type.BUFFERING,
                data,
                event,
                position
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onEndStall(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) {
    get().apply {
        didEndStall(data, position)
        onContentEvent(
            buildContentEvent(
                com.quadafen.android.player.api.video.event.ContentEvent.Type.BUFFERED,
                data,
                event,
                position
            )
        )
    }
}

/**
 * Records the first frame on the delegate and wraps the ad metadata in a RENDERED_FIRST_FRAME
 * lifecycle event.
 */
fun RegisteringRepeater<VMNPlayerDelegate>.onRenderFirstFrame(
    data: PreparedContentItem.Data,
    event: ContentEvent
) {
    get().apply {
        didRenderFirstFrame(data)
        onPlayerLifecycleEvent(
            PlayerLifecycleEvent(
                PlayerLifecycleEvent.Type.RENDERED_FIRST_FRAME,
                buildAdEventMetaData(
                    data,
                    event.chapter,
                    event.streamSession
                )
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onLoad(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) {
    get().apply {
        // loadEvents runs on the delegate before any public event, and then LOADED and INFO are
        // emitted in that order at the same position.
        loadEvents(data, position)
        onContentEvent(
            buildContentEvent(
                com.quadafen.android.player.api.video.event.ContentEvent.Type.LOADED,
                data,
                event,
                position
            )
        )
        onContentEvent(
            buildContentEvent(
                com.quadafen.android.player.api.video.event.ContentEvent.Type.INFO,
                data,
                event,
                position
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onCompleted(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) {
    get().apply {
        // Completion bookkeeping runs first, then CLOSED is emitted and UNLOADED follows it, both
        // at the same position.
        completionEvents(data, position)
        onContentEvent(
            buildContentEvent(
                com.quadafen.android.player.api.video.event.ContentEvent.Type.CLOSED,
                data,
                event,
                position
            )
        )
        onContentEvent(
            buildContentEvent(
                com.quadafen.android.player.api.video.event.ContentEvent.Type.UNLOADED,
                data,
                event,
                position
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onChapterStart(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) {
    get().apply {
        // Passing chapter as the next call's argument runs the lazy block at once, so a null
        // chapter throws there, before STARTED is emitted.
        val chapter by lazy { event.chapter!! }
        loadChapterEvents(data, chapter, position)
        onContentEvent(
            buildContentEvent(
                com.quadafen.android.player.api.video.event.ContentEvent.Type.STARTED,
                data,
                event,
                position
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onChapterEnd(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) {
    get().apply {
        // As in onChapterStart, the lazy chapter is read immediately by unloadChapterEvents, so a
        // null chapter throws before ENDED is emitted.
        val chapter by lazy { event.chapter!! }
        unloadChapterEvents(data, chapter, position)
        onContentEvent(
            buildContentEvent(
                com.quadafen.android.player.api.video.event.ContentEvent.Type.ENDED,
                data,
                event,
                position
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onChapterProgress(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition,
    interval: PlayheadInterval
) {
    get().apply {
        // The delegate receives the whole interval, but the PROGRESS event only carries the single
        // position.
        didProgress(data, interval, false)
        onContentEvent(
            buildContentEvent(
                com.quadafen.android.player.api.video.event.ContentEvent.Type.PROGRESS,
                data,
                event,
                position
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onSessionStart(
    session: StreamSession,
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) {
    get().apply {
        // The session is registered on the delegate before STARTED_PLAYING is emitted.
        didStartStreamSession(session)
        onContentEvent(
            buildContentEvent(
                com.quadafen.android.player.api.video.event.ContentEvent.Type.STARTED_PLAYING,
                data,
                event,
                position
            )
        )
    }
}

/**
 * Makes no bookkeeping call on the delegate and only emits the BACKGROUND lifecycle event.
 */
fun RegisteringRepeater<VMNPlayerDelegate>.onBackground(
    data: PreparedContentItem.Data,
    event: ContentEvent
) {
    get().apply {
        onPlayerLifecycleEvent(
            PlayerLifecycleEvent(
                PlayerLifecycleEvent.Type.BACKGROUND,
                buildAdEventMetaData(data, event.chapter, event.streamSession)
            )
        )
    }
}

fun RegisteringRepeater<VMNPlayerDelegate>.onForeground(
    data: PreparedContentItem.Data,
    event: ContentEvent
) {
    get().apply {
        // Calls didRenderFirstFrame again on return to the foreground, just as onRenderFirstFrame
        // does, before emitting FOREGROUND.
        didRenderFirstFrame(data)
        onPlayerLifecycleEvent(
            PlayerLifecycleEvent(
                PlayerLifecycleEvent.Type.FOREGROUND,
                buildAdEventMetaData(data, event.chapter, event.streamSession)
            )
        )
    }
}

/**
 * Builds the public content event from the internal one. The playhead is converted to an absolute
 * position for the content item and sent in milliseconds, and willPlayWhenReady is always set to
 * true here.
 */
private fun buildContentEvent(
    type: com.quadafen.android.player.api.video.event.ContentEvent.Type,
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
): com.quadafen.android.player.api.video.event.ContentEvent {
    // Ad metadata is built for every content event, including ones outside ads, so each public
    // content event carries both ad and chapter metadata from the same chapter and session.
    val adEventMetaData = buildAdEventMetaData(data, event.chapter, event.streamSession)
    // The absolute position is computed against data.contentItem, so the same relative playhead
    // can map to different values for different content items.
    val absolute = position.asAbsolute(data.contentItem)
    return com.quadafen.android.player.api.video.event.ContentEvent(
        type,
        adEventMetaData,
        buildChapterEventMetaData(data, event.chapter, event.streamSession),
        ContentPlayheadImpl(
            playhead = PlayheadMiliSeconds(absolute.getPosition(TimeUnit.MILLISECONDS))
        ),
        willPlayWhenReady = true,
        joinedInTheMiddle = event.joinedInTheMiddle,
        playerVersion = event.playerVersion
    )
}

/*
 * Turns each event from the legacy player handler into one or more content events and passes them
 * to the content event handler. The constructor subscribes to the handler's event flow and
 * collects it in a coroutine. For each event, the extension functions below work out the event
 * types, the position, the stream session, the chapter, and the current ad pod and ad. The same
 * values are then sent once per type. Calling close cancels the scope, after which nothing more is
 * forwarded.
 */
package com.melvezo.android.player.core

import androidx.annotation.VisibleForTesting
import com.melvezo.pluto.ContentEventHandler
import com.melvezo.pluto.ContentEventType
import com.melvezo.pluto.gateway.LiveChapter
import com.quadafen.android.player.events.data.advertisement.AdData
import com.quadafen.android.player.events.data.advertisement.AdPodData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.StreamSession
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Maps Events from the UVP SDK into their corresponding ContentEvent for the Pluto Lib
 */
class PlutoEventMapper(
    coroutineDispatcher: CoroutineDispatcher,
    legacyPlayerHandler: LegacyPlayerHandler,
    @VisibleForTesting
    internal val contentEventHandler: ContentEventHandler,
    private val appInstanceUserId: String,
    @VisibleForTesting
    internal val playerVersion: String
) {
    /**
     * The simple class name becomes the coroutine name, so the mapper's coroutines can be told
     * apart when debugging.
     */
    private val classTag = PlutoEventMapper::class.java.simpleName
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the scope itself, and
     * cancelling the scope in close stops collection.
     */
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + coroutineDispatcher + CoroutineName(classTag)
    )

    /**
     * Subscription starts during construction, so events flow as soon as the mapper exists and no
     * separate start call is needed.
     */
    init {
        // Connect UVP event pipeline to Pluto
        legacyPlayerHandler.getEvents { events ->
            coroutineScope.launch {
                // collectLatest cancels the work for an earlier event if a newer one arrives while
                // that work is still suspended.
                events.collectLatest { event ->
                    val types = event.toContentEventTypes()

                    // Types go out in list order, so for example a pod-opening ad sends
                    // ADS_STARTED before AD_STARTED. An empty list would send nothing, although
                    // every branch of toContentEventTypes returns at least one type.
                    for (type in types) {
                        // The fully qualified name tells this content event apart from the
                        // imported player-side ContentEvent type.
                        val contentEvent = com.melvezo.pluto.ContentEvent(
                            type,
                            event.getPosition(),
                            event.getStreamSession(),
                            event.getChapter(),
                            event.getCurrentAdPod(),
                            event.getCurrentAd(),
                            event.getJoinedInTheMiddle(),
                            playerVersion
                        )
                        contentEventHandler.onEvent(contentEvent)
                    }
                }
            }
        }
    }

    fun close() {
        coroutineScope.cancel()
    }

    /**
     * The channel id is filled in only when the content data is PlutoTv; any other content gets an
     * empty string. The session id always comes from the event's session data.
     */
    @VisibleForTesting
    internal fun Event.getStreamSession() = StreamSession(
        appInstanceUserId,
        when (contentData) {
            is PlutoTv -> (contentData as PlutoTv).channelId.value
            else -> ""
        },
        sessionData.sessionId.value
    )

    /**
     * The mgid is always taken from the content data. Episode and clip ids exist only for PlutoTv
     * content and are null otherwise, and the title is always passed as null.
     */
    @VisibleForTesting
    internal fun Event.getChapter(): LiveChapter {
        val mgid = contentData.mgid
        val episodeId = when (contentData) {
            is PlutoTv -> (contentData as PlutoTv).episodeId
            else -> null
        }
        val clipId = when (contentData) {
            is PlutoTv -> (contentData as PlutoTv).clipId
            else -> null
        }
        val title = null

        return LiveChapter(
            mgid,
            sessionData,
            episodeId,
            clipId,
            title
        )
    }

    /**
     * A pod is built only for AdEvent, and it holds just the current ad. Its interval starts at
     * position 0, not at the content position. For example, a pod duration of 90000 gives an
     * interval from 0 to 90000 ms.
     */
    @VisibleForTesting
    internal fun Event.getCurrentAdPod(): AdPod? {
        return when (this) {
            is AdEvent -> {
                val ad = toPlutoAd(adData, playbackPosition.value)
                toPlutoAdPod(adPodData, ad, ContentPlaybackPositionInMillis(0L))
            }
            else -> null
        }
    }

    /**
     * AdEvent places the ad at the playback position, while AdActionEvent uses its adTime instead.
     * Every other event has no current ad.
     */
    @VisibleForTesting
    internal fun Event.getCurrentAd(): Ad? {
        return when (this) {
            is AdEvent -> toPlutoAd(adData, playbackPosition.value)
            is AdActionEvent -> toPlutoAd(adData, adTime.value)
            else -> null
        }
    }

    /**
     * The interval runs from the given position to that position plus the ad's duration, in
     * milliseconds. For example, position 12000 with duration 15000 gives 12000 to 27000.
     */
    private fun toPlutoAd(data: AdData, position: Long): Ad {
        val unit = TimeUnit.MILLISECONDS
        val adInterval = TimeInterval.make(
            TimePosition.make(position, unit),
            TimePosition.make(position + data.duration.value, unit)
        )
        return Ad.Builder()
            .id(data.id.value)
            .creativeId(data.creativeId.value)
            .interval(adInterval)
            .build()
    }

    /**
     * The pod reuses the ad's id as its own id and wraps only that one ad.
     */
    private fun toPlutoAdPod(data: AdPodData, ad: Ad, position: ContentPlaybackPositionInMillis): AdPod {
        val unit = TimeUnit.MILLISECONDS
        val adPodInterval = TimeInterval.make(
            TimePosition.make(position.value, unit),
            TimePosition.make(position.value + data.duration.value, unit)
        )
        return AdPodImpl(ad.id, listOf(ad), adPodInterval)
    }

    /**
     * Only the Resume variants of content, ad pod and ad events count as joining in the middle;
     * all other events report false.
     */
    @VisibleForTesting
    internal fun Event.getJoinedInTheMiddle(): Boolean {
        return when (this) {
            is ContentEvent.Resume -> true
            is AdPodEvent.Resume -> true
            is AdEvent.Resume -> true
            else -> false
        }
    }

    /**
     * Each event kind keeps its position in a different field, so the branch picks the right one;
     * AdActionEvent, for instance, uses adTime. Event kinds not listed give null.
     */
    @VisibleForTesting
    internal fun Event.getPosition(): Long? {
        return when (this) {
            is ContentEvent -> this.playbackPosition.value
            is LifecycleEvent -> this.position.value
            is AdPodEvent -> this.playbackPosition.value
            is AdEvent -> this.playbackPosition.value
            is AdActionEvent -> this.adTime.value
            is ContentActionEvent -> this.position.value
            else -> null
        }
    }

    /**
     * Any event not matched here maps to UNKNOWN and is still forwarded as a content event. Start
     * and Resume of content both become CHAPTER_START, and End and Interrupted both become
     * CHAPTER_END.
     */
    @VisibleForTesting
    internal fun Event.toContentEventTypes(): List<ContentEventType> {
        return when (this) {
            // Lifecycle
            is LifecycleEvent.PlayerCreated -> listOf(ContentEventType.LOADED)
            is LifecycleEvent.PlayerDestroyed -> listOf(ContentEventType.CLOSED)
            is LifecycleEvent.SessionCreated -> listOf(ContentEventType.SESSION_START)
            is LifecycleEvent.SessionClosed -> listOf(ContentEventType.SESSION_COMPLETED)
            is LifecycleEvent.Foregrounded -> listOf(ContentEventType.FOREGROUND)
            is LifecycleEvent.Backgrounded -> listOf(ContentEventType.BACKGROUND)
            // Content
            is ContentEvent.Start -> listOf(ContentEventType.CHAPTER_START)
            is ContentEvent.Resume -> listOf(ContentEventType.CHAPTER_START)
            is ContentEvent.Progress -> listOf(ContentEventType.CHAPTER_PROGRESS)
            is ContentEvent.End -> listOf(ContentEventType.CHAPTER_END)
            is ContentEvent.Interrupted -> listOf(ContentEventType.CHAPTER_END)
            // Ad
            is AdEvent.LoadingStarted -> listOf(ContentEventType.BUFFER_STARTED)
            is AdEvent.LoadingEnded -> listOf(ContentEventType.BUFFER_ENDED)
            is ContentEvent.LoadingStarted -> listOf(ContentEventType.BUFFER_STARTED)
            is ContentEvent.LoadingEnded -> listOf(ContentEventType.BUFFER_ENDED)
            is AdEvent.Start -> {
                // UVP detects when an ad is starting/resuming but doesn't indicate
                // if a pod is starting/resuming.
                // for now we send ADS_STARTED if
                // pod placement position is 0 or 1 (beginning of pod).
                when (val position = adData.podPlacementPosition.value) {
                    // ADS_STARTED comes first so the pod begins before its first ad. A placement
                    // of 2 or more yields only AD_STARTED.
                    0, 1 -> listOf(ContentEventType.ADS_STARTED, ContentEventType.AD_STARTED)
                    else -> listOf(ContentEventType.AD_STARTED)
                }
            }
            is AdEvent.Resume -> {
                // UVP detects when an ad is starting/resuming but doesn't indicate
                // if a pod is starting/resuming.
                // for now we send ADS_STARTED if
                // pod placement position is 0 or 1 (beginning of pod).
                when (val position = adData.podPlacementPosition.value) {
                    // Resume follows the same rule as Start, so a resumed first ad also reopens
                    // the pod.
                    0, 1 -> listOf(ContentEventType.ADS_STARTED, ContentEventType.AD_STARTED)
                    else -> listOf(ContentEventType.AD_STARTED)
                }
            }
            is AdActionEvent.Play -> listOf(ContentEventType.AD_PLAY)
            is AdEvent.Progress -> listOf(ContentEventType.AD_PROGRESS)
            is AdEvent.End -> {
                // UVP detects when an ad is ending but doesn't indicate
                // if a pod is ending.
                // for now we send ADS_ENDED if
                // pod placement position == total ads in pod
                when (adData.podPlacementPosition.value) {
                    // The when subject is compared with the pod's total ad count. For example,
                    // placement 3 of 3 gives AD_ENDED and then ADS_ENDED, so the ad closes before
                    // its pod.
                    adPodData.totalAds.value -> listOf(ContentEventType.AD_ENDED, ContentEventType.ADS_ENDED)
                    else -> listOf(ContentEventType.AD_ENDED)
                }
            }
            is AdEvent.Interrupted -> {
                // UVP detects when an ad is ending but doesn't indicate
                // if a pod is ending.
                // for now we send ADS_ENDED if
                // pod placement position == total ads in pod
                when (adData.podPlacementPosition.value) {
                    // An interrupted last ad closes the pod the same way a normal end does.
                    adPodData.totalAds.value -> listOf(ContentEventType.AD_ENDED, ContentEventType.ADS_ENDED)
                    else -> listOf(ContentEventType.AD_ENDED)
                }
            }
            else -> listOf(ContentEventType.UNKNOWN)
        }
    }
}

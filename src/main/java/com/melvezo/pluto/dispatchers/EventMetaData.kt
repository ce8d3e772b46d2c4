/*
 * Builds the player's ad, ad pod and chapter event payloads from a prepared item and Pluto models.
 * Item metadata comes from the item adapter, with stream-session and chapter values layered over
 * it. Ad events take their playhead from a clock and the ad's start, and pods map to the player's
 * pod types.
 */
package com.melvezo.pluto.dispatchers

import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.handlers.adapters.ChapterAdapter
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.pluto.util.Clock
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.data.AdData
import com.quadafen.android.player.api.video.event.data.AdPodData
import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.StreamSession
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

/**
 * The item's metadata, with the client, session and channel of the Pluto stream session and the
 * id of the chapter on air where they are known.
 */
internal fun buildAdEventMetaData(
    data: PreparedContentItem.Data,
    chapter: Chapter?,
    streamSession: StreamSession?
): VideoItemData {
    // The cast requires the prepared data to be UvpData; any other implementation throws
    // ClassCastException here.
    val item = ItemDataAdapter(data as UvpData, false)
    // Delegation forwards every member to the adapter except the four overridden ones. Those
    // getters read the nullable inputs on each call, so a missing stream session or chapter falls
    // back to the adapter's values.
    return object : VideoItemData by item {
        override val clientId: String get() = streamSession?.clientId ?: item.clientId
        override val sessionId: String get() = streamSession?.sessionId ?: item.sessionId
        override val channelId: String get() = streamSession?.channelId ?: item.channelId
        // A chapter whose mgid has a content identifier reports that identifier. A null chapter,
        // mgid or identifier leaves the item's own chapter id.
        override val chapterId: String get() = chapter?.mgid?.contentIdentifier ?: item.chapterId
    }
}

/**
 * The chapter on air; EMPTY when the event carries none.
 */
internal fun buildChapterEventMetaData(
    data: PreparedContentItem.Data,
    chapter: Chapter?,
    streamSession: StreamSession?
): ChapterData = chapter?.let { ChapterAdapter(it, ItemDataAdapter(data as UvpData, false)) } ?: ChapterData.EMPTY

/**
 * Only the start event passes joinedInTheMiddle; the play, progress and end variants use the
 * default false.
 */
internal fun toAdStartEvent(ad: Ad, clock: Clock, adPod: AdPod, data: VideoItemData, joinedInTheMiddle: Boolean) =
    adEvent(AdEvent.Type.STARTED, ad, clock, adPod, data, joinedInTheMiddle)

internal fun toAdPlayEvent(ad: Ad, clock: Clock, adPod: AdPod, data: VideoItemData) =
    adEvent(AdEvent.Type.PLAY, ad, clock, adPod, data)

/**
 * Playhead example: with the clock at 95000 ms and the ad starting 90000 ms after zero, the
 * event's playhead is 5000 ms.
 */
internal fun toAdProgressEvent(ad: Ad, clock: Clock, adPod: AdPod, data: VideoItemData) =
    adEvent(AdEvent.Type.PROGRESS, ad, clock, adPod, data)

internal fun toAdEndEvent(ad: Ad, clock: Clock, adPod: AdPod, data: VideoItemData) =
    adEvent(AdEvent.Type.ENDED, ad, clock, adPod, data)

internal fun toAdPodStartedEvent(adPod: AdPod, data: VideoItemData, position: Long, joinedInTheMiddle: Boolean) =
    AdPodEvent(AdPodEvent.Type.POD_STARTED, adPod.toAdPodData(), data, position, joinedInTheMiddle)

internal fun toAdPodEndedEvent(adPod: AdPod, data: VideoItemData, position: Long) =
    AdPodEvent(AdPodEvent.Type.POD_ENDED, adPod.toAdPodData(), data, position)

/**
 * The ad playhead is the time since the ad's start by the clock, in milliseconds.
 */
private fun adEvent(
    type: AdEvent.Type,
    ad: Ad,
    clock: Clock,
    adPod: AdPod,
    data: VideoItemData,
    joinedInTheMiddle: Boolean = false
) = AdEvent(
    type,
    AdData(
        ad.id, adPod.getCurrentAdIndex(ad), ad.unit,
        ad.interval.durationIn(TimeUnit.MILLISECONDS), ad.creativeId, ad.clickthroughUrl
    ),
    adPod.toAdPodData(),
    clock.now() - TimePosition.timeBetween(TimePosition.ZERO, ad.interval.start, TimeUnit.MILLISECONDS),
    data,
    joinedInTheMiddle
)

/**
 * Pod duration is the seconds between the pod interval's start and end. Types other than pre, mid
 * and post roll map to TYPE_UNSET.
 */
private fun AdPod.toAdPodData() = AdPodData(
    id, TimePosition.secondsBetween(interval.start, interval.end),
    when (adType) {
        AdPod.Type.PRE_ROLL -> AdPodData.AdPodType.PRE_ROLL
        AdPod.Type.MID_ROLL -> AdPodData.AdPodType.MID_ROLL
        AdPod.Type.POST_ROLL -> AdPodData.AdPodType.POST_ROLL
        else -> AdPodData.AdPodType.TYPE_UNSET
    },
    totalAdsInAdPod
)

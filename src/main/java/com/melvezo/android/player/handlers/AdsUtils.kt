/*
 * Converts internal ad pods and ads into the public ad event objects, one builder per event type.
 * Every public builder passes a fixed type to one of two private factories. Those factories copy
 * ids, durations and pod metadata out of the model into AdData and AdPodData. The pod type is
 * mapped from the model's enum to the public one.
 */
package com.melvezo.android.player.handlers

import com.melvezo.android.player.ads.UvpAdPod
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.data.AdData
import com.quadafen.android.player.api.video.event.data.AdPodData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.util.time.TimePosition

import java.util.concurrent.TimeUnit

internal fun UvpAdPod.toAdPodStartedEvent(data: VideoItemData, position: Long): AdPodEvent =
    toAdPodEvent(AdPodEvent.Type.POD_STARTED, data, position)

/**
 * The ended flag picks the pod event type: true reports POD_ENDED and false reports
 * POD_INTERRUPTED, which is the case AdsEventHandler uses when playback is cut short.
 */
internal fun UvpAdPod.toAdPodEndedEvent(data: VideoItemData, position: Long, ended: Boolean) =
    toAdPodEvent(
        if (ended) AdPodEvent.Type.POD_ENDED else AdPodEvent.Type.POD_INTERRUPTED,
        data,
        position
    )

internal fun Ad.toAdStartEvent(adPod: UvpAdPod, data: VideoItemData, position: Long): AdEvent =
    adEvent(AdEvent.Type.STARTED, adPod, data, position)

internal fun Ad.toAdPlayEvent(adPod: UvpAdPod, data: VideoItemData, position: Long): AdEvent =
    adEvent(AdEvent.Type.PLAY, adPod, data, position)

internal fun Ad.toAdResumeEvent(adPod: UvpAdPod, data: VideoItemData, position: Long): AdEvent =
    adEvent(AdEvent.Type.RESUME, adPod, data, position)

internal fun Ad.toAdPauseEvent(adPod: UvpAdPod, data: VideoItemData, position: Long): AdEvent =
    adEvent(AdEvent.Type.PAUSE, adPod, data, position)

internal fun Ad.toAdProgressEvent(adPod: UvpAdPod, data: VideoItemData, position: Long): AdEvent =
    adEvent(AdEvent.Type.PROGRESS, adPod, data, position)

internal fun Ad.toAdLearnMoreClickEvent(
    adPod: UvpAdPod,
    data: VideoItemData,
    position: Long
): AdEvent = adEvent(AdEvent.Type.LEARN_MORE_CLICKED, adPod, data, position)

internal fun Ad.toAdEndEvent(adPod: UvpAdPod, data: VideoItemData, position: Long): AdEvent =
    adEvent(AdEvent.Type.ENDED, adPod, data, position)

internal fun Ad.toAdInterruptedEvent(adPod: UvpAdPod, data: VideoItemData, position: Long): AdEvent =
    adEvent(AdEvent.Type.INTERRUPTED, adPod, data, position)

internal fun Ad.toAdBufferedEvent(adPod: UvpAdPod, data: VideoItemData, position: Long): AdEvent =
    adEvent(AdEvent.Type.BUFFERED, adPod, data, position)

internal fun Ad.toAdBufferingEvent(adPod: UvpAdPod, data: VideoItemData, position: Long): AdEvent =
    adEvent(AdEvent.Type.BUFFERING, adPod, data, position)

/**
 * Pod duration is whole seconds between the interval's start and end. AdPodEvent takes the item
 * data before the position, which is the reverse of the argument order in AdEvent.
 */
private fun UvpAdPod.toAdPodEvent(type: AdPodEvent.Type, data: VideoItemData, position: Long) =
    AdPodEvent(
        type,
        AdPodData(
            id, TimePosition.secondsBetween(interval.start, interval.end), adPodType(),
            totalAdsInAdPod
        ),
        data,
        position
    )

/**
 * The !! on id and creativeId throws NullPointerException if the ad lacks either. Ad duration is
 * in milliseconds while pod duration is in seconds. The clickthrough comes from the pod, not from
 * the ad.
 */
private fun Ad.adEvent(type: AdEvent.Type, adPod: UvpAdPod, data: VideoItemData, position: Long) =
    AdEvent(
        type,
        AdData(
            id!!, adPod.getCurrentAdIndex(this), unit,
            interval.durationIn(TimeUnit.MILLISECONDS), creativeId!!, adPod.clickThrough
        ),
        AdPodData(
            adPod.id, TimePosition.secondsBetween(adPod.interval.start, adPod.interval.end),
            adPod.adPodType(),
            adPod.totalAdsInAdPod
        ),
        position,
        data
    )

/**
 * Declared on AdPod but called on UvpAdPod receivers. Any type other than pre-, mid- or post-roll
 * maps to TYPE_UNSET.
 */
private fun AdPod.adPodType() =
    when (adType) {
        AdPod.Type.PRE_ROLL -> AdPodData.AdPodType.PRE_ROLL
        AdPod.Type.MID_ROLL -> AdPodData.AdPodType.MID_ROLL
        AdPod.Type.POST_ROLL -> AdPodData.AdPodType.POST_ROLL
        else -> AdPodData.AdPodType.TYPE_UNSET
    }

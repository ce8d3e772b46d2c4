/*
 * Helpers that match ad pods and ads against an update window, read interval bounds, and build
 * that window from the clock, capped at a maximum length.
 */
@file:JvmName("UtilsKt")

package tech.priralin.videogateway.common.pluto.events

import kotlin.ranges.LongRange

import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.session.ContentSessionData

internal fun ContentSessionData?.adPodFor(updateInterval: LongRange): PlutoAdPod? {
    return this?.let { contentData ->
        contentData.adPod?.let { adPod ->
            if (updateInterval.inRangeWith(adPod.interval)) adPod else null
        }
    }
}

/**
 * True when the end of this range falls inside other, or the end of other falls inside this range.
 * For example, window 9500..10000 and pod 9000..9800 match because 9800 lies in the window.
 */
internal fun LongRange.inRangeWith(other: LongRange): Boolean {
    return other.contains(last) || contains(other.last)
}

internal fun PlutoAdPod.adsFor(updateInterval: LongRange): List<PlutoAd> {
    return ads.filter { updateInterval.inRangeWith(it.interval) }
}

internal fun PlutoAdPod.endTime() = interval.last

internal fun PlutoAdPod.startTime() = interval.first

internal fun PlutoAd.endTime() = interval.last

internal fun PlutoAd.startTime() = interval.first

/**
 * If lastUpdate is ahead of now, the gap is negative and the result is an empty range that starts
 * after now.
 */
internal fun DateTimeProxy.getIntervalFrom(
    lastUpdate: Long,
    maxInterval: Long
): LongRange {
    now().let { now ->
        return (now - Math.min(now - lastUpdate, maxInterval)).rangeTo(now)
    }
}

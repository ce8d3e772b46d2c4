/*
 * Helpers that bridge the wrapper's player types to this module's types. They convert playhead and
 * time positions to milliseconds and map ad pod types to AdPod.Type. They also turn ads and cue
 * points into intervals and Ad objects, build the current ad pod, set up Mux and open a browser.
 */
package com.melvezo.android.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.zalravio.android.avia.player.dao.ad.AviaAd
import com.zalravio.android.avia.player.dao.ad.AviaAdPodType
import com.melvezo.android.player.ads.UvpAdPod
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpContentItem
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.data.advertisement.CuePointData
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.mux.MuxPlayer
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS

/**
 * Resolves the playhead against the content item, then takes its distance from zero in
 * milliseconds through toLongValue.
 */
internal fun PlayheadPosition.toMilliseconds(contentItem: UvpContentItem) =
    PlayheadPosition.toTimePosition(this, contentItem).toLongValue

internal fun startBrowserActivity(context: Context, url: String) {
    val uri = Uri.parse(url)
    val browserIntent = Intent(Intent.ACTION_VIEW, uri)
    // FLAG_ACTIVITY_NEW_TASK lets the browser start from a non-activity context such as the
    // application.
    ContextCompat.startActivity(
        context, browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null
    )
}

/**
 * The default start position is read as an absolute position in milliseconds.
 */
internal fun UvpContentItem.firstPosition(): PlayheadPosition = PlayheadPosition.absolutePosition(defaultStartPosition(), MILLISECONDS)

internal fun UvpContentItem.chapterAt(chapterTime: TimePosition): Chapter? = chapterContaining(chapterTime).orNull() as Chapter?

internal fun PlayheadPosition.reachedEndThreshold(currentPosition: TimePosition, contentItem: UvpContentItem, threshold: Int): Boolean =
    TimePosition.timeBetween(currentPosition, PlayheadPosition.toTimePosition(this, contentItem), MILLISECONDS) < threshold

/**
 * Extension function to convert an [AviaAdPodType] to an [AdPod.Type]
 */
internal fun AviaAdPodType?.toAdPodType(): AdPod.Type = when (this) {
    // A null receiver or any unlisted pod type falls through to TYPE_UNSET.
    AviaAdPodType.PRE -> AdPod.Type.PRE_ROLL
    AviaAdPodType.MID -> AdPod.Type.MID_ROLL
    AviaAdPodType.POST -> AdPod.Type.POST_ROLL
    else -> AdPod.Type.TYPE_UNSET
}

/** get [AviaAd]'s [TimeInterval]*/
internal fun AviaAd.getInterval(timeUnit: TimeUnit) = TimeInterval.make(
    TimePosition.make(adPod?.startTime ?: 0, timeUnit),
    duration,
    timeUnit
)

/**
 * Start and duration are both read in the given unit.
 */
internal fun CuePointData.getInterval(timeUnit: TimeUnit) = TimeInterval.make(
    TimePosition.make(startTime.value, timeUnit),
    duration.value,
    timeUnit
)


/**
 * Treats the ad's pod start and duration as milliseconds. An ad without a pod starts at zero.
 */
internal fun AviaAd.vmnAd() = Ad.Builder()
    .id(adId)
    .creativeId(creativeId)
    .interval(getInterval(MILLISECONDS))
    .build()

/**
 * Extension function to extract current UVPAdPod inside UVPAPIWrapper
 */
internal fun UVPAPIWrapper.getCurrentAdPod(): UvpAdPod? {
    val currentAd = getCurrentAd()

    val adPodDuration = getAdPodDuration()
    // No pod is returned when the pod duration is not positive, no ad is current, or the ad's
    // count is zero.
    if (adPodDuration <= 0 || currentAd == null || currentAd.count == 0L) {
        return null
    }

    val adId = currentAd.adId ?: ""

    // The pod's ads list holds only the current ad, and a blank click-through becomes null.
    return UvpAdPod(
        adId = adId,
        ads = listOf(currentAd.vmnAd()),
        duration = adPodDuration,
        currentAd = currentAd.vmnAd(),
        adIndex = currentAd.index.toInt(),
        adCount = currentAd.count.toInt(),
        clickThrough = currentAd.clickThroughUri?.takeIf { it.isNotEmpty() },
        adPodType = currentAd.adPod?.type.toAdPodType()
    )
}

internal fun TimeInterval.startTimePosition() = start.toLongValue

internal fun TimeInterval.endTimePosition() = end.toLongValue

/**
 * The player name is fixed, and the app instance user id is passed as a string.
 */
internal fun UvpPlayerContext.getMuxData(version: String) = MuxPlayer(
    configuration.muxEnvKey,
    configuration.muxAppName,
    "Playplex-UVPNPlayer",
    version,
    configuration.appInstanceUserId.toString()
)

/**
 * Milliseconds from TimePosition.ZERO to this position, so a position 1.5 s in gives 1500.
 */
internal val TimePosition.toLongValue
    get() = TimePosition.timeBetween(TimePosition.ZERO, this, MILLISECONDS)

/**
 * Subtracts the interval's length, not its start.
 */
internal fun TimePosition.minus(interval: TimeInterval) = this.minus(interval.durationIn(MILLISECONDS), MILLISECONDS)

internal fun TimePosition.minus(milliseconds: Long) = this.minus(milliseconds, MILLISECONDS)

/**
 * Null and -1 both give null, so 7 becomes "7" but -1 gives no string.
 */
internal fun Int?.toOptString(): String? = when {
    this == null -> null
    this == -1 -> null
    else -> toString()
}

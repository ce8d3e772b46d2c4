/*
 * Bridges the player's VMNPlayerDelegate callbacks onto a BentoPlayerDelegate, turning content
 * items and chapters into the data objects built by DataUtil and playhead positions into
 * ContentPlayhead values. The one piece of state is the last content item seen, stored by the load
 * and ad-begin callbacks and read by two of the chapter callbacks and by every position
 * conversion. Position events therefore need a content item to have been loaded, or an ad to have
 * begun, first; before that, their playheads carry -1.
 */
package com.quadafen.android.bento.core

import androidx.annotation.VisibleForTesting
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.android.player.api.video.playhead.PlayheadMiliSeconds
import com.quadafen.android.player.api.video.playhead.PlayheadSeconds
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.util.PlayerException
import com.quadafen.util.millisToSeconds
import java.util.concurrent.TimeUnit

class BentoPlayerLegacyAdapter(private val bentoPlayerDelegate: BentoPlayerDelegate) :
    VMNPlayerDelegate {

    /**
     * Set by didLoadContentItem, didBeginAds or didBeginAdInstance; stays null until one of those
     * runs and is never cleared afterwards.
     */
    private var currentContentItem: VMNContentItem? = null

    override fun didEncounterError(exception: PlayerException) =
        bentoPlayerDelegate.didEncounterError(exception)

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        currentContentItem = data.contentItem
        // The clip passed on at load is always chapter 0 of the item, whatever chapter playback
        // later starts in; the item is stored first so the start position converts against it.
        bentoPlayerDelegate.didLoadContentItem(
            DataUtil.createContentItemData(data.contentItem),
            DataUtil.createClipData(data.contentItem.getChapter(0), currentContentItem),
            startPosition.toContentPlayHead(),
            data.contentItem.isEnabledResumedPlayback
        )
    }

    override fun didStartContentItem(data: PreparedContentItem.Data) =
        bentoPlayerDelegate.didStartContentItem(DataUtil.createContentItemData(data.contentItem))

    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) =
        bentoPlayerDelegate.didEndContentItem(DataUtil.createContentItemData(data.contentItem), complete)

    /**
     * Builds the clip against the stored item rather than the one in data, so it reflects the most
     * recently loaded or ad-bearing item.
     */
    override fun didLoadChapter(data: PreparedContentItem.Data, chapter: Chapter) =
        bentoPlayerDelegate.didLoadChapter(DataUtil.createClipData(chapter, currentContentItem))

    override fun didStartChapter(data: PreparedContentItem.Data, chapter: Chapter, position: PlayheadPosition) =
        bentoPlayerDelegate.didStartChapter(DataUtil.createClipData(chapter, currentContentItem), DataUtil.createContentItemData(currentContentItem), position.toContentPlayHead())

    /**
     * Unlike the other chapter callbacks, both the item and the clip here come from
     * data.contentItem, while the position still converts against the stored item.
     */
    override fun didEndChapter(data: PreparedContentItem.Data, chapter: Chapter, complete: Boolean, position: PlayheadPosition) =
        bentoPlayerDelegate.didEndChapter(DataUtil.createContentItemData(data.contentItem), DataUtil.createClipData(chapter, data.contentItem), complete, position.toContentPlayHead())

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) =
        bentoPlayerDelegate.didStall(playheadPosition.toContentPlayHead())

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) =
        bentoPlayerDelegate.didEndStall(playheadPosition.toContentPlayHead())

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) =
        bentoPlayerDelegate.didPlay()

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) =
        bentoPlayerDelegate.didStop(position.toContentPlayHead())

    /**
     * Seek, seek-done and progress forward only the interval's start position; the end of the
     * interval is dropped.
     */
    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) =
        bentoPlayerDelegate.willSeek(interval.from.toContentPlayHead())

    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) =
        bentoPlayerDelegate.didSeek(interval.from.toContentPlayHead())

    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, onCredits: Boolean) =
        bentoPlayerDelegate.didProgress(interval.from.toContentPlayHead())

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {
        currentContentItem = data.contentItem
        bentoPlayerDelegate.didBeginAds(DataUtil.createContentItemData(data.contentItem), data.contentItem.isEnabledResumedPlayback)
    }

    override fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {
        currentContentItem = data.contentItem
        // The ad's duration is given in milliseconds, taken from its interval.
        bentoPlayerDelegate.didBeginAdInstance(DataUtil.createContentItemData(data.contentItem), adPod.id, adPlaying.creativeId, adPlaying.id, adPlaying.interval.durationIn(TimeUnit.MILLISECONDS), adPlaying.unit, data.contentItem.isEnabledResumedPlayback)
    }

    override fun didEndAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad, complete: Boolean) =
        bentoPlayerDelegate.didEndAdInstance(complete)

    override fun didPlayAd(position: Long) =
        bentoPlayerDelegate.didPlayAd()

    override fun didStopAd(position: Long) =
        bentoPlayerDelegate.didStopAd()

    /**
     * Only the position before the progress step is forwarded; newPosition is dropped.
     */
    override fun didProgressAd(oldPosition: Long, newPosition: Long) =
        bentoPlayerDelegate.didProgressAd(oldPosition)

    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, didExitAds: Boolean) =
        bentoPlayerDelegate.didEndAds(DataUtil.createContentItemData(data.contentItem), didExitAds)

    /**
     * Reads through to the delegate on each access; nothing is cached here.
     */
    @VisibleForTesting
    val mediaData: MediaData
        get() = bentoPlayerDelegate.getMediaData()

    // Position is -1 when no content item is loaded or it can't be made absolute
    private fun PlayheadPosition.toContentPlayHead(): ContentPlayhead {
        // Thanks to the safe calls, a null from asAbsolute is handled the same way as having no
        // stored item.
        val milliSeconds = currentContentItem?.let {
            this.asAbsolute(it)
        }?.getPosition(TimeUnit.MILLISECONDS) ?: -1L
        // Returns a fresh anonymous playhead on every call, with milliseconds and seconds both
        // derived from the same value; for 4500 ms, milliseconds holds 4500 and seconds holds
        // millisToSeconds(4500).
        return object : ContentPlayhead {
            val milliSeconds = milliSeconds
            override val milliseconds = PlayheadMiliSeconds(milliSeconds)
            override val seconds = PlayheadSeconds(milliSeconds.millisToSeconds())
        }
    }

    /**
     * A missing value counts as "false", and only a string equal to "true" ignoring case enables
     * resume; "yes" or "1" gives false.
     */
    private val VMNContentItem.isEnabledResumedPlayback: Boolean
        get() = this.enableResumePlayback.orElse("false").toBoolean()
}

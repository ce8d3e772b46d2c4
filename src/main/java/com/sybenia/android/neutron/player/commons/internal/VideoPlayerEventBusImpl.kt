/*
 * Implements the player's callback interface by emitting a matching VideoPlayerEvent into one
 * PublishSubject for each callback. event exposes all of them, and contentItemEndedEvent and
 * onProgress filter the same stream. The subject replays nothing, so subscribers see only events
 * emitted after they subscribe. Most callback arguments are ignored; only skip flags, chapter
 * mgids and the content type's live flag reach the events.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler
import com.ralleria.android.neutron.modulesapi.videoplayer.AdEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemStarted
import com.ralleria.android.neutron.modulesapi.videoplayer.DidEndChapter
import com.ralleria.android.neutron.modulesapi.videoplayer.DidEndStall
import com.ralleria.android.neutron.modulesapi.videoplayer.DidStall
import com.ralleria.android.neutron.modulesapi.videoplayer.DidStartChapter
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgressAd
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Legacy player delegate that republishes the player's callbacks as VideoPlayerEvents on the bus.
 */
internal class VideoPlayerEventBusImpl : VideoPlayerEventHandler {

    private val events = PublishSubject.create<VideoPlayerEvent>()

    override val event: Observable<VideoPlayerEvent> = events

    /**
     * ofType keeps only ContentItemEnded instances, already typed for subscribers that only care
     * about an item's end.
     */
    override val contentItemEndedEvent: Observable<ContentItemEnded> = events.ofType(ContentItemEnded::class.java)

    /**
     * Matching OnProgress by identity passes each progress event and nothing else.
     */
    override val onProgress: Observable<*> = events.filter { it === OnProgress }

    override fun willLoadContentItem() = events.onNext(Loading.INSTANCE)

    override fun didStartContentItem(data: PreparedContentItem.Data) = events.onNext(ContentItemStarted.INSTANCE)

    /**
     * The flag is inverted: an item that ended without being skipped gives ContentItemEnded(true),
     * and a skipped one gives false.
     */
    override fun didEndContentItem(data: PreparedContentItem.Data, isSkipped: Boolean) =
        events.onNext(ContentItemEnded(!isSkipped))

    override fun didStartChapter(data: PreparedContentItem.Data, chapter: Chapter, position: PlayheadPosition) =
        events.onNext(DidStartChapter(chapter.mgid.toString()))

    /**
     * As with items, a chapter's completion flag is the inverse of isSkipped.
     */
    override fun didEndChapter(data: PreparedContentItem.Data, chapter: Chapter, isSkipped: Boolean, position: PlayheadPosition) =
        events.onNext(DidEndChapter(chapter.mgid.toString(), !isSkipped))

    /**
     * Live status is read from the content item's content type.
     */
    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) =
        events.onNext(OnPlay(data.contentItem.contentType.live))

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) = events.onNext(OnStop)

    /**
     * Progress drops the interval and the skip flag, so subscribers get the same OnProgress value
     * every time.
     */
    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, isSkipped: Boolean) =
        events.onNext(OnProgress)

    override fun didProgressAd(position: Long, duration: Long) = events.onNext(OnProgressAd)

    /**
     * An ad pod that was not skipped ends with AdEnded(true), and a skipped one ends with
     * AdEnded(false).
     */
    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, isSkipped: Boolean) =
        events.onNext(AdEnded(!isSkipped))

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) = events.onNext(DidStall.INSTANCE)

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) = events.onNext(DidEndStall.INSTANCE)
}

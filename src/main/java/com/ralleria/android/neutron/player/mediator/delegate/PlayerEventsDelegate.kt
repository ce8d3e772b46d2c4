/*
 * Declares a delegate interface over VMNPlayerDelegate in which every callback override just calls
 * the inherited implementation, passing the same arguments unchanged and in the same order. Kotlin
 * only allows a super call to a member that has a body, so each of these callbacks already has a
 * default in VMNPlayerDelegate, and this interface keeps that default. Implementing classes can
 * therefore override only the callbacks they need and inherit the pass-through behaviour for the
 * rest, as PlayerEventsDelegateLegacy does with didRenderFirstFrame. No state is held here, so the
 * interface imposes no call order of its own.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.ChapterEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.StreamSession
import com.quadafen.util.PlayerException

/**
 * Inheriting from this interface rather than from VMNPlayerDelegate directly gives one place to
 * change default handling. Any body added to one of these overrides applies to every implementer
 * that does not override that callback itself.
 */
interface PlayerEventsDelegate : VMNPlayerDelegate {
    /**
     * An ad callback receives the prepared item's data, the pod and the ad itself, so an override
     * can tell which ad in which pod began.
     */
    override fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {
        super.didBeginAdInstance(data, adPod, adPlaying)
    }

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {
        super.didBeginAds(data, adPod)
    }

    override fun didEncounterError(exception: PlayerException) {
        super.didEncounterError(exception)
    }

    /**
     * The Boolean flag is handed to the inherited method exactly as it arrives; its meaning is set
     * by VMNPlayerDelegate, not here.
     */
    override fun didEndAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad, flag: Boolean) {
        super.didEndAdInstance(data, adPod, adPlaying, flag)
    }

    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, flag: Boolean) {
        super.didEndAds(data, adPod, flag)
    }

    override fun didEndChapter(data: PreparedContentItem.Data, chapter: Chapter, flag: Boolean, position: PlayheadPosition) {
        super.didEndChapter(data, chapter, flag, position)
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, flag: Boolean) {
        super.didEndContentItem(data, flag)
    }

    /**
     * Stall callbacks for content carry the item data and a playhead position, while didStallAd
     * and didEndStallAd below take no arguments at all.
     */
    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        super.didEndStall(data, playheadPosition)
    }

    override fun didEndStallAd() {
        super.didEndStallAd()
    }

    override fun didLoadChapter(data: PreparedContentItem.Data, chapter: Chapter) {
        super.didLoadChapter(data, chapter)
    }

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        super.didLoadContentItem(data, startPosition)
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        super.didPlay(data, position)
    }

    /**
     * Ad playback callbacks report positions as raw Long values rather than PlayheadPosition
     * objects, and they take no content data.
     */
    override fun didPlayAd(position: Long) {
        super.didPlayAd(position)
    }

    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, flag: Boolean) {
        super.didProgress(data, interval, flag)
    }

    override fun didProgressAd(position: Long, duration: Long) {
        super.didProgressAd(position, duration)
    }

    override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
        super.didRenderFirstFrame(data)
    }

    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        super.didSeek(data, interval)
    }

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        super.didStall(data, playheadPosition)
    }

    override fun didStallAd() {
        super.didStallAd()
    }

    override fun didStartChapter(data: PreparedContentItem.Data, chapter: Chapter, position: PlayheadPosition) {
        super.didStartChapter(data, chapter, position)
    }

    override fun didStartContentItem(data: PreparedContentItem.Data) {
        super.didStartContentItem(data)
    }

    override fun didStartStreamSession(session: StreamSession) {
        super.didStartStreamSession(session)
    }

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        super.didStop(data, position)
    }

    override fun didStopAd(position: Long) {
        super.didStopAd(position)
    }

    override fun didUnloadChapter(data: PreparedContentItem.Data, chapter: Chapter) {
        super.didUnloadChapter(data, chapter)
    }

    override fun didUnloadContentItem(data: PreparedContentItem.Data, endPosition: PlayheadPosition) {
        super.didUnloadContentItem(data, endPosition)
    }

    /**
     * The clickthrough URL string is forwarded untouched; nothing here checks or opens it.
     */
    override fun instanceClickthroughTriggered(url: String) {
        super.instanceClickthroughTriggered(url)
    }

    /**
     * From here to onUserEvent, each callback takes a single event object instead of separate
     * arguments, with one method for each event type imported above.
     */
    override fun onAdEvent(event: AdEvent) {
        super.onAdEvent(event)
    }

    override fun onAdPodEvent(event: AdPodEvent) {
        super.onAdPodEvent(event)
    }

    override fun onChapterEvent(event: ChapterEvent) {
        super.onChapterEvent(event)
    }

    override fun onContentEvent(event: ContentEvent) {
        super.onContentEvent(event)
    }

    override fun onErrorEvent(event: ErrorEvent) {
        super.onErrorEvent(event)
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        super.onPlayerEvent(event)
    }

    override fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {
        super.onPlayerLifecycleEvent(event)
    }

    override fun onUserEvent(event: UserEvent) {
        super.onUserEvent(event)
    }

    /**
     * willBeginAds and willLoadContentItem take no arguments, unlike willSeek, which already
     * receives the data and the seek interval.
     */
    override fun willBeginAds() {
        super.willBeginAds()
    }

    override fun willLoadContentItem() {
        super.willLoadContentItem()
    }

    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        super.willSeek(data, interval)
    }
}

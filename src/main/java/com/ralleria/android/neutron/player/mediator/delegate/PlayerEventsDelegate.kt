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
 * Each override forwards to VMNPlayerDelegate.DefaultImpls, so every callback keeps the library's
 * default behaviour while implementers override only the events they handle. The explicit bodies
 * let Kotlin subclasses of this interface skip the callbacks they do not need.
 */
interface PlayerEventsDelegate : VMNPlayerDelegate {
    /**
     * Receives the pod together with the specific ad now starting, so the ad can be tracked within
     * its pod.
     */
    override fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {
        VMNPlayerDelegate.DefaultImpls.didBeginAdInstance(this, data, adPod, adPlaying)
    }

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {
        VMNPlayerDelegate.DefaultImpls.didBeginAds(this, data, adPod)
    }

    override fun didEncounterError(exception: PlayerException) {
        VMNPlayerDelegate.DefaultImpls.didEncounterError(this, exception)
    }

    /**
     * The Boolean is forwarded unchanged; its meaning is defined by VMNPlayerDelegate.
     */
    override fun didEndAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad, flag: Boolean) {
        VMNPlayerDelegate.DefaultImpls.didEndAdInstance(this, data, adPod, adPlaying, flag)
    }

    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, flag: Boolean) {
        VMNPlayerDelegate.DefaultImpls.didEndAds(this, data, adPod, flag)
    }

    /**
     * The end position is passed with the chapter, so a handler does not need to query the player
     * to know where the chapter stopped.
     */
    override fun didEndChapter(data: PreparedContentItem.Data, chapter: Chapter, flag: Boolean, position: PlayheadPosition) {
        VMNPlayerDelegate.DefaultImpls.didEndChapter(this, data, chapter, flag, position)
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, flag: Boolean) {
        VMNPlayerDelegate.DefaultImpls.didEndContentItem(this, data, flag)
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        VMNPlayerDelegate.DefaultImpls.didEndStall(this, data, playheadPosition)
    }

    /**
     * Ad stall callbacks take no arguments, unlike content stalls, which carry the item data and
     * playhead position.
     */
    override fun didEndStallAd() {
        VMNPlayerDelegate.DefaultImpls.didEndStallAd(this)
    }

    override fun didLoadChapter(data: PreparedContentItem.Data, chapter: Chapter) {
        VMNPlayerDelegate.DefaultImpls.didLoadChapter(this, data, chapter)
    }

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        VMNPlayerDelegate.DefaultImpls.didLoadContentItem(this, data, startPosition)
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        VMNPlayerDelegate.DefaultImpls.didPlay(this, data, position)
    }

    /**
     * Ad callbacks report position as a raw Long rather than PlayheadPosition, and they carry no
     * content item data.
     */
    override fun didPlayAd(position: Long) {
        VMNPlayerDelegate.DefaultImpls.didPlayAd(this, position)
    }

    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, flag: Boolean) {
        VMNPlayerDelegate.DefaultImpls.didProgress(this, data, interval, flag)
    }

    /**
     * Position and duration arrive as separate Longs; a handler that needs a fraction must divide
     * them itself and guard against a zero duration.
     */
    override fun didProgressAd(position: Long, duration: Long) {
        VMNPlayerDelegate.DefaultImpls.didProgressAd(this, position, duration)
    }

    override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
        VMNPlayerDelegate.DefaultImpls.didRenderFirstFrame(this, data)
    }

    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        VMNPlayerDelegate.DefaultImpls.didSeek(this, data, interval)
    }

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        VMNPlayerDelegate.DefaultImpls.didStall(this, data, playheadPosition)
    }

    override fun didStallAd() {
        VMNPlayerDelegate.DefaultImpls.didStallAd(this)
    }

    override fun didStartChapter(data: PreparedContentItem.Data, chapter: Chapter, position: PlayheadPosition) {
        VMNPlayerDelegate.DefaultImpls.didStartChapter(this, data, chapter, position)
    }

    override fun didStartContentItem(data: PreparedContentItem.Data) {
        VMNPlayerDelegate.DefaultImpls.didStartContentItem(this, data)
    }

    /**
     * This callback takes only the session and no content item data.
     */
    override fun didStartStreamSession(session: StreamSession) {
        VMNPlayerDelegate.DefaultImpls.didStartStreamSession(this, session)
    }

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        VMNPlayerDelegate.DefaultImpls.didStop(this, data, position)
    }

    override fun didStopAd(position: Long) {
        VMNPlayerDelegate.DefaultImpls.didStopAd(this, position)
    }

    override fun didUnloadChapter(data: PreparedContentItem.Data, chapter: Chapter) {
        VMNPlayerDelegate.DefaultImpls.didUnloadChapter(this, data, chapter)
    }

    override fun didUnloadContentItem(data: PreparedContentItem.Data, endPosition: PlayheadPosition) {
        VMNPlayerDelegate.DefaultImpls.didUnloadContentItem(this, data, endPosition)
    }

    /**
     * The URL is handed to the delegate as is; the default implementation does not open it.
     */
    override fun instanceClickthroughTriggered(url: String) {
        VMNPlayerDelegate.DefaultImpls.instanceClickthroughTriggered(this, url)
    }

    override fun onAdEvent(event: AdEvent) {
        VMNPlayerDelegate.DefaultImpls.onAdEvent(this, event)
    }

    override fun onAdPodEvent(event: AdPodEvent) {
        VMNPlayerDelegate.DefaultImpls.onAdPodEvent(this, event)
    }

    override fun onChapterEvent(event: ChapterEvent) {
        VMNPlayerDelegate.DefaultImpls.onChapterEvent(this, event)
    }

    override fun onContentEvent(event: ContentEvent) {
        VMNPlayerDelegate.DefaultImpls.onContentEvent(this, event)
    }

    override fun onErrorEvent(event: ErrorEvent) {
        VMNPlayerDelegate.DefaultImpls.onErrorEvent(this, event)
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        VMNPlayerDelegate.DefaultImpls.onPlayerEvent(this, event)
    }

    override fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {
        VMNPlayerDelegate.DefaultImpls.onPlayerLifecycleEvent(this, event)
    }

    override fun onUserEvent(event: UserEvent) {
        VMNPlayerDelegate.DefaultImpls.onUserEvent(this, event)
    }

    /**
     * The will* callbacks come before their did* counterparts. willBeginAds and
     * willLoadContentItem take no arguments.
     */
    override fun willBeginAds() {
        VMNPlayerDelegate.DefaultImpls.willBeginAds(this)
    }

    override fun willLoadContentItem() {
        VMNPlayerDelegate.DefaultImpls.willLoadContentItem(this)
    }

    /**
     * willSeek receives the same PlayheadInterval type that didSeek receives.
     */
    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        VMNPlayerDelegate.DefaultImpls.willSeek(this, data, interval)
    }
}

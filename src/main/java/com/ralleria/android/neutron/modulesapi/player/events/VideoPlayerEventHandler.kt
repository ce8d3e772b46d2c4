/*
 * Gathers the player's delegate callbacks and the event-bus handlers under one interface in which
 * every member only forwards to the inherited default. Each override makes an unqualified super
 * call, which Kotlin accepts only when a single supertype supplies a body for that signature, so
 * each call reaches that supertype's default. Implementing classes choose which callbacks to
 * override, and any they leave alone behave exactly as the supertype's default would. No state is
 * held here, and this code enforces no call order.
 */
package com.ralleria.android.neutron.modulesapi.player.events

import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.ChapterEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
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
 * A Kotlin interface member with a body becomes a default, so a class implementing this interface
 * inherits these forwarding bodies; a super call from such a class lands here and then passes on
 * unchanged.
 */
interface VideoPlayerEventHandler : VMNPlayerDelegate, VideoPlayerEventBus {

    /**
     * The content data, the pod and the ad now playing are forwarded as received, with nothing
     * checked or copied before the super call.
     */
    override fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {
        super.didBeginAdInstance(data, adPod, adPlaying)
    }

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {
        super.didBeginAds(data, adPod)
    }

    /**
     * The exception is handed on untouched, so any handling or rethrowing is decided by the
     * inherited default, not here.
     */
    override fun didEncounterError(exception: PlayerException) {
        super.didEncounterError(exception)
    }

    /**
     * isSkipped is passed alongside the same three arguments that didBeginAdInstance receives.
     */
    override fun didEndAdInstance(
        data: PreparedContentItem.Data,
        adPod: AdPod,
        adPlaying: Ad,
        isSkipped: Boolean
    ) {
        super.didEndAdInstance(data, adPod, adPlaying, isSkipped)
    }

    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, isSkipped: Boolean) {
        super.didEndAds(data, adPod, isSkipped)
    }

    /**
     * A chapter end carries both a skip flag and a playhead position, while didLoadChapter and
     * didUnloadChapter below receive only the data and the chapter.
     */
    override fun didEndChapter(
        data: PreparedContentItem.Data,
        chapter: Chapter,
        isSkipped: Boolean,
        position: PlayheadPosition
    ) {
        super.didEndChapter(data, chapter, isSkipped, position)
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, isSkipped: Boolean) {
        super.didEndContentItem(data, isSkipped)
    }

    /**
     * The content stall pair, didStall and didEndStall, takes data and a playhead position, while
     * the ad stall pair takes no arguments.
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
     * Ad callbacks report the position, and for progress also a duration, as raw Long values
     * rather than PlayheadPosition objects, so an override must convert before mixing the two
     * forms.
     */
    override fun didPlayAd(position: Long) {
        super.didPlayAd(position)
    }

    /**
     * Progress and seek are reported as a PlayheadInterval rather than as a single position.
     */
    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, isSkipped: Boolean) {
        super.didProgress(data, interval, isSkipped)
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

    /**
     * This is the only callback here that receives a StreamSession and no content data.
     */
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
     * The url string is forwarded as given, and this body does not screen empty or malformed
     * values.
     */
    override fun instanceClickthroughTriggered(url: String) {
        super.instanceClickthroughTriggered(url)
    }

    /**
     * Each on...Event handler receives one typed event object, unlike the did... callbacks, which
     * take separate arguments.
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

    /**
     * PlayerEvent is named in full because it is not among the imports. Swapping it for a
     * same-named type from another package would no longer match the inherited signature and would
     * not compile.
     */
    override fun onPlayerEvent(event: com.quadafen.android.player.api.video.event.PlayerEvent) {
        super.onPlayerEvent(event)
    }

    override fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {
        super.onPlayerLifecycleEvent(event)
    }

    override fun onUserEvent(event: UserEvent) {
        super.onUserEvent(event)
    }

    /**
     * willBeginAds and willLoadContentItem take no arguments, so an override gets no content data
     * from them.
     */
    override fun willBeginAds() {
        super.willBeginAds()
    }

    override fun willLoadContentItem() {
        super.willLoadContentItem()
    }

    /**
     * willSeek carries the same data and interval pair as didSeek.
     */
    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        super.willSeek(data, interval)
    }
}

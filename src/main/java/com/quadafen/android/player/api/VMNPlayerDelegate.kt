/*
 * Declares the callbacks a player client implements to hear about content loading, playback,
 * seeking, stalls, chapters, temporal tags, errors and ads. Every method here has an empty default
 * body, so an implementation overrides only the events it cares about.
 */
package com.quadafen.android.player.api

import com.quadafen.android.player.api.video.event.VideoEvents
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.StreamSession
import com.quadafen.util.PlayerException

/**
 * Because this extends VideoEvents and PlayerAdPodDelegate, one object passed as this delegate
 * also receives those interfaces' callbacks, including the ad pod ones.
 */
interface VMNPlayerDelegate : VideoEvents, PlayerAdPodDelegate {

    fun willLoadContentItem () {}
    fun didEncounterError (exception: PlayerException) {}
    fun didStartStreamSession (session: StreamSession) {}
    fun didLoadContentItem (data: PreparedContentItem.Data, startPosition: PlayheadPosition) {}
    fun didRenderFirstFrame(data: PreparedContentItem.Data) {}
    fun didStartContentItem (data: PreparedContentItem.Data) {}
    fun didProgress (data: PreparedContentItem.Data, interval: PlayheadInterval, isPaused: Boolean) {}
    fun didPlay (data: PreparedContentItem.Data, position: PlayheadPosition) {}
    fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {}
    fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {}
    fun didStop (data: PreparedContentItem.Data, position: PlayheadPosition) {}
    fun willSeek (data: PreparedContentItem.Data, interval: PlayheadInterval) {}
    fun didSeek (data: PreparedContentItem.Data, interval: PlayheadInterval) {}
    /**
     * The tag payload arrives as a raw ByteArray under a String key, and reading it is left to the
     * implementation.
     */
    fun didSeeTemporalTag (data: PreparedContentItem.Data, position: PlayheadPosition, key: String, tagData: ByteArray) {}
    fun didStartChapter (data: PreparedContentItem.Data, chapter: Chapter, position: PlayheadPosition) {}
    fun didLoadChapter (data: PreparedContentItem.Data, chapter: Chapter) {}
    fun didUnloadChapter (data: PreparedContentItem.Data, chapter: Chapter) {}
    fun didEndChapter (data: PreparedContentItem.Data, chapter: Chapter, completed: Boolean, position: PlayheadPosition) {}
    fun didEndContentItem (data: PreparedContentItem.Data, completed: Boolean) {}
    fun didUnloadContentItem (data: PreparedContentItem.Data, endPosition: PlayheadPosition) {}
    /**
     * These ad callbacks identify an ad only by a Long id, and didProgressAd gives the playhead as
     * a Long, unlike the PlayerAdPodDelegate callbacks, which receive Ad and AdPod objects.
     */
    fun didPlayAd (adId: Long) {}
    fun didClickAd (adId: Long) {}
    fun didProgressAd (adId: Long, playheadPosition: Long) {}
    fun didStopAd (adId: Long) {}
}

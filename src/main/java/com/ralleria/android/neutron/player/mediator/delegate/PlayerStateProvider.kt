/*
 * Turns callbacks from the player delegate into calls on one VideoStateListener, with no state of
 * its own. Playback, seek, stall and ad start/stop callbacks become VideoState values, while
 * progress, item load and ad-pod start are forwarded as their own listener calls. Several
 * callbacks share a state: stop and ad stop both give PAUSED, and seek and stall both give
 * LOADING.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition

class PlayerStateProvider(private val stateListener: VideoStateListener) :
    VMNPlayerDelegate {

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.PAUSED)
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.PLAYING)
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        // An item that ends without completing reports nothing, so the listener keeps its last
        // state; only a complete end gives FINISHED.
        if (!complete) return
        stateListener.onStateChanged(VideoState.FINISHED)
    }

    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        stateListener.onStateChanged(VideoState.LOADING)
    }

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.LOADING)
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        // The end of a stall always reports PLAYING, whatever state came before the stall.
        stateListener.onStateChanged(VideoState.PLAYING)
    }

    // Play Head
    override fun didProgress(
        data: PreparedContentItem.Data,
        interval: PlayheadInterval,
        onCredits: Boolean
    ) {
        // Only the event is forwarded; the interval and credits flag are not passed on.
        stateListener.onProgress()
    }

    // Loading
    override fun didLoadContentItem(
        data: PreparedContentItem.Data,
        startPosition: PlayheadPosition
    ) {
        stateListener.onVideoItemLoaded()
    }

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {
        stateListener.onBeginAds()
    }

    // Ads
    override fun didPlayAd(position: Long) {
        // Ad playback reports the same states as content, so onBeginAds is the only ad-specific
        // signal the listener gets.
        stateListener.onStateChanged(VideoState.PLAYING)
    }

    override fun didStopAd(position: Long) {
        stateListener.onStateChanged(VideoState.PAUSED)
    }
}

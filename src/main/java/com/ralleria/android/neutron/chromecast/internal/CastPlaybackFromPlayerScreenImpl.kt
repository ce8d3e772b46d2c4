/*
 * Keeps the last video and playlist the player screen reported, and casts them whenever the bus
 * reports a connected player. The setters only store values. The cast happens in the subscription
 * that subscribeToCastConnectedEvent adds to the caller's CompositeDisposable, and the caller owns
 * and disposes it.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Remembers what the player screen plays and casts it, with its playlist, once a cast session
 * connects.
 */
class CastPlaybackFromPlayerScreenImpl @Inject constructor(
    private val neutronCastEventsBus: NeutronCastEventsBus,
    private val castNavigator: CastNavigator
) : CastPlaybackFromPlayerScreen {

    /**
     * Stays null until a video is set, so a connect event before that casts nothing.
     */
    private var currentVideoItem: VideoItem? = null
    private var currentVideoPlaylist: List<VideoItem> = emptyList()

    override fun subscribeToCastConnectedEvent(compositeDisposable: CompositeDisposable) {
        // Every call adds another subscription, so each connect event casts once per call.
        compositeDisposable.add(
            neutronCastEventsBus.asObservable()
                .filter { it is NeutronCastEvent.NeutronCastPlayerConnected }
                .subscribe { currentVideoItem?.let { castNavigator.cast(it, currentVideoPlaylist) } }
        )
    }

    override fun setCurrentVideoItem(videoItem: VideoItem) {
        currentVideoItem = videoItem
    }

    override fun setCurrentVideoPlaylist(videoItems: List<VideoItem>) {
        currentVideoPlaylist = videoItems
    }
}

/*
 * Declares the player-screen side of casting. The caller passes its own CompositeDisposable, so
 * the cast-connected subscription is disposed together with the caller's other subscriptions. The
 * caller also keeps the current video item and the current playlist up to date.
 */
package com.ralleria.android.neutron.modulesapi.chromecast;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface CastPlaybackFromPlayerScreen {

    void subscribeToCastConnectedEvent(CompositeDisposable compositeDisposable);

    void setCurrentVideoItem(VideoItem videoItem);

    void setCurrentVideoPlaylist(List<VideoItem> videoItems);
}

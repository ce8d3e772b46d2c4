/*
 * Wrapper contract around a VMNVideoPlayer: init receives the player instance, and
 * getGetTracksController exposes a TrackController for that player's tracks.
 */
package com.sybenia.android.neutron.player.commons.api;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.tracks.TrackController;

public interface VMNVideoPlayerWrapper
{
    TrackController getGetTracksController();
    
    void init(final VMNVideoPlayer vmnVideoPlayer);
}

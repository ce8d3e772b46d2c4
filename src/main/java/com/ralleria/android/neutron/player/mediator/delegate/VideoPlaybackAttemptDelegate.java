/*
 * Callback notified when playback of a given video item is attempted.
 */
package com.ralleria.android.neutron.player.mediator.delegate;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface VideoPlaybackAttemptDelegate {
    void onAttemptedToPlay(VideoItem item);
}

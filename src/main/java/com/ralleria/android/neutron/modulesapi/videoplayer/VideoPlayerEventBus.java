package com.ralleria.android.neutron.modulesapi.videoplayer;

import io.reactivex.Observable;

/**
 * Each getter returns a separate stream of player events.
 */
public interface VideoPlayerEventBus {

    Observable getContentItemEndedEvent();

    Observable getEvent();

    Observable getOnProgress();
}

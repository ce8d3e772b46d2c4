package com.quadafen.android.player.events.pluto;

import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata;

public interface LifecycleApi {
    void clear();

    void destroy();

    /**
     * The metadata passed here feeds the session before any playback call is made.
     */
    void initialize(PlutoTvVideoMetadata videoMetadata);
}

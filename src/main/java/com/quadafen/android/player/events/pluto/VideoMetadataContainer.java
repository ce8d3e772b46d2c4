package com.quadafen.android.player.events.pluto;

import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata;

public interface VideoMetadataContainer {
    /**
     * Returns the Pluto TV metadata this container holds; nullability is not stated.
     */
    PlutoTvVideoMetadata getData();
}

package com.quadafen.android.player.events.data.video;

import com.quadafen.android.player.events.data.session.SessionData;

public interface VideoMetadata {
    AdConfigurationData getAdConfigurationData();

    DrmData getDrmData();

    /**
     * The suffixed name is the JVM name of an accessor for a String-backed wrapper type.
     */
    String getManifestType_dnB53Bs();

    /**
     * The suffixed name comes from the String-backed wrapper type this accessor returns.
     */
    String getMediaToken_uy5YGkc();

    SessionData getSessionData();

    Thumbnails getThumbnails();
}

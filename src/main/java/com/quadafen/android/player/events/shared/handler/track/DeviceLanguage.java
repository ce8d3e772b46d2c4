package com.quadafen.android.player.events.shared.handler.track;

public interface DeviceLanguage {
    /**
     * The strings returned are value-class language codes, hence the suffixed names.
     */
    public String getSubtitleLanguage_hcJMARM();

    public String getAudioDeviceLanguage_mByuvfc();
}

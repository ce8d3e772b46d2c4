package com.quadafen.android.player.events.shared.handler.track;

/**
 * Getters and setters pair up by track kind; the suffixes come from value-class types.
 */
public interface TrackStorage {
    public void setSelectedSubtitleTrackId_QKUskNA(String subtitleTrackId);

    public void setSelectedAudioTrackId_T6F5Ze0(String audioTrackId);

    public void setSelectedSubtitleLanguage_LhRRZRk(String selectedSubtitleLanguage);

    public String getSelectedSubtitleTrackId_b6suqhE();

    public String getSelectedAudioTrackId_xbrr9Bk();

    public String getSelectedSubtitleLanguage_hcJMARM();

    public String getSelectedAudioLanguage_mByuvfc();

    public void setSelectedAudioLanguage_9bumKYs(String selectedAudioLanguage);
}

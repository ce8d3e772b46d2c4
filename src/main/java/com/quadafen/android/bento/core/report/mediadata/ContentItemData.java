/*
 * Mutable description of the content item being played, with title, identifiers, durations,
 * playlist length, content and stream type, and channel. MediaData copies it through the copy
 * constructor when it snapshots its state.
 */
package com.quadafen.android.bento.core.report.mediadata;

import androidx.annotation.NonNull;

import com.quadafen.android.bento.core.constants.VideoVars;

public class ContentItemData {
    private String title;
    private String mgid;
    private boolean isAuthRequired;
    /**
     * Seconds and milliseconds are set independently; nothing keeps them in step, so both must be
     * written, e.g. 1800 and 1800000.
     */
    private long durationSeconds;
    private long durationMilliSeconds;
    private int playlistLength;
    private VideoVars.ContentType contentType;
    private String streamType;
    /**
     * Boxed, so it is null until set rather than false.
     */
    private Boolean digitalExclusive;
    private String channelName;

    /**
     * Field-by-field copy; Strings and primitives are independent afterwards, while contentType
     * refers to the same object as in the source.
     */
    public ContentItemData(@NonNull ContentItemData contentItemData) {
        this.title = contentItemData.title;
        this.mgid = contentItemData.mgid;
        this.isAuthRequired = contentItemData.isAuthRequired;
        this.durationSeconds = contentItemData.durationSeconds;
        this.durationMilliSeconds = contentItemData.durationMilliSeconds;
        this.playlistLength = contentItemData.playlistLength;
        this.contentType = contentItemData.contentType;
        this.streamType = contentItemData.streamType;
        this.digitalExclusive = contentItemData.digitalExclusive;
        this.channelName = contentItemData.channelName;
    }

    // Getters and Setters
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * MediaData.getId reports this value through its own getMgid.
     */
    public String getMgid() {
        return mgid;
    }

    public void setMgid(String mgid) {
        this.mgid = mgid;
    }

    public boolean isAuthRequired() {
        return isAuthRequired;
    }

    /**
     * Writes isAuthRequired; the setter name drops the is prefix.
     */
    public void setAuthRequired(boolean authRequired) {
        isAuthRequired = authRequired;
    }

    public long getDurationSeconds() {
        return durationSeconds;
    }

    public void setDurationSeconds(long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public long getDurationMilliSeconds() {
        return durationMilliSeconds;
    }

    public void setDurationMilliSeconds(long durationMilliSeconds) {
        this.durationMilliSeconds = durationMilliSeconds;
    }

    public int getPlaylistLength() {
        return playlistLength;
    }

    public void setPlaylistLength(int playlistLength) {
        this.playlistLength = playlistLength;
    }

    /**
     * The type is VideoVars.ContentType, unlike ClipData, which holds its content type as a
     * String.
     */
    public VideoVars.ContentType getContentType() { return contentType; }

    public void setContentType(VideoVars.ContentType contentType) { this.contentType = contentType; }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public Boolean getDigitalExclusive() {
        return digitalExclusive;
    }

    public void setDigitalExclusive(Boolean digitalExclusive) {
        this.digitalExclusive = digitalExclusive;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Leaves strings, contentType and digitalExclusive null, numbers at 0 and isAuthRequired
     * false, so readers of a fresh object must allow for null.
     */
    public ContentItemData() {

    }
}

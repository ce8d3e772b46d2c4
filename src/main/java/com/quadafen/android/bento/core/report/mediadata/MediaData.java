/*
 * Aggregates a playback session's reportable state. The copy constructor snapshots it by passing
 * each non-null part to that part's own copy constructor and copying the ad map and flags.
 */
package com.quadafen.android.bento.core.report.mediadata;

import androidx.annotation.NonNull;

import com.quadafen.android.bento.core.report.Report;

import java.util.HashMap;
import java.util.Map;

public class MediaData implements Report {
    public ContentItemData contentItemData;
    public ClipData clipData;
    public Playhead playhead;
    public AdPlayhead adPlayhead;
    public AdInfo adInfo;
    public AdBreakInfo adBreakInfo;
    public Map<String, String> adData;
    public String playerId;
    public boolean clipComplete;
    public boolean contentComplete;
    public boolean isAdPlaying;
    public boolean isResumeContent;
    public boolean reportedEndSession;

    /**
     * adData starts empty rather than null; every other object field stays null until assigned.
     */
    public MediaData() {
        adData = new HashMap<>();
    }

    public MediaData(@NonNull MediaData mediaData) {
        // Absent parts stay null in the copy instead of becoming empty objects.
        if(mediaData.contentItemData != null)
            this.contentItemData = new ContentItemData(mediaData.contentItemData);
        if(mediaData.clipData != null)
            this.clipData = new ClipData(mediaData.clipData);
        if(mediaData.playhead != null)
            this.playhead = new Playhead(mediaData.playhead);
        if(mediaData.adPlayhead != null)
            this.adPlayhead = new AdPlayhead(mediaData.adPlayhead);
        if(mediaData.adInfo != null)
            this.adInfo = new AdInfo(mediaData.adInfo);
        if(mediaData.adBreakInfo != null)
            this.adBreakInfo = new AdBreakInfo(mediaData.adBreakInfo);
        // Always a new map, so the copy's adData is non-null even when the source's was null, and
        // later puts do not cross between them.
        this.adData = new HashMap<>();
        if(mediaData.adData != null) {
            this.adData.putAll(mediaData.adData);
        }

        this.playerId = mediaData.playerId;
        this.clipComplete = mediaData.clipComplete;
        this.contentComplete = mediaData.contentComplete;
        this.isAdPlaying = mediaData.isAdPlaying;
        this.isResumeContent = mediaData.isResumeContent;
        this.reportedEndSession = mediaData.reportedEndSession;
    }
    /**
     * Empty string when there is no content item; an item whose mgid was never set yields null
     * instead.
     */
    private String getMgid() {
        if(contentItemData != null)
            return contentItemData.getMgid();
        else return "";
    }

    public String getId() {
        return getMgid();
    }
}

package com.galsavio.android.uvp.player.dao;

/**
 * An ad break of the loaded asset: its pod type (101 pre-roll, 102 mid-roll, 103 post-roll),
 * start time and duration in milliseconds, number of ads, and the ad playing in it, if any.
 */
public class VideoAd {
    private final int adPodType;
    private final long startTime;
    private final long duration;
    private final int totalAds;
    private final boolean played;
    private final String adId;
    private final String title;

    public VideoAd(int adPodType, long startTime, long duration, int totalAds, boolean played, String adId, String title) {
        this.adPodType = adPodType;
        this.startTime = startTime;
        this.duration = duration;
        this.totalAds = totalAds;
        this.played = played;
        this.adId = adId;
        this.title = title;
    }

    public int getAdPodType() {
        return adPodType;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getTotalAds() {
        return totalAds;
    }

    public boolean isPlayed() {
        return played;
    }

    public String getAdId() {
        return adId;
    }

    public String getTitle() {
        return title;
    }
}

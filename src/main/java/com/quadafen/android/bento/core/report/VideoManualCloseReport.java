package com.quadafen.android.bento.core.report;

/**
 * Reports that the user closed the video with the given id.
 */
public class VideoManualCloseReport implements Report {
    private final String videoId;

    public VideoManualCloseReport(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}

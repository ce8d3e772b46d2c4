/*
 * Handles video and ad resume. If the media was flagged as having its session ended, it first
 * starts a new heartbeat session. That restart rebuilds the video context metadata, and re-sends
 * ad pod and ad start when an ad was playing. Play is then reported in every case.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.reporting.ReportDataProcessor;
import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.util.HashMapUtil;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Action to handle video/ad play/resume related data.
 */
public class ResumeAction extends AdobeHeartbeatAction {
    /**
     * Builds the video context metadata only for session restarts.
     */
    private final ReportDataProcessor dataProcessor;

    public ResumeAction() {
        this(HeartbeatWrapper.getInstance(), new ReportDataProcessor());
    }

    @VisibleForTesting
    ResumeAction(HeartbeatWrapper heartbeatWrapper, ReportDataProcessor dataProcessor) {
        super(heartbeatWrapper);
        this.heartbeatWrapper = heartbeatWrapper;
        this.dataProcessor = dataProcessor;
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // The restart must run before trackPlay, so the new session exists before play is reported
        // into it.
        restartTrackContentStart(mediaData);
        heartbeatWrapper.trackPlay(mediaData);
    }

    private void restartTrackContentStart(MediaData mediaData) {
        // The flag is cleared before restarting, so a second resume in a row only reports play.
        if (mediaData.reportedEndSession) {
            mediaData.reportedEndSession = false;
            AbstractMap<String, String> configMetadata = HashMapUtil.objectToStringHashmap(dataProcessor.getVideoContextDataHashMap(mediaData));
            // For a full episode whose first start was already sent, this gives segmentStart
            // instead of fepStart.
            configMetadata.put("v.activity", retrieveActivityName(mediaData));

            heartbeatWrapper.trackSessionStart(mediaData, configMetadata);

            // isAdPlaying is set by AdStartAction and cleared by VideoLoadAction. Ad tracking
            // resumes in the new session only if an ad was under way.
            if (mediaData.isAdPlaying) {
                restartTrackAdStart(mediaData);
            }
        }
    }

    private void restartTrackAdStart(MediaData mediaData) {
        heartbeatWrapper.trackAdPodStart(mediaData);

        // A copy, as in AdStartAction, so adding v.activity leaves mediaData.adData unchanged.
        AbstractMap<String, String> adMetaData = new HashMap<>(mediaData.adData);

        adMetaData.put("v.activity", "adStart");
        heartbeatWrapper.trackAdStart(mediaData, adMetaData);
    }
}

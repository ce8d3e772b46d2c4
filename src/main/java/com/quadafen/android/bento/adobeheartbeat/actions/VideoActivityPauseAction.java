/*
 * Reports an activity pause to the heartbeat wrapper without reading the report.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.Report;

/**
 * Implements Action directly, not AdobeHeartbeatAction, because it needs no MediaData.
 */
public class VideoActivityPauseAction implements Action {
    private final HeartbeatWrapper heartbeatWrapper;

    public VideoActivityPauseAction() {
        this(HeartbeatWrapper.getInstance());
    }

    @VisibleForTesting
    VideoActivityPauseAction(HeartbeatWrapper heartbeatWrapper) {
        this.heartbeatWrapper = heartbeatWrapper;
    }

    @Override
    public void execute(Report report) {
        // Runs for any report, including non-data ones that AdobeHeartbeatAction subclasses would
        // skip.
        heartbeatWrapper.trackActivityPause();
    }
}

/*
 * Reports the start of an ad pod to the heartbeat wrapper.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class AdPodStartAction extends AdobeHeartbeatAction {

    public AdPodStartAction() {
        super();
    }

    @VisibleForTesting
    AdPodStartAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // ResumeAction makes this same call when it restarts a session while an ad was playing.
        heartbeatWrapper.trackAdPodStart(mediaData);
    }
}
